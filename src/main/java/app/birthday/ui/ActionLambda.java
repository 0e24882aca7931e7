/*
 * Dispatches a one-argument callback by the kind chosen at construction, reading its three
 * captured objects as the collaborators that kind needs. Kind 10 handles a drawer menu item: it
 * passes the item to MainViewModel and builds a drawer coroutine from DrawerState for a call on
 * the captured CoroutineScope, in an order that depends on whether the item is MEMO. Kind 11
 * handles a quick access entry. Three entries navigate to a named route, clear one view model flag
 * and store the route, while four others act through the host activity. Every normal path returns
 * rg.A_2.a, and any throwable is rethrown unchanged.
 */
package app.birthday.ui;







import androidx.compose.runtime.MutableState;

import app.screens.ScreenTracker;


import androidx.compose.material3.DrawerState;


import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;



import app.calendar.ui2.QuickAccessType;



import mainscreen.MainHost;
import app.calendar.loader.MainViewModel;
import mainscreen.OnMenuNotesCoroutine;
import mainscreen.OnMenuOtherCoroutine;


import app.calendar.drawer.MenuItem;

import app.screens.AppUiUtils;

/**
 * One-argument function body shared by several call sites; {@link #kind} selects which one runs.
 */
public final class ActionLambda extends Fg.o_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: only 10 and 11 have bodies, and any other value falls through
     * to the final return with no effect.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind. For 10 they are CoroutineScope,
     * MainViewModel and DrawerState; for 11 they are NavHostController, MainViewModel and a
     * MutableState holding the current route. A mismatched type fails with ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 10: {
                    MenuItem settingsMenuItem = (MenuItem) p0;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                    MainViewModel mainViewModel = (MainViewModel) second;
                    DrawerState drawerState = (DrawerState) third;
                    // For MEMO the OnMenuNotesCoroutine call happens before the view model sees
                    // the click. Every other item reaches the view model first, and only then is
                    // OnMenuOtherCoroutine passed on.
                    if (settingsMenuItem == MenuItem.MEMO) {
                        ei.H_2.x(coroutineScope, null, null, new OnMenuNotesCoroutine(drawerState, null), 3);
                        mainViewModel.onMenuItemClick(settingsMenuItem);
                    } else {
                        mainViewModel.onMenuItemClick(settingsMenuItem);
                        ei.H_2.x(coroutineScope, null, null, new OnMenuOtherCoroutine(drawerState, null), 3);
                    }
                    return rg.A_2.a;
                }
                case 11: {
                    QuickAccessType quickAccessType = (QuickAccessType) p0;
                    // Routing goes by enum ordinal, so reordering the QuickAccessType constants
                    // changes which branch runs; for example, the constant at ordinal 6 opens
                    // discover.
                    int ordinal = quickAccessType.ordinal();
                    MutableState currentRoute = (MutableState) third;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    MainViewModel mainViewModel = (MainViewModel) second;
                    if (ordinal == 4) {
                        // Each route branch navigates, clears one view model flag, and then writes
                        // the same route string into currentRoute, so the route state matches the
                        // navigation target.
                        AppUiUtils.navigateIfDifferent(navController, "years");
                        mainViewModel.setShowYearsIndicator(false);
                        currentRoute.setValue("years");
                    } else if (ordinal == 5) {
                        AppUiUtils.navigateIfDifferent(navController, "schedules");
                        mainViewModel.setShowRefreshButton(false);
                        currentRoute.setValue("schedules");
                    } else if (ordinal == 6) {
                        AppUiUtils.navigateIfDifferent(navController, "discover");
                        mainViewModel.setShowRemoveAds(false);
                        currentRoute.setValue("discover");
                    } else {
                        // Ordinals 0 to 3 act through the host activity, and an ordinal above 6
                        // matches no case and does nothing.
                        switch (quickAccessType.ordinal()) {
                            case 0: {
                                MainHost host = mainViewModel.host;
                                // With no host attached the entry is ignored. A host that is not a
                                // Main2Activity throws ClassCastException, which the outer catch
                                // rethrows.
                                if (host != null) {
                                    Main2Activity activity = (Main2Activity) host;
                                    // The screen is tracked before the notes launcher is called
                                    // with null.
                                    ScreenTracker.trackScreen(activity, "Notes Screen", null);
                                    activity.getNotesLauncher().b(null);
                                }
                                break;
                            }
                            case 1: {
                                MainHost host = mainViewModel.host;
                                if (host != null) {
                                    ((Main2Activity) host).launchQuickAccessAction();
                                }
                                break;
                            }
                            case 2: {
                                MainHost host = mainViewModel.host;
                                if (host != null) {
                                    Main2Activity activity = (Main2Activity) host;
                                    // The call is skipped while the activity is finishing;
                                    // otherwise it receives the activity and its
                                    // quickAccessLinkTarget.
                                    if (!activity.isFinishing()) {
                                        com.google.common.util.concurrent.p_2.B(activity, activity.quickAccessLinkTarget);
                                    }
                                }
                                break;
                            }
                            case 3: {
                                MainHost host = mainViewModel.host;
                                if (host != null) {
                                    ((Main2Activity) host).launchQuickAccessExtraAction();
                                }
                                break;
                            }
                            case 4:
                                break;
                            case 5:
                                break;
                            case 6:
                                break;
                            default:
                                break;
                        }
                    }
                    return rg.A_2.a;
                }
            }
            // Reached only for a kind other than 10 or 11.
            return rg.A_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs; it lets the catch
            // block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the connection without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves here as it is, whether it
        // is checked or not.
        throw (T) thrown;
    }
}
