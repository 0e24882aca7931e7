package app.calendar.loader;

import androidx.navigation.NavOptionsBuilder;

import app.calendar.listitem.BirthdayInfo;
import app.ui2.DiscoveryUiUtils;
import app.homepage.Route;
import preferences.CalendarPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument callbacks, one instance per kind: FIRST is kind 0 and so on through EIGHTH
 * as kind 7. Each case casts its argument, so a wrong type throws ClassCastException.
 */
public final class ScreenNavigationLambda extends Lambda
        implements Function1 {

    public ScreenNavigationLambda(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    public final int kind;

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
            // Kind 0 only null-checks the birthday argument and has no other effect.
            case 0:
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter((BirthdayInfo) o1, "yunoEventBirthday");
                break;

            // Kinds 1 and 2 run identical steps, so change both together to keep the layouts that
            // use them the same.
            case 1:
                m1.f_2 constrainAs = (m1.f_2) o1;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                m1.g_2 parent = constrainAs.c;
                m1.i_2 horizontalAnchor1 = parent.e;
                DiscoveryUiUtils.addAnchorTo(constrainAs.g, horizontalAnchor1);
                m1.j_2 verticalAnchor1 = parent.b;
                CalendarPreferences.addAnchor(constrainAs.d, verticalAnchor1);
                m1.j_2 verticalAnchor2 = parent.d;
                CalendarPreferences.addAnchor(constrainAs.f, verticalAnchor2);
                constrainAs.b(new m1.s_2(m1.r_2.b));
                constrainAs.a(new m1.s_2(m1.r_2.d));
                unit = Unit.INSTANCE;
                break;

            case 2:
                m1.f_2 constrainAs2 = (m1.f_2) o1;

                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");

                m1.g_2 parent2 = constrainAs2.c;
                m1.i_2 horizontalAnchor2 = parent2.e;
                DiscoveryUiUtils.addAnchorTo(constrainAs2.g, horizontalAnchor2);
                m1.j_2 verticalAnchor3 = parent2.b;
                CalendarPreferences.addAnchor(constrainAs2.d, verticalAnchor3);
                m1.j_2 verticalAnchor4 = parent2.d;
                CalendarPreferences.addAnchor(constrainAs2.f, verticalAnchor4);
                constrainAs2.b(new m1.s_2(m1.r_2.b));
                constrainAs2.a(new m1.s_2(m1.r_2.d));
                unit = Unit.INSTANCE;
                break;

            case 3:

                NavOptionsBuilder builder = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");

                // Single-top stops a repeated navigate call from stacking a second copy of a
                // destination that is already on top; kinds 3, 4 and 5 all set only this.
                builder.setLaunchSingleTop(true);

                unit = Unit.INSTANCE;

                break;

            case 4:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder2, "$this$navigate");
                builder2.setLaunchSingleTop(true);
                unit = Unit.INSTANCE;

                break;

            case 5:

                NavOptionsBuilder builder3 = (NavOptionsBuilder) o1;
                Intrinsics.checkNotNullParameter(builder3, "$this$navigate");

                builder3.setLaunchSingleTop(true);
                unit = Unit.INSTANCE;
                break;

            // Kinds 6 and 7 accept a tab Route and only null-check it.
            case 6:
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
