/*
 * Renders one note row in a lazy list. Unless Compose can skip, it formats the note's Calendar as
 * a string using the Android context from LocalContext. It then passes that string, the note text,
 * a collapse flag and the wrapped edit, delete, move and copy callbacks to NoteContent.NoteItem.
 * LazyNotesContent builds one instance per note, giving it the whole group list and the note's
 * position in it.
 */
package app.calendar.notes;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.birthday.ui2.ItemAction;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import notes.NoteContent;

public final class CalendarNoteItem extends Lambda implements Function3 {
    public final CalendarNotes2 $note;
    public final boolean $isExpanded;
    public final ArrayList<CalendarNotes2> $notes;
    public final int $index;
    public final Function3 $onEdit;
    public final Function3 $onDelete;
    public final CalendarNotes2 $date;
    public final Function3 $onMove;
    public final Function3 $onCopy;

    public CalendarNoteItem(CalendarNotes2 note, boolean isExpanded, ArrayList<CalendarNotes2> notes, int index, Function3 onEdit, Function3 onDelete, CalendarNotes2 date, Function3 onMove, Function3 onCopy) {
        super(3);
        this.$note = note;
        this.$isExpanded = isExpanded;
        this.$notes = notes;
        this.$index = index;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$date = date;
        this.$onMove = onMove;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags under mask 81 equal 16 and the composer reports it may skip, the whole
        // group is skipped and the note is not read again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarNotes2 note = this.$note;
            Calendar calendar = note.getCalendar();
            String dateText = com.google.common.util.concurrent.o_2.Y((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), calendar);
            String noteText = note.getNotes();
            // The third argument is true only when the list is collapsed and the group holds more
            // than one note: collapsed with 3 notes gives true, while expanded or a single note
            // gives false. Delete, move and copy are wrapped with variants 0, 1 and 2, and each
            // carries the group's header note and this row's index.
            NoteContent.NoteItem(dateText, noteText, !this.$isExpanded && this.$notes.size() > 1, new ItemAction(12, this.$onEdit, note), new SubNoteCallback(this.$onDelete, this.$date, this.$index, 0), new SubNoteCallback(this.$onMove, this.$date, this.$index, 1), new SubNoteCallback(this.$onCopy, this.$date, this.$index, 2), composer, 0, 0);
            // Runs only for the group's final note, for example index 2 when the group has 3
            // notes.
            if (this.$index == this.$notes.size() - 1) {
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(l0.o_2.b, 8));
            }
        }
        return Unit.INSTANCE;
    }
}
