/*
 * Text content for buttons and text buttons, built as a three-argument lambda (row scope,
 * composer, changed) whose body is picked by kind. Each body checks that the scope is not null,
 * skips when the change mask and the composer allow, and otherwise resolves the label from the
 * TextResource and draws it with W2_2.b. The bodies differ only in how the label is transformed
 * and styled. Kind 0 falls back to the platform OK string and otherwise upper-cases, kind 3 uses a
 * copied bodyMedium style, kind 4 upper-cases and adds a font weight, and the rest draw the label
 * as is.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;

import kotlin.Unit;

import fonts.FontWeights;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.SizeConstants;
import androidx.compose.ui.Modifier;

import ui.text.TextResource;

import text.StringUtils;

import textstyle.TextAlignment;

import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;

import app.screens.AppUiUtils;

import androidx.compose.runtime.Composer;

import app.annotation.index.ApplicationModule;

import java.util.Locale;

public final class ButtonTextLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction; values outside 0 to 4 behave like 1 and 2.
     */
    public final int kind;
    /**
     * Resolved during composition, once per drawn label, except in kind 0, which resolves it twice
     * when it is not blank.
     */
    public final TextResource labelProvider;

    // Always selects variant 3; the three-argument constructor takes the variant as given.
    public ButtonTextLambda(TextResource labelProvider, int kind) {
        super(3);
        this.kind = 3;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Every kind uses the same skip rule: when the masked changed bits equal 0x10 and
                // the composer may skip, the previous output stands.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.m(SizeConstants.base, 16, 0.0f, 2);
                    final TextResource labelProvider = this.labelProvider;
                    String s;
                    // A blank label falls back to the platform android.R.string.ok text; the two
                    // branches use separate replace groups, so switching between them swaps the
                    // content cleanly.
                    if (StringUtils.isBlank(labelProvider.resolve(composer))) {
                        composer.startReplaceGroup(-656701019);
                        s = ApplicationModule.stringResource(android.R.string.ok, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1117020015);
                        // Upper-casing with Locale.ROOT gives the same result under every device
                        // locale: "save" becomes "SAVE" even under a Turkish locale, whose default
                        // rules would turn i into a dotted capital.
                        s = labelProvider.resolve(composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
                        composer.endReplaceGroup();
                    }
                    // Drawn with the modifier above and a color from toColorLongFromInt(12); the
                    // last three integers are masks for this call.
                    W2_2.b(s, fillMaxWidth, 0L, AppUiUtils.toColorLongFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the resolved label with every other argument left unset.
                    W2_2.b(this.labelProvider.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W2_2.b(this.labelProvider.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier built from the base modifier with 1.0f, then the values 32 and 8.
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(SizeConstants.base, 1.0f)), 32, 8);
                    final String resolve = this.labelProvider.resolve(composer);
                    // The style is the theme's bodyMedium, read from the Typography local and
                    // copied with one override, the value from re.c_2.h.
                    final TextStyle style = TextStyleSpec.copyDefault(((Typography)composer.consume(Z2_2.a)).getBodyMedium(), re.c_2.h(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // Drawn with TextAlignment(5), the modifier and the copied style.
                    W2_2.b(resolve, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Upper-cased with Locale.ROOT like kind 0, but with no blank fallback, so a
                    // blank label is drawn as blank text.
                    final String uppercase = this.labelProvider.resolve(composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                    // Uses the labelWeight font weight and TextAlignment(3).
                    W2_2.b(uppercase, null, 0L, 0L, null, FontWeights.labelWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope scope = (RowScope)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any kind other than 0 to 4 lands here and draws the label plainly.
                    W2_2.b(this.labelProvider.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The unused byte parameter only sets this overload apart from the two-argument constructor;
     * here kind is stored as given.
     */
    public ButtonTextLambda(TextResource labelProvider, int kind, byte marker) {
        super(3);
        this.kind = kind;
        this.labelProvider = labelProvider;
    }
}
