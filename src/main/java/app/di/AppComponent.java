/*
 * A single component object that satisfies a long list of activity component, navigator and entry
 * point interfaces, holding references to its parent AppComponent2 and a ScopedComponent. Its one
 * method of its own, getViewModelKeys, builds a fresh read-only map from fully qualified view
 * model class names to Boolean.TRUE on every call and wraps it in a ClassKeyMap, so the map works
 * as a set of names. Nothing here looks up or creates view models; it only reports which names are
 * listed.
 */
package app.di;

import reminder.ReminderIntermediateActivityComponent;
import datecalculator.duration.CalculateDurationActivityComponent;
import datecalculator.duration.CalculateDurationResultActivityComponent;
import account.AccountNavigator;
import airport.AirportSearchActivityComponent;
import app.almanac2.AlmanacActivityComponent;
import calendarevents.coroutines.CalendarEventsActivityComponent;
import auth.ChangePasswordActivityComponent;
import ads.DiscoveryDetailsActivityComponent;
import discoverylist.DiscoveryListActivityComponent;
import discoverysearch.DiscoverySearchActivityComponent;
import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionActivityComponent;
import flightsearch.FlightSearchActivityComponent;
import app.login.LoginActivityComponent;
import app.login.flow.LoginEmailActivityComponent;
import app.calendar.loader.Main2ActivityComponent;
import app.onboarding.OnBoardingActivityComponent;
import photoviewer.PhotoViewPagerActivityComponent;
import app.referral.ReferralActivityComponent;
import referralform.ReferralFormActivityComponent;
import app.bratetix.BrateTixActivityComponent;
import zonepicker.ZonePickerActivityComponent;
import registration.RegistrationActivityComponent;
import app.solarterm.SolarTermsActivityComponent;
import app.startup.SplashActivityComponent;
import verifyaccount.VerifyAccountActivityComponent;
import viewmodels.ActivityViewModelEntryPoint;
import viewmodels.ViewModelKeysEntryPoint;
import entrypoints.ActivityEntryPoint;
import components.ComponentMarker;

import builders.ReadOnlyMapBuilder;
import checks.ArgumentChecks;
import provision.ClassKeyMap;

import immutables.ReadOnlyMap;

/**
 * Implementing all these interfaces lets one instance be typed as any of them; adding a screen's
 * component interface here means this class must also provide whatever methods that interface
 * declares.
 */
public final class AppComponent implements ReminderIntermediateActivityComponent,
        CalculateDurationActivityComponent,
        CalculateDurationResultActivityComponent,
        AccountNavigator,
        AirportSearchActivityComponent,
        AlmanacActivityComponent,
        CalendarEventsActivityComponent,
        ChangePasswordActivityComponent,
        DiscoveryDetailsActivityComponent,
        DiscoveryListActivityComponent,
        DiscoverySearchActivityComponent,
        ExhibitionActivityComponent,
        FlightSearchActivityComponent,
        LoginActivityComponent,
        LoginEmailActivityComponent,
        Main2ActivityComponent,
        OnBoardingActivityComponent,
        PhotoViewPagerActivityComponent,
        ReferralActivityComponent,
        ReferralFormActivityComponent,
        BrateTixActivityComponent,
        ZonePickerActivityComponent,
        RegistrationActivityComponent,
        SolarTermsActivityComponent,
        SplashActivityComponent,
        VerifyAccountActivityComponent,
        ActivityViewModelEntryPoint,
        ViewModelKeysEntryPoint,
        ActivityEntryPoint,
        ComponentMarker {

    /**
     * Outer component this one was created from; assigned once in the constructor, never
     * null-checked.
     */
    public final AppComponent2 parent;
    /**
     * Scoped component supplied alongside the parent, also stored as given without checks.
     */
    public final ScopedComponent component;
    /**
     * Always refers to this same instance; it adds no state beyond the object itself.
     */
    public final AppComponent self = this;

    /**
     * Stores both collaborators; no component work happens until a method is called.
     */
    public AppComponent(AppComponent2 parent, ScopedComponent component) {
        this.parent = parent;
        this.component = component;
    }

    // Marks each listed view model class name as present.
    public final ClassKeyMap getViewModelKeys() {
        // The size argument is a constant, so this check always passes; it validates the same
        // value handed to the builder on the next line.
        ArgumentChecks.checkNonNegative(43, "expectedSize");
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(43);
        // Every entry shares this one Boolean.TRUE instance; the values carry nothing beyond
        // membership, so only the keys matter.
        Boolean present = Boolean.TRUE;
        // Keys are plain class-name strings, not Class objects, so moving or renaming a view model
        // class silently drops it from this set unless the matching string is edited too.
        builder.put("account.AccountViewModel2", present);
        builder.put("account.AccountViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel", present);
        builder.put("app.ui.almanac.AppViewModel", present);
        builder.put("app.almanac2.f", present);
        builder.put("app.prayer.PrayerViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel", present);
        builder.put("discovercontent.DiscoverContentViewModel", present);
        builder.put("app.calendar.ui3.CalendarViewModel", present);
        builder.put("app.almanac.CalendarCellViewModel", present);
        builder.put("calendarevents.coroutines.CalendarEventsViewModel", present);
        builder.put("app.calendar.state.CalendarSettingsViewModel", present);
        builder.put("auth.ChangePasswordViewModel", present);
        builder.put("ads.DiscoveryDetailsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", present);
        builder.put("app.holiday.HolidayViewModel", present);
        builder.put("homesettings.HomeSettingsPresenter", present);
        builder.put("app.calendar.ui.InteractiveViewModel", present);
        builder.put("app.login.flow.LoginEmailViewModel", present);
        builder.put("app.login.AuthPresenter", present);
        builder.put("stateloader.StateRepository", present);
        // Same simple names in different packages stay distinct: app.calendar.loader.MainViewModel
        // here and the revamp.ui.main MainViewModel further down are two separate keys, as are the
        // two CalendarSettingsViewModel entries.
        builder.put("app.calendar.loader.MainViewModel", present);
        builder.put("app.calendar.notes.NotesViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", present);
        builder.put("app.onboarding.OnboardingViewModel", present);
        builder.put("app.onboarding.SignInViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", present);
        builder.put("app.referral.ReferralViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", present);
        builder.put("app.referral.ReferralItemViewModel", present);
        builder.put("app.bratetix.BrateTixViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel", present);
        builder.put("app.reminder.ReminderViewModel", present);
        builder.put("de.SettingsViewModel", present);
        builder.put("app.solarterm.SolarTermsViewModel", present);
        builder.put("app.startup.AccountsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", present);
        builder.put("lunar.display.LunarDisplayViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.notes.MainNotesViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayViewModel", present);
        builder.put("com.velrobex.yunocalendar.revamp.ui.main.MainViewModel", present);
        // Freezes the collected entries; from here on the map is read-only, so callers cannot add
        // names to it.
        ReadOnlyMap keys = builder.build();
        // A new map and wrapper are built on every call; nothing is cached on this component.
        return new ClassKeyMap(keys);
    }
}
