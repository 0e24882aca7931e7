/*
 * A zero-argument callback that stores its kind, target and argument as given and acts only when
 * invoked. Every kind other than 13 does nothing and still returns Unit.
 */
package screens;

import app.calendar.notes.NotesViewModel;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm button of a screen's confirmation dialog, picked by kind: 13 deletes the note of
 * target (a NotesViewModel) for the day of argument (the CalendarNotes2 asked about), all its
 * sub-notes together.
 */
public final class ConfirmActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConfirmActionLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            // For kind 13 the casts require argument to be a CalendarNotes2 and target to be a
            // NotesViewModel; anything else throws ClassCastException when the button is pressed.
            CalendarNotes2 note = (CalendarNotes2) argument;
            // The whole text and no sub-note index: the day's note is deleted, not one part of it.
            ((NotesViewModel) target).deleteSubNote(note, note.getNotes(), null);
        }
        return Unit.INSTANCE;
    }
}
