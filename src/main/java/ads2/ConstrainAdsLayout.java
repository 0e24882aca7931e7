/*
 * Stateless constraint block that pins a layout item's bottom to the parent's bottom and its start
 * and end to the parent's start and end, then sets its width to fill the space between those
 * anchors. It uses no top anchor and leaves the height unset. AdsComposeContent applies it through
 * INSTANCE to the box that may hold the ad banner.
 */
package ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import preferences.CalendarPreferences;

import app.ui2.DiscoveryUiUtils;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

import kotlin.Unit;

public final class ConstrainAdsLayout extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final ConstrainAdsLayout INSTANCE = new ConstrainAdsLayout(1);

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // The receiver must be non-null; a null receiver throws before any anchor is added.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constrainedReferences = constrainAs.getParent();
        HorizontalAnchor horizontalAnchor = constrainedReferences.getBottom();
        DiscoveryUiUtils.addAnchorTo(constrainAs.getBottom(), horizontalAnchor);
        VerticalAnchor verticalAnchor = constrainedReferences.getStart();
        CalendarPreferences.addAnchorTo(constrainAs.getStart(), verticalAnchor);
        VerticalAnchor verticalAnchor2 = constrainedReferences.getEnd();
        CalendarPreferences.addAnchorTo(constrainAs.getEnd(), verticalAnchor2);
        // Fill-to-constraints takes the width from the start and end anchors added above, so the
        // item spans the parent's full width.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }

    public ConstrainAdsLayout(int i) {
        // Arity 1 matches the single ConstrainScope receiver taken by invoke.
        super(i);
    }
}
