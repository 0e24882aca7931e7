package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.screens.NoteAddCache;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import java.util.Map;

/**
 * Click action whose meaning depends on kind; entry and payload hold different types per kind, so
 * the constructor used decides the casts in invoke.
 */
public final class ToggleActionLambda extends Lambda implements Function0 {

    public final Function1 onChange;
    public final Object entry;
    public final Object payload;
    public final boolean isChecked;
    public final int kind;


    /**
     * Kinds 0 and 1: entry is a map entry and payload a boolean callback.
     */
    public ToggleActionLambda(Function1 onChange, Map.Entry entry, Function1 payload, boolean isChecked, int kind) {
        super(0);

        this.kind = kind;
        this.onChange = onChange;
        this.entry = entry;
        this.payload = payload;
        this.isChecked = isChecked;
    }

    /**
     * Kind 2: payload is a calendar cell and entry a no-argument fallback.
     */
    public ToggleActionLambda(boolean isChecked, Function1 onChange, CalendarCellItem payload, Function0 entry) {
        super(0);

        this.kind = 2;
        this.isChecked = isChecked;
        this.onChange = onChange;
        this.payload = payload;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                Object entryKey = ((Map.Entry) entry).getKey();
                // The key is reported before the flipped state, so listeners see the selection
                // first.
                onChange.invoke(entryKey);

                // Sends the inverse of the state at creation time, not the state at click time.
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
            default -> {
                // Checked cells report the formatted cell; unchecked ones run the fallback
                // instead.
                if (this.isChecked) {
                    String formatted = NoteAddCache.format(
                            (CalendarCellItem) payload
                    );
                    onChange.invoke(formatted);
                } else {
                    ((Function0) entry).invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
