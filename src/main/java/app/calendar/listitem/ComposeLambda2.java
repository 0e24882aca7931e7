/*
 * Replays a FestDaySection call with its stored arguments when invoked with a composer and an int.
 * The only constructor fixes the call-site index at 1, so invoke always takes that branch; the
 * default branch returns Unit.INSTANCE without composing anything.
 */
package app.calendar.listitem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.ui2.CalendarSectionsKt;

/**
 * Composable lambda for several call sites; the call site index picks which content is composed.
 */
public final class ComposeLambda2 extends Lambda implements Function2 {
    /**
     * Always 1 for instances built by the constructor here.
     */
    public final int $callSite$0;
    public final Object $note;
    public final Object $onDesc;
    public final Object $locale;
    public final Object $lang;
    public final boolean $$forceRecompose;
    public final int $$changed;

    /**
     * Arguments land in fields by position rather than by matching names: the Boolean in $note,
     * the list in $locale, the Function0 in $onDesc and the Function1 in $lang.
     */
    public ComposeLambda2(Boolean headerName, List listModifier, Function0 maxCount, Function1 listSize,
                          boolean navigationIconRes, int changedFlags) {
        super(2);
        this.$callSite$0 = 1;
        this.$note = headerName;
        this.$locale = listModifier;
        this.$onDesc = maxCount;
        this.$lang = listSize;
        this.$$forceRecompose = navigationIconRes;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$callSite$0) {
            case 1: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                // Bit 0 of the stored changed flags is set before Z.c_2.h0 maps them; the fields
                // are then cast to the types FestDaySection takes.
                int i2 = this.$$changed | 1;
                int $changed2 = Z.c_2.h0(i2);
                Eg.k onNoteClick2 = (Eg.k) this.$lang;
                boolean forceRecompose = this.$$forceRecompose;
                CalendarSectionsKt.FestDaySection(
                        (Boolean) this.$note,
                        (List) this.$locale,
                        (Eg.a_2) this.$onDesc,
                        onNoteClick2,
                        forceRecompose,
                        $composer,
                        $changed2
                );
                return Unit.INSTANCE;
            }
            // The other call sites (0, 2, 3: EmailIntentHelper.ShowEmailDialog, an options list item, the
            // note content) stand in ComposeLambda2DroppedKinds.java, out of the build: nothing in the
            // build makes them.
            default:
                return Unit.INSTANCE;
        }
    }
}
