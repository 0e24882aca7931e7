/*
 * Holds sixteen preset Kotlin one-argument lambdas that the navigation code passes as option
 * blocks. Each is fixed at construction to a variant number, and invoke switches on that number.
 * invoke casts its argument to the builder type that the variant expects, rejects a null receiver
 * through Intrinsics.checkNotNullParameter, sets one flag and returns Unit.INSTANCE. Passing the
 * wrong receiver type, such as a NavOptionsBuilder to a popUpTo variant, fails with a
 * ClassCastException at the cast. The instances hold no mutable state beyond their arity and
 * variant.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Each variant sets a single option flag on its navigate or popUpTo receiver.
public final class NavOptionsSetter extends Lambda implements Function1 {

    /**
     * Variants 0, 2, 3, 5, 9 and 12 to 15 take a NavOptionsBuilder and set launchSingleTop. Variants 1, 4,
     * 6, 7, 8, 10 and 11 take a PopUpToBuilder and set inclusive. The constant's prefix names the
     * receiver it needs.
     */
    public static final NavOptionsSetter navigateOptions0 = new NavOptionsSetter(1, 0);

    /**
     * A popUpTo variant, meant for a popUpTo block; setting inclusive there also removes the named
     * destination itself from the back stack.
     */
    public static final NavOptionsSetter popUpToOptions1 = new NavOptionsSetter(1, 1);

    public static final NavOptionsSetter navigateOptions2 = new NavOptionsSetter(1, 2);

    public static final NavOptionsSetter navigateOptions3 = new NavOptionsSetter(1, 3);

    public static final NavOptionsSetter popUpToOptions4 = new NavOptionsSetter(1, 4);

    public static final NavOptionsSetter navigateOptions5 = new NavOptionsSetter(1, 5);

    public static final NavOptionsSetter popUpToOptions6 = new NavOptionsSetter(1, 6);

    public static final NavOptionsSetter popUpToOptions7 = new NavOptionsSetter(1, 7);

    public static final NavOptionsSetter popUpToOptions8 = new NavOptionsSetter(1, 8);

    public static final NavOptionsSetter navigateOptions9 = new NavOptionsSetter(1, 9);

    public static final NavOptionsSetter popUpToOptions10 = new NavOptionsSetter(1, 10);

    public static final NavOptionsSetter popUpToOptions11 = new NavOptionsSetter(1, 11);

    public static final NavOptionsSetter navigateOptions12 = new NavOptionsSetter(1, 12);

    public static final NavOptionsSetter navigateOptions13 = new NavOptionsSetter(1, 13);

    public static final NavOptionsSetter navigateOptions14 = new NavOptionsSetter(1, 14);

    /**
     * navigateToSettingsScreen uses this setter, so settings navigation reuses a settings entry
     * already on top of the stack instead of stacking a copy.
     */
    public static final NavOptionsSetter navigateOptions15 = new NavOptionsSetter(1, 15);

    /**
     * The names that the reminder settings (calendar cell dialog) and home settings navigations give
     * a navigate variant; every navigate variant sets launchSingleTop.
     */
    public static final NavOptionsSetter navOptions = navigateOptions0;

    /**
     * The same instance as navOptions and navigateOptions0, so a reference comparison treats all
     * three as equal.
     */
    public static final NavOptionsSetter defaultOptions = navigateOptions0;

    /**
     * Selects the switch case in invoke. The constants use 0 to 15, and any other value falls to
     * the default case.
     */
    public final int variant;

    /**
     * arity is passed to Lambda and is 1 for every constant here, which matches the single
     * argument of Function1.
     */
    public NavOptionsSetter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Returns Unit.INSTANCE for every variant; the switch only decides which cast is made and
     * which flag is set.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Throws when the receiver is null, with the Kotlin receiver parameter name in the
                // message.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.setLaunchSingleTop(true);
                return unit;
            // The cases repeat the same few statements, so editing one case changes only the
            // constants with that number; changing case 1, for example, leaves popUpToOptions4 as
            // it is.
            case 1:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
            case 2:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.setLaunchSingleTop(true);
                return unit;
            case 3:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.setLaunchSingleTop(true);
                return unit;
            case 4:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return unit;
            case 5:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.setLaunchSingleTop(true);
                return unit;
            case 6:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return unit;
            case 7:
                PopUpToBuilder popUpToBuilder4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.setInclusive(true);
                return unit;
            case 8:
                PopUpToBuilder popUpToBuilder5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.setInclusive(true);
                return unit;
            case 9:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.setLaunchSingleTop(true);
                return unit;
            case 10:
                PopUpToBuilder popUpToBuilder6 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder6, "$this$popUpTo");
                popUpToBuilder6.setInclusive(true);
                return unit;
            case 11:
                PopUpToBuilder popUpToBuilder7 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.setInclusive(true);
                return unit;
            case 12:
                NavOptionsBuilder navOptionsBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.setLaunchSingleTop(true);
                return unit;
            case 13:
                NavOptionsBuilder navOptionsBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.setLaunchSingleTop(true);
                return unit;
            case 14:
                NavOptionsBuilder navOptionsBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder8, "$this$navigate");
                navOptionsBuilder8.setLaunchSingleTop(true);
                return unit;
            // Covers variant 15 and any unlisted number, so a new variant number without its own
            // case acts as a navigate variant.
            default:
                NavOptionsBuilder navOptionsBuilder9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder9, "$this$navigate");
                navOptionsBuilder9.setLaunchSingleTop(true);
                return unit;
        }
    }
}
