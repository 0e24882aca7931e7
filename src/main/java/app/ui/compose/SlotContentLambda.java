/*
 * Composable content for one slot, built from a pair of an icon and a label, with kind choosing
 * what is drawn. Kind 0 draws only the resolved label as text, while any other kind draws the icon
 * with the resolved label as its content description, tinted with the theme's onTertiaryContainer
 * color. Both paths skip when the incoming flags and the composer allow it.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.text.TextResource;

public final class SlotContentLambda extends Lambda implements Function2 {

    public final int kind;

    /**
     * First holds the ImageVector and second the TextResource label; kind 0 reads only the second.
     */
    public final Pair iconAndLabel;

    public SlotContentLambda(Pair iconAndLabel, int kind) {
        super(2);
        this.kind = kind;
        this.iconAndLabel = iconAndLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is resolved through the composer and drawn with every text option
                    // left at its default.
                    TextKt.Text(((TextResource) this.iconAndLabel.getSecond()).resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Pair iconAndLabel = this.iconAndLabel;
                    // The tint is read from LocalColorScheme on each pass, so a change of theme
                    // recolors the icon.
                    IconKt.Icon((ImageVector) iconAndLabel.getFirst(), ((TextResource) iconAndLabel.getSecond()).resolve(composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onTertiaryContainer, composer2, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
