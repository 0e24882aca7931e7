/*
 * Draws a LabelRow as composable content from captured values, taking a composer and a changed
 * integer. Unlike the replay wrappers beside it, it passes zero for both change and default flags,
 * so LabelRow is given no hints and works only from its parameters. The whole call is skipped when
 * the incoming flags and the composer allow it.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import rows.RowComposables;

public final class LabelRowSwitchLambda extends Lambda implements Function2 {

    /**
     * Chooses a switch branch in invoke; both branches make the same call.
     */
    public final int kind;

    public final Modifier modifier;

    public final ImageVector icon;

    public final String title;

    public final String subtitle;

    public final PaddingValues contentPadding;

    public final ButtonColors colors;

    public final ButtonElevation elevation;

    public final Shape shape;

    public final long tint;

    public final Function0 onClick;

    public LabelRowSwitchLambda(Modifier modifier, ImageVector icon, String title, String subtitle, PaddingValues contentPadding, ButtonColors colors, ButtonElevation elevation, Shape shape, long tint, Function0 onClick, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind value, such as 0 or 5, leads to an identical LabelRow call.
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Masking with 11 and comparing with 2 is the skip test for this content; when it
                // matches and the composer may skip, nothing is emitted and the earlier row stays.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowComposables.LabelRow(this.modifier, this.icon, this.title, this.subtitle, this.contentPadding, this.colors, this.elevation, this.shape, this.tint, this.onClick, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RowComposables.LabelRow(this.modifier, this.icon, this.title, this.subtitle, this.contentPadding, this.colors, this.elevation, this.shape, this.tint, this.onClick, composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
