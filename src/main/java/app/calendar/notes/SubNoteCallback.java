/*
 * Adapts a three-argument callback into a one-argument callback for a sub-note action. It binds a
 * header note and a row index, and each call forwards the note, the received string and the boxed
 * index. CalendarNoteItem creates three instances, with variants 0, 1 and 2, around the delete,
 * move and copy callbacks.
 */
package app.calendar.notes;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubNoteCallback extends Lambda implements Function1 {
    /**
     * Selects a switch branch, but every branch shown makes the same call. Behaviour therefore
     * depends only on which callback was stored.
     */
    public final int variant;
    /**
     * Holds whichever callback the caller passes, not only a move callback; CalendarNoteItem also
     * stores its delete and copy callbacks here.
     */
    public final Function3 $onMove;
    public final CalendarNotes2 $note;
    public final int $index;

    public SubNoteCallback(Function3 onMove, CalendarNotes2 note, int index, int variant) {
        super(1);
        this.variant = variant;
        this.$onMove = onMove;
        this.$note = note;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                // The arguments go to the callback in the order header note, sub-note string, then
                // index.
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
            case 1: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
            case 2: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
            case 3: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
            case 4: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
            default: {
                String subNote = (String) p1;
                Integer index = Integer.valueOf(this.$index);
                this.$onMove.invoke(this.$note, subNote, index);
                return Unit.INSTANCE;
            }
        }
    }
}
