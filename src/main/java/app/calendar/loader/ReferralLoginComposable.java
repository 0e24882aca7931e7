/*
 * Body of the referral login destination: it shows AppUiUtils.CalendarScreenWrapper with the
 * stored view model, flags, ad controller and callbacks, plus a ClickHandler built over the nav
 * controller.
 */
package app.calendar.loader;
import kotlin.jvm.functions.Function0;

import ads.controller.AdController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import handlers.ClickHandler;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import app.screens.AppUiUtils;

public final class ReferralLoginComposable extends Lambda implements Function4 {
    public final MainViewModel viewModel;
    public final boolean isPremium;
    public final boolean isLoggedIn;
    public final AdController adController;
    public final Function0 onOpen;
    public final Function2 onSelect;
    public final Function0 onClose;
    public final NavHostController navController;

    public ReferralLoginComposable(MainViewModel viewModel, boolean isPremium, boolean isLoggedIn, AdController adController, Function0 onOpen, Function2 onSelect, Function0 onClose, NavHostController navController) {
        super(4);
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.isLoggedIn = isLoggedIn;
        this.adController = adController;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third of the four invoke arguments, the Composer, is read.
        Composer composer = (Composer) obj3;
        // A new ClickHandler is built on each invocation, using its branch 1, and it goes in the
        // wrapper's argument list between onOpen and onSelect.
        ClickHandler clickHandler = new ClickHandler(navController, 1);
        // The second wrapper argument is passed as null.
        AppUiUtils.CalendarScreenWrapper(viewModel, null, isPremium, isLoggedIn, adController, onOpen, clickHandler, onSelect, onClose, composer, 32776, 2);
        return Unit.INSTANCE;
    }
}
