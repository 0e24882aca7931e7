/*
 * Supplies two navigation destination bodies, chosen by caseId, that each render a settings screen
 * backed by the same DataStore. Case 0 shows the reminder settings screen and any other id shows
 * the account settings screen. Both build a RefreshLambda from the nav controller (indices 3 and
 * 4), pass the DataStore and the view model's activity cast to ActivityHolder, and return Unit.
 */
package app.calendar.loader;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.datastore.core.DataStore;
import reminders.ReminderSettingsScreen;
import removeads.RemoveAdsScreen;

public final class BannerLambda extends Lambda implements Function4 {
    /**
     * 0 picks the reminder screen; any other value picks the account settings screen.
     */
    public final int caseId;
    /**
     * Holds the preferences DataStore that both screens receive, whatever the field's name
     * suggests.
     */
    public final DataStore modifier;
    public final NavHostController onNavigate;
    public final MainViewModel viewModel;

    /**
     * The case id comes last, and all arguments are stored without null checks.
     */
    public BannerLambda(DataStore accountSettingsPreferencesDataStore, MainViewModel calendarViewModel2, NavHostController navHostController, int i) {
        super(4);
        this.caseId = i;
        this.modifier = accountSettingsPreferencesDataStore;
        this.viewModel = calendarViewModel2;
        this.onNavigate = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DataStore accountSettingsPreferencesDataStore = this.modifier;
                RefreshLambda refreshLambda = new RefreshLambda(this.onNavigate, 3);
                MainViewModel calendarViewModel2 = this.viewModel;
                // The changed flag is 64 rather than 0 here. The default mask 4 (bit 2) lets the
                // null third argument take its default.
                ReminderSettingsScreen.ReminderSettingsScreen(refreshLambda, accountSettingsPreferencesDataStore, null, (ActivityHolder) calendarViewModel2.activity, composer, 64, 4);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                DataStore accountSettingsPreferencesDataStore2 = this.modifier;
                RefreshLambda refreshLambda2 = new RefreshLambda(this.onNavigate, 4);
                MainViewModel calendarViewModel22 = this.viewModel;
                // Uses the same flags 64 and 4 as case 0, with the null again in third position.
                RemoveAdsScreen.AccountSettingsScreen(refreshLambda2, accountSettingsPreferencesDataStore2, null, (ActivityHolder) calendarViewModel22.activity, composer2, 64, 4);
                return Unit.INSTANCE;
        }
    }
}
