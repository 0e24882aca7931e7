/*
 * A zero-argument click action with two modes. When built with a SelectOptionAction, it runs that
 * action only if the option is not yet checked, and kind plays no part. When built with onChange,
 * a map entry and a payload function, kinds 0 and 1 both pass the entry's key to onChange and then
 * pass the inverse of isChecked to payload. Any other kind throws IllegalArgumentException.
 */
package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public class ToggleActionLambda extends Lambda implements Eg.a_2 {

    public final Function1 onChange;
    public final Object entry;
    public final Object payload;
    public final boolean isChecked;
    public final int kind;
    public final SelectOptionAction selectAction;


    /**
     * The entry and payload are stored as Object and cast back inside invoke, so they must really
     * be a Map.Entry and a Function1.
     */
    public ToggleActionLambda(Function1 onChange, Map.Entry entry, Function1 payload, boolean isChecked, int kind) {
        super(0);

        this.kind = kind;
        this.onChange = onChange;
        this.entry = entry;
        this.payload = payload;
        this.isChecked = isChecked;
        this.selectAction = null;
    }

    /**
     * The radio list's row and button clicks (SelectionListContent, kinds 1, 2, 4 and 5): an option
     * not selected yet runs its pick.
     */
    public ToggleActionLambda(boolean isChecked, SelectOptionAction selectAction, int kind) {
        super(0);

        this.kind = kind;
        this.isChecked = isChecked;
        this.selectAction = selectAction;
        this.onChange = null;
        this.entry = null;
        this.payload = null;
    }

    @Override
    public Object invoke() {
        // The presence of selectAction is tested before kind, so an action built this way never
        // reaches the switch, whatever its kind.
        if (selectAction != null) {
            if (!isChecked) {
                selectAction.invoke();
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0 -> {
                // onChange receives the key first and payload is called second; both calls always
                // run, in that order.
                Object entryKey = ((Map.Entry) entry).getKey();
                onChange.invoke(entryKey);

                // Example: a row that is checked (isChecked true) sends false to payload, and an
                // unchecked row sends true.
                Boolean newState = !isChecked;
                ((Function1) payload).invoke(newState);

                return Unit.INSTANCE;
            }
            case 1 -> {
                Object entryKey = ((Map.Entry) entry).getKey();
                onChange.invoke(entryKey);

                Boolean newState = !isChecked;
                ((Function1) payload).invoke(newState);

                return Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        }
    }
}
