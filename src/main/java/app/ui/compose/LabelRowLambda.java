/*
 * Replays one RowComposables.LabelRow call when given a composer, keeping its arguments, a single
 * change word and the defaults mask. invoke discards the integer it receives, forces the low bit
 * of the stored change word before normalizing it, and forwards every other value exactly as
 * captured.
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

import runtime.RuntimeHelpers;

public final class LabelRowLambda extends Lambda implements Function2 {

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

    public final int changed;

    /**
     * Marks which LabelRow parameters use their defaults; it is forwarded unchanged.
     */
    public final int defaults;

    public LabelRowLambda(Modifier modifier, ImageVector icon, String title, String subtitle, PaddingValues contentPadding, ButtonColors colors, ButtonElevation elevation, Shape shape, long tint, Function0 onClick, int changed, int defaults) {
        super(2);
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
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // One change word is enough here, and its low bit is forced on before normalization.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        RowComposables.LabelRow(this.modifier, this.icon, this.title, this.subtitle, this.contentPadding, this.colors, this.elevation, this.shape, this.tint, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
