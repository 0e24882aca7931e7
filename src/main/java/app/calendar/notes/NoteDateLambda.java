/*
 * Replays a NoteContent.NoteDate call for a stored date with a new composer. It passes the stored
 * changed flags ORed with 1 through Z.c_2.h0, rather than the incoming value.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import notes.NoteContent;

public final class NoteDateLambda extends Lambda implements Function2 {
    public final long $date;
    public final int $changed;

    public NoteDateLambda(long date, int changed) {
        super(2);
        this.$date = date;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        NoteContent.NoteDate(this.$date, composer, Z.c_2.h0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
