/*
 * Adapts a note row's tap to a zero-argument Kotlin function. Invoking it calls the three-argument
 * callback with the stored note, that note's text and zero, then returns Unit.
 */
package app.birthday.ui2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on a row of the notes screen's list (CalendarNoteItem, kind 12): the row's note goes to
 * the list's note callback with its text and no sub note index.
 */
public final class ItemAction extends Lambda implements Function0 {
    public final int kind;
    public final Function3 callback;
    public final CalendarNotes2 note;

    public ItemAction(int kind, Function3 callback, CalendarNotes2 note) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // The note's text is read when the row is tapped, not when the action is built, and the
        // third argument is always 0.
        this.callback.invoke(this.note, this.note.getNotes(), Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
