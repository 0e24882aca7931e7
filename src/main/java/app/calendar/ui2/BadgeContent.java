/*
 * Draws a numeric badge, with kind selecting one of four Function3 bodies. Kinds 1 and 3 run in a
 * BadgedBoxScope: they take two colours from the current ColorScheme and pass them to M_2.a
 * together with a nested BadgeContent of kind 0 or 2. Kinds 0 and 2 run in a RowScope and render
 * items.size() minus hiddenCount as text at font size 11. Each outer kind nests the same
 * hiddenCount and list, so the inner number is computed from the values the outer lambda was built
 * with. Paired kinds differ only in their group keys.
 */
package app.calendar.ui2;

import androidx.compose.material3.ColorScheme;
import layout.BadgedBoxScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.annotation.index.ApplicationModule;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import composable.ComposableLambdaFactory;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;
import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.M_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;

import java.util.List;

public final class BadgeContent extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0, 1 and 2 are matched explicitly, and any other value behaves as kind 3.
        switch (this.kind) {
            case 0:
                RowScope badgeScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                // When the flags test matches and the composer reports it can skip, the body is
                // not re-run. skipToGroupEnd keeps the composer's group position in step.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // The number is computed on each run from the list's current size, for example
                    // 7 items and hiddenCount 3 give "4". The text style is the one consumed from
                    // W2_2.a, passed to T0.K_2.a with font size 11 from ApplicationModule.
                    W2_2.b(String.valueOf(this.items.size() - this.hiddenCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T0.K_2.a(composer.consume(W2_2.a), 0L, ApplicationModule.fontSize(11, composer), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier sizeConstants = SizeConstants.INSTANCE;
                    Modifier modifierO = a_2.o(sizeConstants, 24, 4, 0.0f, 4, 4);
                    CompositionLocal compositionLocal = e0_2.a;
                    // Both colours come from the same ColorScheme read from the e0_2.a composition
                    // local, so a theme change updates them together.
                    long j = c0_2.a((ColorScheme) composer2.consume(compositionLocal));
                    long j2 = c0_2.b((ColorScheme) composer2.consume(compositionLocal));
                    int i = this.hiddenCount;
                    // The nested text lambda is kind 0 and gets this lambda's hiddenCount and list
                    // unchanged.
                    M_2.a(modifierO, j, j2, ComposableLambdaFactory.composableLambda(1562415217, new BadgeContent(i, 0, this.items), composer2), composer2, 3078, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope badgeScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgeScope2, "$this$Badge");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Same text and style as kind 0, and used as the inner lambda of the default
                    // branch.
                    W2_2.b(String.valueOf(this.items.size() - this.hiddenCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, T0.K_2.a(composer3.consume(W2_2.a), 0L, ApplicationModule.fontSize(11, composer3), null, null, 0L, 0, 0L, null, null, 16777213), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BadgedBoxScope badgedBoxScope2 = (BadgedBoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope2, "$this$BadgedBox");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    Modifier sizeConstants2 = SizeConstants.INSTANCE;
                    Modifier modifierO2 = a_2.o(sizeConstants2, 24, 4, 0.0f, 4, 4);
                    CompositionLocal compositionLocal2 = e0_2.a;
                    long j3 = c0_2.a((ColorScheme) composer4.consume(compositionLocal2));
                    long j4 = c0_2.b((ColorScheme) composer4.consume(compositionLocal2));
                    int i2 = this.hiddenCount;
                    // Mirrors kind 1 but nests kind 2 under a different key.
                    M_2.a(modifierO2, j3, j4, ComposableLambdaFactory.composableLambda(676687143, new BadgeContent(i2, 2, this.items), composer4), composer4, 3078, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 and 2 draw the text, while 1 and any other value draw the badge container.
     */
    public final int kind;

    public final List items;

    /**
     * The arguments come in the order hiddenCount, kind, list. Callers pass the count first, which
     * differs from the field layout.
     */
    public BadgeContent(int i, int i2, List list) {
        super(3);
        this.kind = i2;
        this.items = list;
        this.hiddenCount = i;
    }

    /**
     * Subtracted from items.size() to give the displayed number.
     */
    public final int hiddenCount;
}
