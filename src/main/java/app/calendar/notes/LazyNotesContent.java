/*
 * Fills a LazyColumn from notes grouped by header note. For each map entry it adds one header item
 * built from a ContextMenuItem, then one CalendarNoteItem per note in that group, and finally one
 * trailing slot after all groups. The row order this produces, a header followed by its notes, is
 * the layout NotePageMapper counts when it computes a scroll index.
 */
package app.calendar.notes;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ui2.ComposeSlotLambda;
import app.contextmenu.ContextMenuItem;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyNotesContent extends Lambda implements Function1 {
    public final LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>> $notes;
    public final Function2 $onSelect;
    public final Locale $locale;
    public final String $title;
    public final boolean $isExpanded;
    public final Function3 $onEdit;
    public final Function3 $onDelete;
    public final Function3 $onMove;
    public final Function3 $onCopy;
    public final long $date;
    public final Function0 $onCloseNotes;

    public LazyNotesContent(LinkedHashMap<CalendarNotes2, ArrayList<CalendarNotes2>> notes, Function2 onSelect, Locale locale, String title, boolean isExpanded, Function3 onEdit, Function3 onDelete, Function3 onMove, Function3 onCopy, long date, Function0 onCloseNotes) {
        super(1);
        this.$notes = notes;
        this.$onSelect = onSelect;
        this.$locale = locale;
        this.$title = title;
        this.$isExpanded = isExpanded;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onMove = onMove;
        this.$onCopy = onCopy;
        this.$date = date;
        this.$onCloseNotes = onCloseNotes;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // A LinkedHashMap keeps insertion order, so groups appear in the order the map was filled.
        // An empty map yields only the trailing slot.
        for (Map.Entry<CalendarNotes2, ArrayList<CalendarNotes2>> header : this.$notes.entrySet()) {
            G2.a_2.y(lazyColumn, new ComposableLambdaImpl(-1886124646, true, new ContextMenuItem(header.getKey(), this.$onSelect, this.$locale, this.$title, this.$isExpanded)));
            int i = 0;
            for (CalendarNotes2 item : header.getValue()) {
                int index = i + 1;
                if (i < 0) {
                    sg.p_2.b0();
                    throw null;
                }
                // Each note gets its 0-based position within its own group, plus the full group
                // list so the item can tell whether it is last.
                G2.a_2.f(lazyColumn, new ComposableLambdaImpl(-1775999155, true, new CalendarNoteItem(item, this.$isExpanded, header.getValue(), i, this.$onEdit, this.$onDelete, header.getKey(), this.$onMove, this.$onCopy)));
                i = index;
            }
        }
        // Added once after every group, with the date, the whole map and the close callback, using
        // variant 1.
        G2.a_2.f(lazyColumn, new ComposableLambdaImpl(-129267208, true, new ComposeSlotLambda(this.$date, this.$notes, this.$onCloseNotes, 1)));
        return Unit.INSTANCE;
    }
}
