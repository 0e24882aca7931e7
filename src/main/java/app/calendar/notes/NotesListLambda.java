/*
 * Replays a NoteContent.NotesList call with a new composer. The constructor captures the modifier,
 * grouped notes, expanded flag, locale, title, edit, delete, move, copy and share callbacks, the
 * select callback, date, close callback, scroll index and three flag masks. invoke passes every
 * captured value through in the same order and ignores the incoming changed value.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import notes.NoteContent;

public final class NotesListLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>> $notes;
    public final boolean $isExpanded;
    public final Locale $locale;
    public final String $title;
    public final Function3 $onEdit;
    public final Function3 $onDelete;
    public final Function3 $onMove;
    public final Function3 $onCopy;
    public final Function3 $onShare;
    public final Function2 $onSelect;
    public final long $date;
    public final Function0 $onCloseNotes;
    /**
     * Passed to NotesList as given; nothing here checks its range against the number of rows.
     */
    public final int $scrollIndex;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public NotesListLambda(androidx.compose.ui.Modifier modifier, LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>> notes, boolean isExpanded, Locale locale, String title, Function3 onEdit, Function3 onDelete, Function3 onMove, Function3 onCopy, Function3 onShare, Function2 onSelect, long date, Function0 onCloseNotes, int scrollIndex, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$notes = notes;
        this.$isExpanded = isExpanded;
        this.$locale = locale;
        this.$title = title;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onMove = onMove;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onSelect = onSelect;
        this.$date = date;
        this.$onCloseNotes = onCloseNotes;
        this.$scrollIndex = scrollIndex;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first changed mask is ORed with 1 before going through Z.c_2.h0. The second
        // passes through Z.c_2.h0 as stored, and the default mask is passed unchanged.
        NoteContent.NotesList(this.$modifier, this.$notes, this.$isExpanded, this.$locale, this.$title, this.$onEdit, this.$onDelete, this.$onMove, this.$onCopy, this.$onShare, this.$onSelect, this.$date, this.$onCloseNotes, this.$scrollIndex, composer, Z.c_2.h0(this.$changed | 1), Z.c_2.h0(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
