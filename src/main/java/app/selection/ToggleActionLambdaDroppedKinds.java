package app.selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.screens.NoteAddCache;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

/**
 * Out of the build: ToggleActionLambda's calendar-cell kind, which only the out-of-build context
 * menu (app.contextmenu.ContextMenuItemLambda) makes, over NoteAddCache.format, which no file holds.
 */
final class ToggleActionLambdaDroppedKinds extends Lambda implements Eg.a_2 {

    public final Function1 onChange;
    public final Object entry;
    public final Object payload;
    public final boolean isChecked;
    public final int kind;

    /**
     * Kind 2: payload is a calendar cell and entry a no-argument fallback.
     */
    public ToggleActionLambdaDroppedKinds(boolean isChecked, Function1 onChange, CalendarCellItem payload, Function0 entry) {
        super(0);

        this.kind = 2;
        this.isChecked = isChecked;
        this.onChange = onChange;
        this.payload = payload;
        this.entry = entry;
    }

    public Object invoke() {
        switch (kind) {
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
