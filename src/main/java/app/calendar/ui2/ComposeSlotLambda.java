/*
 * Three-argument item content for lazy lists and icon rows, with the body picked by kind. Kind 1
 * chooses between an amount header, a clickable text line or neither, based on the sign of amount
 * and whether the map in state has entries, and every branch ends with a spacer built with the
 * value 36. Kind 0 hands amount, state and payload to IconRowCard.draw, and any other kind
 * composes nothing.
 */
package app.calendar.ui2;
import androidx.compose.material3.W2_2;
import kotlin.Unit;
import app.annotation.index.ApplicationModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import composelayout.Spacers;
import ui.SizeConstants;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import textstyle.TextAlignment;
import widgets.CommonWidgets;
import java.util.LinkedHashMap;
public final class ComposeSlotLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * In kind 1, the sign picks the branch when the map has entries: a positive amount shows the
     * header, a negative one shows the clickable text, and zero shows neither.
     */
    public final long amount;
    public final Object state;
    public final Object payload;

    /**
     * kind 0 expects state as an ImageVector and payload as a String; kind 1 expects state as a
     * LinkedHashMap and payload as a Function0.
     */
    public ComposeSlotLambda(long amount, Object state, Object payload, int kind) {
        super(3);
        this.kind = kind;
        this.amount = amount;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // kind selects which of the merged composable bodies runs
        switch (this.kind) {
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier base = SizeConstants.base;
                    final LinkedHashMap map = (LinkedHashMap)this.state;
                    // A positive amount with a non-empty map shows the header; map.isEmpty() ^
                    // true is the same as !map.isEmpty(). For example, amount 5 with two entries
                    // takes this branch, while amount 5 with an empty map falls through to the
                    // spacer-only branch.
                    if (this.amount > 0 && map.isEmpty() ^ true) {
                        composer.startReplaceGroup(-1916921132);
                        CommonWidgets.amountHeader(this.amount, composer, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.endReplaceGroup();
                    } else if (this.amount < 0 && map != null && map.isEmpty() ^ true) {
                        composer.startReplaceGroup(-1916601801);
                        // The click handler is payload cast to Function0; the modifier starts from
                        // the base modifier with 16 and 1.0f.
                        final Modifier modifier2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(base, 16), 1.0f)), false, null, (Function0)this.payload, 7);
                        W2_2.b(ApplicationModule.stringResource(2131951905, composer), modifier2, CommonWidgets.colorResource(2131101262, composer), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.endReplaceGroup();
                    } else {
                        // A zero amount, or an empty map, leaves only the spacer, the same one
                        // that closes the other two branches.
                        composer.startReplaceGroup(-1915919832);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 36));
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 0, CalendarSectionsKt.IconActionRow's card content: IconRowCard (the first
            // commit's FeaturedDiscoveryCardLambda in a ConstraintLayout).
            case 0:
                // Only the composer is passed on, and the scope and the changed mask are unused
                // for this kind; payload must be a String, or the cast throws.
                IconRowCard.draw(this.amount, this.state, (String) this.payload, (Composer) arg2);
                return Unit.INSTANCE;
            // The other kinds stand in ComposeSlotLambdaOtherKinds.java, out of the build: nothing
            // in the build makes them.
            default:
                return Unit.INSTANCE;
        }
    }
}
