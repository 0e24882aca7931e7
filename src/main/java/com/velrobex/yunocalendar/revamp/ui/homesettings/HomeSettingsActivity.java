/*
 * Settings screen whose switches are labelled for upcoming notes, birthdays, events and festivals.
 * The view model comes from viewModel$delegate, built from ViewModelStoreProvider and
 * ViewModelFactoryProvider; onCreate makes this activity its navigator and logs the screen view.
 * Content forwards to renderScreen, which lays out a scaffold with SettingsScreenContent in the
 * top bar and ScaffoldContent in the body. The body calls renderPreferences with the activity's
 * DataStore, and that method hands four switch items to PreferenceScreens.PreferenceList. Both
 * render methods re-register themselves with the composer so that later recompositions re-enter
 * them.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import android.os.Bundle;

import fx.e_2;

import homesettingsui.HomeSettingsNavigator;

import i.m_2;

import java.util.ArrayList;

import l4.s_2;

import androidx.compose.material.Colors;
import m0.v2_2;

import preferences.DataStoreHolder;
import preferences.HomePreferenceKeys;

import preferencescreen.PreferenceScreens;

import preferencemodel.PreferenceModel;

import qx.p_2;
import qx.q_2;

import r0.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import rx.d0_2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class HomeSettingsActivity extends Hilt_HomeSettingsActivity implements HomeSettingsNavigator {

    public static final HomeSettingsActivity.Companion Companion = new HomeSettingsActivity.Companion(null);

    public final String titleText;
    public final String subtitleText = "";
    public final e_2 viewModel$delegate;

    public HomeSettingsActivity() {
        titleText = "";
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // The delegate gets the view model class, a store source, a factory source and the
        // creation extras; getViewModel and onCreate read the view model through getValue().
        viewModel$delegate = new s_2<>(d0_2.a(HomeSettingsViewModel.class), new ViewModelStoreProvider(this), factoryProducer, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public void Content(Object viewModel, Composer $composer, int $changed) {
        // The cast expects this activity's HomeSettingsViewModel; any other type throws
        // ClassCastException.
        renderScreen((HomeSettingsViewModel) viewModel, $composer, $changed);
    }

    public void renderScreen(HomeSettingsViewModel viewModel, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes below.
        Composer $composer1 = $composer.startRestartGroup(-1909994342);
        final class ScaffoldContent extends rx.p_2 implements q_2 {
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // nothing changed and the composer may skip: reuse the previous content
                if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeSettingsActivity activity = HomeSettingsActivity.this;
                    activity.renderPreferences(DataStoreHolder.getDataStore(activity), composer, 72);
                }
                return fx.q_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }
        }
        // SettingsScreenContent, which captures the view model and $changed, fills the top bar
        // slot; ScaffoldContent fills the body.
        v2_2.a(null, v2_2.c(null, null, $composer1, 3), (p_2) m.b_2.j($composer1, -819893581, true, new SettingsScreenContent(viewModel, $changed)),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (q_2) m.b_2.j($composer1, -819893831, true, new ScaffoldContent()), $composer1, 384, 12582912, 131065);
        ScopeUpdateScope scope = $composer1.endRestartGroup();
        // A null scope needs no restart; otherwise the lambda re-runs renderScreen with bit 0 of
        // $changed set, so 0 becomes 1.
        if (scope != null) {
            final class RecomposeScreen extends rx.p_2 implements p_2 {
                @Override
                public Object R(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    HomeSettingsActivity.this.renderScreen(viewModel, composer, $changed | 1);
                    return fx.q_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeScreen());
        }

    }

    public final void renderPreferences(DataStore<Preferences> preferenceDataStore, Composer $composer, int $changed) {
        Composer $composer1 = $composer.startRestartGroup(-1325481704);

        ArrayList list = new ArrayList<>();
        HomePreferenceKeys.Companion keys;
        Boolean enabledByDefault;
        // All four switch items pair their key with Boolean.TRUE; keys holds the
        // HomePreferenceKeys companion so the later items can reuse it.
        list.add(new PreferenceModel.Item.SwitchItem(new b2_2<>((keys = HomePreferenceKeys.Companion).upcomingNotesKey(this), enabledByDefault = Boolean.TRUE),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.upcoming_notes_label, $composer1), null, false, null, false, 52));
        // Only the birthdays item sits inside its own replaceable group.
        $composer1.startReplaceableGroup(-1325481156);
        list.add(new PreferenceModel.Item.SwitchItem(new b2_2<>(keys.upcomingBirthdaysKey(this), enabledByDefault),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.birthdays_upcoming_home_screen_setting, $composer1), null, false, null, false, 52));
        $composer1.endReplaceableGroup();
        list.add(new PreferenceModel.Item.SwitchItem(new b2_2<>(keys.upcomingEventsKey(this), enabledByDefault),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.upcoming_events_label, $composer1), null, false, null, false, 52));
        list.add(new PreferenceModel.Item.SwitchItem(new b2_2<>(keys.upcomingFestivalsKey(this), enabledByDefault),
                m_2.o(com.velrobex.indonesiacalendar.chinese.R.string.upcoming_festivals_label, $composer1), null, false, null, false, 52));
        $composer1.startReplaceableGroup(-1325479823);

        $composer1.endReplaceableGroup();
        // The list goes in the order it was built: notes, birthdays, events, festivals.
        PreferenceScreens.PreferenceList(list, preferenceDataStore, null, null, false, $composer1, 72, 28);
        ScopeUpdateScope scope = $composer1.endRestartGroup();
        // Same restart pattern as in renderScreen, re-entering with the same DataStore and
        // $changed | 1.
        if (scope != null) {
            final class RecomposePreferences extends rx.p_2 implements p_2 {
                @Override
                public Object R(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    HomeSettingsActivity.this.renderPreferences(preferenceDataStore, composer, $changed | 1);
                    return fx.q_2.a;
                }

                public RecomposePreferences() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposePreferences());
        }

    }

    @Override
    public HomeSettingsViewModel getViewModel() {
        return (HomeSettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is requested only after super.onCreate has run; setting navigator lets it
        // call back into this activity as HomeSettingsNavigator.
        super.onCreate(savedInstanceState);
        ((HomeSettingsViewModel) this.viewModel$delegate.getValue()).navigator = this;
        BaseActivity.logScreenView(this, "Home Settings Screen");
    }

    @Override
    public Colors getColors(Composer $composer, int $changed) {
        // Each branch opens a group with its own key, so the composer can tell the branches apart
        // when i.e_2.E's result changes.
        $composer.startReplaceableGroup(72867464);
        Colors colors;
        if (i.e_2.E($composer)) {
            $composer.startReplaceableGroup(72867529);
            // Both branches pass the same three colour resources and trailing arguments; only the
            // palette builder differs.
            colors = m0.d0_2.c(i.g_2.f(com.huawei.hms.ads.fat.R.color.colorPrimary, $composer),
                    i.g_2.f(com.velrobex.indonesiacalendar.chinese.R.color.colorPrimaryLight, $composer),
                    i.g_2.f(com.huawei.hms.ads.fat.R.color.colorAccent, $composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4088);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(72867800);
            colors = m0.d0_2.d(i.g_2.f(com.huawei.hms.ads.fat.R.color.colorPrimary, $composer),
                    i.g_2.f(com.velrobex.indonesiacalendar.chinese.R.color.colorPrimaryLight, $composer),
                    i.g_2.f(com.huawei.hms.ads.fat.R.color.colorAccent, $composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4088);
            $composer.endReplaceableGroup();
        }

        $composer.endReplaceableGroup();

        return colors;
    }

    @Override
    public String getTitleText() {
        return this.titleText;
    }

    @Override
    public String getSubtitleText() {
        return this.subtitleText;
    }

    public static final class Companion {
        public Companion(rx.h_2 marker) {}
    }
}
