/*
 * Holds every argument of one Analytics.FullLayout call together with its change and default
 * bitmasks, so the same call can be replayed later with only a composer. invoke ignores the
 * integer it is given, recomputes the change flags from the stored ones and calls
 * Analytics.FullLayout again with identical values. Nothing is computed or cached between calls,
 * so each replay reflects exactly the captured inputs.
 */
package app.ui.compose;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.RuntimeHelpers;

import ui.text.TextResource;

import app.birthday.util.Analytics;

public final class FullLayoutLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final CardColors colors;
    public final Shape shape;
    public final CardElevation elevation;
    public final Function0 onClick;
    public final Painter imagePainter;
    public final String imageUrl;
    public final Function0 onImageClick;
    public final ImageVector icon;
    public final Color iconTint;
    public final TextResource title;
    public final TextStyle titleStyle;
    public final TextResource subtitle;
    public final TextStyle subtitleStyle;
    public final TextResource caption;
    public final TextStyle captionStyle;
    public final TextResource detail;
    public final TextStyle detailStyle;
    public final TextResource footer;
    public final TextStyle footerStyle;
    /**
     * The per-parameter change bits are spread across changed, changed1 and changed2 because one
     * int carries bits for only a limited number of parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Marks which parameters fall back to their defaults; it is passed through unchanged on every
     * replay.
     */
    public final int defaults;

    public FullLayoutLambda(Modifier modifier, float padding, CardColors colors, Shape shape, CardElevation elevation, Function0 onClick, Painter imagePainter, String imageUrl, Function0 onImageClick, ImageVector icon, Color iconTint, TextResource title, TextStyle titleStyle, TextResource subtitle, TextStyle subtitleStyle, TextResource caption, TextStyle captionStyle, TextResource detail, TextStyle detailStyle, TextResource footer, TextStyle footerStyle, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.imagePainter = imagePainter;
        this.imageUrl = imageUrl;
        this.onImageClick = onImageClick;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.caption = caption;
        this.captionStyle = captionStyle;
        this.detail = detail;
        this.detailStyle = detailStyle;
        this.footer = footer;
        this.footerStyle = footerStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its low bit forced on before it is normalized; the other two
        // words are normalized exactly as stored.
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RuntimeHelpers.updateChangedFlags(this.changed1);
        int changedFlags2 = RuntimeHelpers.updateChangedFlags(this.changed2);
        // Every argument is the captured field in its original position, so the replay matches the
        // first call except for the recomputed flags.
        Analytics.FullLayout(this.modifier, this.padding, this.colors, this.shape, this.elevation, this.onClick, this.imagePainter, this.imageUrl, this.onImageClick, this.icon, this.iconTint, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.caption, this.captionStyle, this.detail, this.detailStyle, this.footer, this.footerStyle, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
