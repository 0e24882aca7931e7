/*
 * Invoking it hands its setter the opposite of a flag fixed at construction, then returns Unit.
 */
package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that flips a shown flag through its setter: the multi-select item
 * (NoteAddLegacyCache.MultiSelectPreferenceItem) opens its dialog from the row (kind 4) and closes
 * it on a dismiss (kind 5), each with the flag as it was when the click was made.
 */
public class ToggleLambda implements Function0 {
    public final Function1 setter;
    public final boolean flag;
    public final int kind;

    public ToggleLambda(Function1 setter, boolean flag, int kind) {
        this.setter = setter;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The flag is never re-read: one built with true passes false on every call, and kind is
        // not read at all.
        setter.invoke(!flag);
        return Unit.INSTANCE;
    }
}
