/*
 * Groups eight stateless one-argument Kotlin functions, each shared as a static instance and
 * picked by kind. Kind 0 only checks that a BirthdayInfo is non-null. Kinds 1 and 2 are identical
 * ConstraintLayout blocks. Each pairs the item's bottom, start and end anchors with the parent's
 * matching anchors and sets width to fill-to-constraints and height to wrap-content. Kinds 3 to 5
 * make a navigation single-top, and kinds 6 and 7 only check that a Route is non-null. All return
 * Unit.
 */
package app.calendar.loader;

import androidx.navigation.NavOptionsBuilder;

import app.calendar.listitem.BirthdayInfo;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import app.homepage.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenNavigationLambda extends Lambda
        implements Function1 {

    /**
     * arity is passed to Lambda. Every shared instance uses 1 to match Function1.
     */
    public ScreenNavigationLambda(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    public final int kind;

    /**
     * FIRST to EIGHTH carry kinds 0 to 7 in order. They hold no other state, so one instance
     * serves every caller.
     */
    public static final ScreenNavigationLambda FIRST =
            new ScreenNavigationLambda(1, 0);

    public static final ScreenNavigationLambda SECOND =
            new ScreenNavigationLambda(1, 1);

    public static final ScreenNavigationLambda THIRD =
            new ScreenNavigationLambda(1, 2);

    public static final ScreenNavigationLambda FOURTH =
            new ScreenNavigationLambda(1, 3);

    public static final ScreenNavigationLambda FIFTH =
            new ScreenNavigationLambda(1, 4);

    public static final ScreenNavigationLambda SIXTH =
            new ScreenNavigationLambda(1, 5);

    public static final ScreenNavigationLambda SEVENTH =
            new ScreenNavigationLambda(1, 6);

    public static final ScreenNavigationLambda EIGHTH =
            new ScreenNavigationLambda(1, 7);

    @Override
    public final Object invoke(Object o1) {

        Unit unit;

        switch (kind) {
            case 0:
                unit = Unit.INSTANCE;
                // The cast and null check are all kind 0 does. A non-BirthdayInfo argument throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((BirthdayInfo) o1, "yunoEventBirthday");
                break;

            case 1:
                ConstrainScope constrainAs = (ConstrainScope) o1;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                ConstrainedLayoutReference parent = constrainAs.getParent();
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor1 = parent.getBottom();
                // The item's bottom anchor goes with the parent's bottom to i.a_2.Y, and start and
                // end each go with the parent's matching anchor to Lg.d_2.v0.
                i.a_2.Y(constrainAs.getBottom(), horizontalAnchor1);
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor1 = parent.getStart();
                Lg.d_2.v0(constrainAs.getStart(), verticalAnchor1);
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor2 = parent.getEnd();
                Lg.d_2.v0(constrainAs.getEnd(), verticalAnchor2);
                // Fill-to-constraints sizes the width from the start and end constraints, while
                // the height follows the content.
                constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs.setHeight(Dimension.Companion.getWrapContent());
                unit = Unit.INSTANCE;
                break;

            case 2:
                // Same constraints as kind 1, kept as a separate instance.
                ConstrainScope constrainAs2 = (ConstrainScope) o1;

                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");

                ConstrainedLayoutReference parent2 = constrainAs2.getParent();
                ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor2 = parent2.getBottom();
                i.a_2.Y(constrainAs2.getBottom(), horizontalAnchor2);
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor3 = parent2.getStart();
                Lg.d_2.v0(constrainAs2.getStart(), verticalAnchor3);
                ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor4 = parent2.getEnd();
                Lg.d_2.v0(constrainAs2.getEnd(), verticalAnchor4);
                constrainAs2.setWidth(Dimension.Companion.getFillToConstraints());
                constrainAs2.setHeight(Dimension.Companion.getWrapContent());
                unit = Unit.INSTANCE;
                break;

            case 3:

                NavOptionsBuilder builder = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");

                // launchSingleTop keeps a second copy of the destination off the back stack when
                // it is already on top.
                builder.setLaunchSingleTop(true);

                unit = Unit.INSTANCE;

                break;

            case 4:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder2, "$this$navigate");
                // Same option as kind 3, in its own instance.
                builder2.setLaunchSingleTop(true);
                unit = Unit.INSTANCE;

                break;

            case 5:

                NavOptionsBuilder builder3 = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder3, "$this$navigate");

                // Same option as kinds 3 and 4.
                builder3.setLaunchSingleTop(true);
                unit = Unit.INSTANCE;
                break;

            case 6:
                // Kinds 6 and 7 ignore the route after the null check. Kind 6 returns directly,
                // and the default reaches the same return below.
                Intrinsics.checkNotNullParameter((Route) o1, "tabPage");

                unit = Unit.INSTANCE;
                return unit;

            default:
                Intrinsics.checkNotNullParameter((Route) o1, "tabPage");

                unit = Unit.INSTANCE;

        }

        return unit;
    }
}
