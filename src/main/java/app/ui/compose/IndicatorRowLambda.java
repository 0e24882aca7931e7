/*
 * Replays one RowComposables.IndicatorRow call from captured arguments when given a composer,
 * forming a two-argument function whose second argument is read and discarded. The stored change
 * flags are normalized on each call, while the defaults mask is passed through unchanged. The
 * indicator, icon and text values are handed over as stored, so the redrawn row matches the
 * original call.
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

import unit.RowIndicator;

public final class IndicatorRowLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final RowIndicator indicator;

    public final ImageVector icon;

    public final String title;

    public final String subtitle;

    public final PaddingValues contentPadding;

    public final ButtonColors colors;

    public final ButtonElevation elevation;

    public final Shape shape;

    public final long tint;

    public final Function0 onClick;

    /**
     * changed and changed1 together carry the change bits for the call's parameters, split across
     * two ints.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public IndicatorRowLambda(Modifier modifier, RowIndicator indicator, ImageVector icon, String title, String subtitle, PaddingValues contentPadding, ButtonColors colors, ButtonElevation elevation, Shape shape, long tint, Function0 onClick, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.indicator = indicator;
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
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Only the first word has its low bit forced on; changed1 is normalized as stored.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RuntimeHelpers.updateChangedFlags(this.changed1);
        RowComposables.IndicatorRow(this.modifier, this.indicator, this.icon, this.title, this.subtitle, this.contentPadding, this.colors, this.elevation, this.shape, this.tint, this.onClick, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
