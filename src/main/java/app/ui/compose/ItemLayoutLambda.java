/*
 * Replays one Analytics.ItemLayout call from captured arguments, forming a two-argument function
 * taking a composer and an integer that is read and ignored. Each invoke normalizes the two stored
 * change words, forcing the low bit of the first, and forwards every field in its original order
 * along with the defaults mask. The menu list and the caption are passed by reference, so anything
 * that changes them in place shows up on the next replay.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.RuntimeHelpers;

import ui.text.TextResource;

import app.birthday.util.Analytics;

public final class ItemLayoutLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final PaddingValues contentPadding;

    public final CardColors colors;

    public final Shape shape;

    public final CardElevation elevation;

    public final Function0 onClick;

    public final Painter imagePainter;

    public final String imageUrl;

    public final Function0 onImageClick;

    public final ImageVector icon;

    public final Modifier iconModifier;

    public final Color iconTint;

    public final TextResource title;

    public final TextStyle titleStyle;

    public final TextResource subtitle;

    public final TextStyle subtitleStyle;

    public final TextResource caption;

    public final List menuItems;

    /**
     * The change bits for the call's parameters are split across changed and changed1.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public ItemLayoutLambda(Modifier modifier, PaddingValues contentPadding, CardColors colors, Shape shape, CardElevation elevation, Function0 onClick, Painter imagePainter, String imageUrl, Function0 onImageClick, ImageVector icon, Modifier iconModifier, Color iconTint, TextResource title, TextStyle titleStyle, TextResource subtitle, TextStyle subtitleStyle, TextResource caption, List menuItems, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.imagePainter = imagePainter;
        this.imageUrl = imageUrl;
        this.onImageClick = onImageClick;
        this.icon = icon;
        this.iconModifier = iconModifier;
        this.iconTint = iconTint;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.caption = caption;
        this.menuItems = menuItems;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        int changedFlags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RuntimeHelpers.updateChangedFlags(this.changed1);
        // Plain local aliases of caption and menuItems; they are passed to ItemLayout in the same
        // positions as the fields would be.
        TextResource textResource = this.caption;
        List list = this.menuItems;
        Analytics.ItemLayout(this.modifier, this.contentPadding, this.colors, this.shape, this.elevation, this.onClick, this.imagePainter, this.imageUrl, this.onImageClick, this.icon, this.iconModifier, this.iconTint, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, textResource, list, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
