/*
 * Composes the home destination. It reads seven view-model flows as Compose State, derives the
 * lists, labels and flags the home UI needs, and wraps each click in a HomeActions or handler
 * lambda with a fixed id. Everything is then passed positionally to a single layout function. A
 * load flag obtained through ComposeViewModels.viewModel gates a launched effect, so the initial
 * refresh is scheduled only until HomeLaunchEffect sets the flag. Every State value is read in
 * this body, so this lambda reads all seven flows each time it composes.
 */
package app.homepage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.backup.DataResult;

import preferences.CalendarPreferences;

import app.calendar.loader.ActionHandlerLambda;
import app.calendar.loader.HomeActionLambda;
import app.calendar.loader.HomePageUiData;
import app.calendar.loader.MainScreenClickHandler;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.YearSelectCallback;

import app.calendar.ui2.QuickAccessCompanion;
import app.calendar.ui2.QuickAccessItems;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.proxy.ComposeViewModels;
import app.ui2.DiscoveryUiUtils;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import locals.LifecycleLocals;

import androidx.lifecycle.LifecycleOwner;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;
import java.util.Locale;

import app.common.DateInfo;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class HomeScreenContent extends Lambda implements Function4 {
    public final MainViewModel $viewModel;
    public final boolean $isCompact;
    public final Function1 $onLoad;
    public final boolean $isDark;
    public final Function0 $onBack;
    public final Function0 $onSettings;

    public HomeScreenContent(MainViewModel mainViewModel, boolean z, Function1 function1, boolean z10, Function0 function0, Function0 function02) {
        super(4);
        this.$viewModel = mainViewModel;
        this.$isCompact = z;
        this.$onLoad = function1;
        this.$isDark = z10;
        this.$onBack = function0;
        this.$onSettings = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "from");
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.lifecycleOwner);
        // The flag starts false from HomeFlagInitializer, and HomeLaunchEffect sets it to true
        // after starting the refresh.
        final MutableState shouldLoadState = (MutableState) ComposeViewModels.viewModel(new Object[0], null, HomeFlagInitializer.INSTANCE, composer, 3080, 6);
        // The start and end group calls stay paired around the conditional effect, so the group
        // structure is the same whether or not the effect is emitted.
        composer.startReplaceableGroup(1259118175);
        MainViewModel mainViewModel = this.$viewModel;
        // Once the flag is true this branch is skipped, so later recompositions do not schedule
        // the effect again.
        if (!((Boolean) shouldLoadState.getValue()).booleanValue()) {
            ComposerKt.LaunchedEffect(new HomeLaunchEffect(mainViewModel, this.$onLoad, shouldLoadState, null), composer, Unit.INSTANCE);
        }
        composer.endReplaceableGroup();
        // Observes lifecycle events with MainScreenClickHandler built with argument 4 as the
        // callback.
        CalendarPreferences.ObserveLifecycle(Unit.INSTANCE, null, new MainScreenClickHandler(mainViewModel, 4), composer, 6, 2);
        final State collectStateFromFlow = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.uiStateFlow, composer);
        // The user-info value is a Pair of AccountSettings and a DataResult, whose data is a
        // DateInfo or null; the lines below unpack it repeatedly.
        final State collectStateFromFlow2 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.userInfoFlow, composer);
        final State collectStateFromFlow3 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.syncStatusFlow, composer);
        final State collectStateFromFlow4 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.reminderEnabledFlow, composer);
        final State collectStateFromFlow5 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.exactAlarmFlow, composer);
        final State collectStateFromFlow6 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.notificationFlow, composer);
        final State collectStateFromFlow7 = DiscoveryUiUtils.collectStateFromFlow(mainViewModel.appUpdateFlow, composer);
        List list3;
        // Count for the layout: the size of the DateInfo's third list, or 7 when the data or that
        // list is missing or the size is zero. For example, five entries give 5, and an empty list
        // gives 7.
        DateInfo dateInfo = (DateInfo) ((DataResult) ((Pair) collectStateFromFlow2.getValue()).getSecond()).data;
        Integer numValueOf = (dateInfo == null || (list3 = (List) dateInfo.third) == null) ? null : Integer.valueOf(list3.size());
        int iIntValue = (numValueOf == null || numValueOf.intValue() == 0) ? 7 : numValueOf.intValue();
        List list = ((HomePageUiData) collectStateFromFlow.getValue()).notificationCards;
        List list2 = ((HomePageUiData) collectStateFromFlow.getValue()).imageBanners;
        Boolean bool = (Boolean) collectStateFromFlow3.getValue();
        QuickAccessCompanion quickAccessCompanion = QuickAccessItems.Companion;
        // Non-compact layouts use visibleItems and compact ones use hiddenItems. Each list is
        // built by buildQuickAccessList on first use and kept in its static field, so later
        // compositions reuse it while it stays set.
        boolean z = !this.$isCompact;
        quickAccessCompanion.getClass();
        List quickAccessList;
        if (z) {
            if (QuickAccessItems.visibleItems == null) {
                QuickAccessItems.visibleItems = QuickAccessCompanion.buildQuickAccessList();
            }
            quickAccessList = QuickAccessItems.visibleItems;
            Intrinsics.checkNotNull(quickAccessList);
        } else {
            if (QuickAccessItems.hiddenItems == null) {
                QuickAccessItems.hiddenItems = QuickAccessCompanion.buildQuickAccessList();
            }
            quickAccessList = QuickAccessItems.hiddenItems;
            Intrinsics.checkNotNull(quickAccessList);
        }
        DateInfo dateInfo2 = (DateInfo) ((DataResult) ((Pair) collectStateFromFlow2.getValue()).getSecond()).data;
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing DateInfo or list falls back to the shared EmptyList, so neither list argument
        // is ever null here.
        List list4 = (dateInfo2 == null || (list3 = (List) dateInfo2.second) == null) ? emptyList : list3;
        YearSelectCallback yearSelectCallback = new YearSelectCallback(mainViewModel, 1);
        DateInfo dateInfo3 = (DateInfo) ((DataResult) ((Pair) collectStateFromFlow2.getValue()).getSecond()).data;
        List list5 = (dateInfo3 == null || (list3 = (List) dateInfo3.third) == null) ? emptyList : list3;
        AccountSettings accountSettings = (AccountSettings) ((Pair) collectStateFromFlow2.getValue()).getFirst();
        String str = ((HomePageUiData) collectStateFromFlow.getValue()).todayLabel;
        // Ids 5 and 8 both open the current year and month through CalendarSettingsUi. Ids 6 and 7
        // launch the previous- and next-month coroutines, and id 9 launches YearRangeLauncher.
        HomeActions homeActions = new HomeActions(mainViewModel, 5);
        DateInfo dateInfo4 = (DateInfo) ((DataResult) ((Pair) collectStateFromFlow2.getValue()).getSecond()).data;
        // A missing DateInfo or first value gives an empty string instead of null.
        String str2 = (dateInfo4 == null || (str2 = (String) dateInfo4.first) == null) ? "" : str2;
        String str3 = (String) ((HomePageUiData) collectStateFromFlow.getValue()).prevNextButtonText.getFirst();
        String str4 = (String) ((HomePageUiData) collectStateFromFlow.getValue()).prevNextButtonText.getSecond();
        HomeActions homeActions2 = new HomeActions(mainViewModel, 6);
        HomeActions homeActions3 = new HomeActions(mainViewModel, 7);
        HomeActions homeActions4 = new HomeActions(mainViewModel, 8);
        HomeActions homeActions5 = new HomeActions(mainViewModel, 9);
        // The reminder and exact-alarm flows each hold a Pair of a Boolean and a List, unpacked
        // into separate arguments.
        Boolean bool2 = (Boolean) ((Pair) collectStateFromFlow4.getValue()).getFirst();
        List list6 = (List) ((Pair) collectStateFromFlow4.getValue()).getSecond();
        MainScreenClickHandler mainScreenClickHandler = new MainScreenClickHandler(mainViewModel, 5);
        HomeActionLambda homeActionLambda = new HomeActionLambda(mainViewModel, 29);
        Boolean bool3 = (Boolean) ((Pair) collectStateFromFlow5.getValue()).getFirst();
        List list7 = (List) ((Pair) collectStateFromFlow5.getValue()).getSecond();
        MainScreenClickHandler mainScreenClickHandler2 = new MainScreenClickHandler(mainViewModel, 1);
        // Ids 0 to 4 wire the birthdays, event-source settings, all-events, calendar-permission
        // and festivals actions. Ids 1 and 3 make the same permission call with different log
        // names.
        HomeActions homeActions6 = new HomeActions(mainViewModel, 0);
        // The notification flow's value is a DateInfo whose first two values are cast to Boolean
        // and whose third is cast to List.
        Boolean bool4 = (Boolean) ((DateInfo) collectStateFromFlow6.getValue()).first;
        Boolean bool5 = (Boolean) ((DateInfo) collectStateFromFlow6.getValue()).second;
        List list8 = (List) ((DateInfo) collectStateFromFlow6.getValue()).third;
        MainScreenClickHandler mainScreenClickHandler3 = new MainScreenClickHandler(mainViewModel, 2);
        HomeActions homeActions7 = new HomeActions(mainViewModel, 1);
        HomeActions homeActions8 = new HomeActions(mainViewModel, 2);
        boolean z10 = ((HomePageUiData) collectStateFromFlow.getValue()).hasCalendarPermission;
        HomeActions homeActions9 = new HomeActions(mainViewModel, 3);
        Boolean bool6 = (Boolean) ((Pair) collectStateFromFlow7.getValue()).getFirst();
        List list9 = (List) ((Pair) collectStateFromFlow7.getValue()).getSecond();
        MainScreenClickHandler mainScreenClickHandler4 = new MainScreenClickHandler(mainViewModel, 3);
        HomeActions homeActions10 = new HomeActions(mainViewModel, 4);
        String str5 = ((HomePageUiData) collectStateFromFlow.getValue()).languageCode;
        String str6 = "indonesia";
        String str7 = "chinese";
        Locale locale = ((HomePageUiData) collectStateFromFlow.getValue()).locale;
        // Wraps the settings callback and the view model in ActionHandlerLambda with id 17.
        ActionHandlerLambda actionHandlerLambda = new ActionHandlerLambda(17, this.$onSettings, mainViewModel);
        // Arguments are positional, and several neighbours share a type. Swapping two Booleans,
        // Lists or HomeActions would still compile but would feed the wrong value. The integers
        // after composer are passed through as given.
        android.support.v4.media.a_2.h(list, list2, bool, quickAccessList, this.$onLoad, list4, yearSelectCallback, iIntValue, list5, accountSettings, str, homeActions, str2, str3, str4, homeActions2, homeActions3, homeActions4, homeActions5, bool2, list6, mainScreenClickHandler, homeActionLambda, bool3, list7, mainScreenClickHandler2, homeActions6, bool4, bool5, list8, mainScreenClickHandler3, homeActions7, homeActions8, z10, homeActions9, bool6, list9, mainScreenClickHandler4, homeActions10, str6, str7, str5, locale, this.$isCompact, this.$isDark, actionHandlerLambda, this.$onBack, composer, 134484040, 0, 1073774600, 807403520, 518, 0, 0);
        return Unit.INSTANCE;
    }
}
