/*
 * A zero-argument lambda with four behaviours, chosen by which constructor built it; the inputs
 * sit in the shared owner, payload, extra and index fields. Kind 0 deletes a sub-note through the
 * view model. Kind 1 passes the previous list item to a callback, or runs a fallback at position
 * 0. Kinds 2 and 3 build error message strings from parse state. The type held in each field
 * depends on the kind, so invoke casts per branch, and a mismatched field would throw
 * ClassCastException.
 */
package app.calendar.notes;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import jsonparse.EnumEntry;
import jsonparse.EnumSchema;
import jsonparse.ParseError;
import jsonparse.TokenMatcher;

public final class NotesMessageLambda extends Lambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public NotesMessageLambda(NotesViewModel notesViewModel, CalendarNotes2 calendarNotes2, String subNote, int index) {
        super(0);
        this.kind = 0;
        this.owner = notesViewModel;
        this.payload = calendarNotes2;
        this.extra = subNote;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // index is boxed to Integer for deleteSubNote.
                Integer num = this.index;
                ((NotesViewModel) this.owner).deleteSubNote((CalendarNotes2) this.payload, (String) this.extra, num);
                return Unit.INSTANCE;
            case 1:
                int position = this.index;
                // Position 0 has no previous item, so onFirst runs instead. Example: index 3
                // passes list.get(2) to onItem, while index 0 calls onFirst.
                if (position != 0) {
                    int previous = position - 1;
                    Object obj = ((List) this.extra).get(previous);
                    ((Function1) this.payload).invoke(obj);
                } else {
                    ((Function0) this.owner).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Names the raw input and the enum entry at index, then appends the parse error's
                // message.
                return "Can not interpret the string '" + ((String) this.extra) + "' as " + ((EnumEntry) ((EnumSchema) this.owner).entries.get(this.index)).name + ": " + ((ParseError) this.payload).message();
            default:
                // Shows the slice from index up to the IntRef's current element, read when the
                // message is built. Example: index 2 and element 5 on "abcdefg" gives "cde".
                return "Expected " + ((TokenMatcher) this.owner).expected + " but got " + ((CharSequence) this.payload).subSequence(this.index, ((Ref.IntRef) this.extra).element).toString();
        }
    }

    public NotesMessageLambda(int index, Function0 onFirst, Function1 onItem, List list) {
        super(0);
        this.kind = 1;
        this.index = index;
        this.owner = onFirst;
        this.payload = onItem;
        this.extra = list;
    }

    public NotesMessageLambda(String input, EnumSchema enumSchema, int index, ParseError parseError) {
        super(0);
        this.kind = 2;
        this.extra = input;
        this.owner = enumSchema;
        this.index = index;
        this.payload = parseError;
    }

    public NotesMessageLambda(TokenMatcher tokenMatcher, CharSequence charSequence, int index, Ref.IntRef endIndex) {
        super(0);
        this.kind = 3;
        this.owner = tokenMatcher;
        this.payload = charSequence;
        this.index = index;
        this.extra = endIndex;
    }
}
