/*
 * Replays one call of RemoveAdsScreen.AccountSettingsRoute. The constructor stores every argument
 * of that call in a final field, and invoke passes them back in the same order, with the composer
 * it receives as its first argument. Its second argument is never read. Because the fields are
 * final, every replay sees the same callbacks, data store, app state, view model and holder as the
 * original call. The route's parameter list and this class's fields must therefore change
 * together.
 */
package app.birthday.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.core.DataStore;

import app.calendar.loader.ActivityHolder;

import de.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHostState;
import removeads.RemoveAdsScreen;

/**
 * The restart lambda of the settings route (RemoveAdsScreen.AccountSettingsRoute; the route passes
 * kind 3): composes the route again with the arguments it had.
 */
public final class AccountSettingsRouteUpdater extends Lambda implements Function2 {
    public final Function0 onRemoveAdsClick;
    public final Function0 onConsumeRemoveAdsLongClick;
    public final Function0 onRestorePurchaseClick;
    public final Function0 onPrivacyOptionsClick;
    public final Function0 onBackClick;
    public final DataStore reminderUserPreferencesDataStore;
    public final NavigationHostState appState;
    public final SettingsViewModel viewModel;
    public final ActivityHolder activityHolder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AccountSettingsRouteUpdater(Function0 onRemoveAdsClick, Function0 onConsumeRemoveAdsLongClick,
            Function0 onRestorePurchaseClick, Function0 onPrivacyOptionsClick, Function0 onBackClick,
            DataStore reminderUserPreferencesDataStore, NavigationHostState appState, SettingsViewModel viewModel,
            ActivityHolder activityHolder, int changed, int defaults, int kind) {
        // super(2) gives the lambda arity two, matching invoke's composer and second parameter.
        super(2);
        this.onRemoveAdsClick = onRemoveAdsClick;
        this.onConsumeRemoveAdsLongClick = onConsumeRemoveAdsLongClick;
        this.onRestorePurchaseClick = onRestorePurchaseClick;
        this.onPrivacyOptionsClick = onPrivacyOptionsClick;
        this.onBackClick = onBackClick;
        this.reminderUserPreferencesDataStore = reminderUserPreferencesDataStore;
        this.appState = appState;
        this.viewModel = viewModel;
        this.activityHolder = activityHolder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the lowest bit before updateChangedFlags: a captured 6 becomes 7. In
        // the Compose runtime's convention that bit asks for recomposition. defaults is passed
        // exactly as captured.
        RemoveAdsScreen.AccountSettingsRoute(this.onRemoveAdsClick, this.onConsumeRemoveAdsLongClick,
                this.onRestorePurchaseClick, this.onPrivacyOptionsClick, this.onBackClick,
                this.reminderUserPreferencesDataStore, this.appState, this.viewModel, this.activityHolder,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is returned because Function2.invoke must return an object.
        return Unit.INSTANCE;
    }
}
