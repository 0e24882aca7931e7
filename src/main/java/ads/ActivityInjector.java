/*
 * Runs the one-time dependency injection step for one of many activity screens, chosen by an
 * integer index that is fixed together with the activity when the object is built. inject()
 * switches on that index and casts the held activity to the matching Hilt base class. It uses that
 * base's injected flag so the work runs only on the first call. Most branches only fetch and cast
 * the generated component, while the calculator, main and default branches also pull a value from
 * the parent's providers. One branch sets up the AppCompat delegate instead of injecting, and the
 * index must agree with the activity's real type or the cast throws.
 */
package ads;

import discoverylist.DiscoveryListActivityComponent;
import discoverysearch.DiscoverySearchActivityComponent;
import flightsearch.FlightSearchActivityComponent;
import photoviewer.PhotoViewPagerActivityComponent;
import referralform.ReferralFormActivityComponent;
import app.almanac2.AlmanacActivityComponent;
import app.bratetix.BrateTixActivityComponent;
import zonepicker.ZonePickerActivityComponent;
import app.backup.RepositoryMarker;
import app.calendar.loader.Main2ActivityComponent;
import app.di.AppComponent;
import app.login.LoginActivityComponent;
import app.login.flow.LoginEmailActivityComponent;
import app.onboarding.OnBoardingActivityComponent;
import app.referral.ReferralActivityComponent;
import app.solarterm.SolarTermsActivityComponent;
import app.startup.SplashActivityComponent;
import airport.AirportSearchActivityComponent;
import account.AccountNavigator;
import auth.ChangePasswordActivityComponent;
import calendarevents.coroutines.CalendarEventsActivityComponent;
import datecalculator.duration.CalculateDurationActivityComponent;
import datecalculator.duration.CalculateDurationResultActivityComponent;
import verifyaccount.VerifyAccountActivityComponent;
import app.navigation.AnalyticsTrackerImpl;
import registration.RegistrationActivityComponent;
import reminder.ReminderIntermediateActivityComponent;
import callbacks.InjectionAction;


import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.velrobex.yunocalendar.activity.Hilt_ReminderIntermediateActivity;
import com.velrobex.yunocalendar.activity.ReminderIntermediateActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;
import com.velrobex.yunocalendar.datecalculator.activities.Hilt_CalculateDurationActivity;
import com.velrobex.yunocalendar.datecalculator.activities.Hilt_CalculateDurationResultActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.Hilt_AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.Hilt_AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.almanac.Hilt_AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.Hilt_CalendarSettingsActivity;
import com.velrobex.yunocalendar.revamp.ui.homesettings.Hilt_HomeSettingsActivity;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.Hilt_CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.changepassword.Hilt_ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.Hilt_DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.Hilt_DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.Hilt_DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.Hilt_FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.login.Hilt_LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.Hilt_LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Hilt_Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.Hilt_OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.Hilt_PhotoViewPagerActivity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;
import com.velrobex.yunocalendar.revamp.ui.referral.Hilt_ReferralActivity;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.Hilt_ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.Hilt_RegionAdditionalInfoBrateTixActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.RegionAdditionalInfoBrateTixActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.Hilt_RegionAdditionalInfoZonePickerActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.Hilt_RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.solarterm.Hilt_SolarTermsActivity;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity;
import com.velrobex.yunocalendar.revamp.ui.splash.Hilt_SplashActivity;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.Hilt_VerifyAccountActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

public final class ActivityInjector implements InjectionAction {

    /**
     * Selects the branch that inject() takes, and is final, so one injector always serves the same
     * branch. Values 0 to 24, 26 and 27 have their own case. Every other value, 25 included,
     * reaches the default branch, which treats the activity as the reminder intermediate screen.
     */
    public final int caseIndex;

    /**
     * The activity that the chosen branch casts and fills in. It is final and set only by the
     * constructor, so it must already be an instance of the class the index expects, for example a
     * Hilt_SplashActivity subclass for index 21.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values without checking them. A wrong pairing shows up only when inject() runs,
     * as a ClassCastException at the cast. A null activity passes the cast and fails with a
     * NullPointerException at the first field or method access.
     */
    public ActivityInjector(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Each guarded branch sets the injected flag before it asks for the component. If
     * generatedComponent() or a later cast throws, the flag stays true, and a second call skips
     * the branch instead of retrying. Otherwise a second call on the same activity is harmless: it
     * finds the flag true and only breaks. Index 18 has no flag and repeats its work on every
     * call.
     */
    @Override
    public final void inject() {
        // caseIndex picks which activity type this injector handles, and each case casts the
        // activity to that type, so a mismatched index and activity fails with a
        // ClassCastException at the cast. Indices 0 to 26 have their own case; any other value,
        // negative ones included, falls to the default case.
        switch (caseIndex) {
            // Trace for index 0 with a DiscoveryDetailsActivity: the first call finds injected
            // false, sets it true, fetches the component, casts it and breaks. A second call takes
            // the else path and does nothing.
            case 0:
                Hilt_DiscoveryDetailsActivity hiltDiscoveryDetails = (Hilt_DiscoveryDetailsActivity) this.activity;
                if (!hiltDiscoveryDetails.injected) {
                    hiltDiscoveryDetails.injected = true;
                    DiscoveryDetailsActivityComponent discoveryDetailsComponent = (DiscoveryDetailsActivityComponent) hiltDiscoveryDetails.generatedComponent();
                    DiscoveryDetailsActivity discoveryDetailsActivity = (DiscoveryDetailsActivity) hiltDiscoveryDetails;
                    // getClass throws a NullPointerException when generatedComponent() returned
                    // null, so this branch still fails at once on a missing component, even though
                    // no field of the activity is assigned.
                    discoveryDetailsComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Same steps as index 0 for the discovery list screen: flag check, component cast to
            // DiscoveryListActivityComponent, then a null check through getClass.
            case 1:
                Hilt_DiscoveryListActivity hiltDiscoveryList = (Hilt_DiscoveryListActivity) this.activity;
                if (!hiltDiscoveryList.injected) {
                    hiltDiscoveryList.injected = true;
                    DiscoveryListActivityComponent discoveryListComponent = (DiscoveryListActivityComponent) hiltDiscoveryList.generatedComponent();
                    DiscoveryListActivity discoveryListActivity = (DiscoveryListActivity) hiltDiscoveryList;
                    discoveryListComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Duration calculator screen. Unlike the plain branches, this one assigns a field on
            // the activity. The component object must be both a CalculateDurationActivityComponent
            // and an AppComponent, because both casts are applied to it in turn.
            case 2:
                Hilt_CalculateDurationActivity hiltCalculateDuration = (Hilt_CalculateDurationActivity) this.activity;
                if (!hiltCalculateDuration.injected) {
                    // The flag is set first. Then the activity's dataManager is filled from the
                    // parent's dataManager provider and cast to RepositoryMarker. If the provider
                    // returns another type, a ClassCastException is thrown with the flag already
                    // true, and the field stays unset.
                    hiltCalculateDuration.injected = true;
                    ((CalculateDurationActivity) hiltCalculateDuration).dataManager = (RepositoryMarker) ((AppComponent) ((CalculateDurationActivityComponent) hiltCalculateDuration.generatedComponent())).parent.dataManager.get();
                    break;
                } else {
                    break;
                }
            // Same dataManager assignment as index 2, but for the duration result screen. It
            // reaches the parent through a CalculateDurationResultActivityComponent that must also
            // be an AppComponent.
            case 3:
                Hilt_CalculateDurationResultActivity hiltCalculateDurationResult = (Hilt_CalculateDurationResultActivity) this.activity;
                if (!hiltCalculateDurationResult.injected) {
                    hiltCalculateDurationResult.injected = true;
                    ((CalculateDurationResultActivity) hiltCalculateDurationResult).dataManager = (RepositoryMarker) ((AppComponent) ((CalculateDurationResultActivityComponent) hiltCalculateDurationResult.generatedComponent())).parent.dataManager.get();
                    break;
                } else {
                    break;
                }
            // Discovery search screen, using the same plain pattern as index 0: flag, component
            // cast, then a getClass null check.
            case 4:
                Hilt_DiscoverySearchActivity hiltDiscoverySearch = (Hilt_DiscoverySearchActivity) this.activity;
                if (!hiltDiscoverySearch.injected) {
                    hiltDiscoverySearch.injected = true;
                    DiscoverySearchActivityComponent discoverySearchComponent = (DiscoverySearchActivityComponent) hiltDiscoverySearch.generatedComponent();
                    DiscoverySearchActivity discoverySearchActivity = (DiscoverySearchActivity) hiltDiscoverySearch;
                    discoverySearchComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Flight search screen. Only the component is fetched and checked, and the activity
            // receives no fields here.
            case 5:
                Hilt_FlightSearchActivity hiltFlightSearch = (Hilt_FlightSearchActivity) this.activity;
                if (!hiltFlightSearch.injected) {
                    hiltFlightSearch.injected = true;
                    FlightSearchActivityComponent flightSearchComponent = (FlightSearchActivityComponent) hiltFlightSearch.generatedComponent();
                    FlightSearchActivity flightSearchActivity = (FlightSearchActivity) hiltFlightSearch;
                    flightSearchComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Login screen, same plain pattern. The component must implement
            // LoginActivityComponent or the cast throws after the flag is set.
            case 6:
                Hilt_LoginActivity hiltLogin = (Hilt_LoginActivity) this.activity;
                if (!hiltLogin.injected) {
                    hiltLogin.injected = true;
                    LoginActivityComponent loginComponent = (LoginActivityComponent) hiltLogin.generatedComponent();
                    LoginActivity loginActivity = (LoginActivity) hiltLogin;
                    loginComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Email login screen, same plain pattern, with the component cast to
            // LoginEmailActivityComponent.
            case 7:
                Hilt_LoginEmailActivity hiltLoginEmail = (Hilt_LoginEmailActivity) this.activity;
                if (!hiltLoginEmail.injected) {
                    hiltLoginEmail.injected = true;
                    LoginEmailActivityComponent loginEmailComponent = (LoginEmailActivityComponent) hiltLoginEmail.generatedComponent();
                    LoginEmailActivity loginEmailActivity = (LoginEmailActivity) hiltLoginEmail;
                    loginEmailComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Main screen. Like the calculator branches, it reads through AppComponent's parent,
            // but it fills a different field from a different provider.
            case 8:
                Hilt_Main2Activity hiltMain2 = (Hilt_Main2Activity) this.activity;
                if (!hiltMain2.injected) {
                    // After the flag is set, Main2Activity's navControllerNavigator field receives
                    // the parent's analyticsTracker provider value, cast to AnalyticsTrackerImpl.
                    // The field name does not match the provider's name, so go by this assignment
                    // when tracing where that field's value comes from.
                    hiltMain2.injected = true;
                    ((Main2Activity) hiltMain2).navControllerNavigator = (AnalyticsTrackerImpl) ((AppComponent) ((Main2ActivityComponent) hiltMain2.generatedComponent())).parent.analyticsTracker.get();
                    break;
                } else {
                    break;
                }
            // Onboarding screen, plain pattern with OnBoardingActivityComponent.
            case 9:
                Hilt_OnBoardingActivity hiltOnBoarding = (Hilt_OnBoardingActivity) this.activity;
                if (!hiltOnBoarding.injected) {
                    hiltOnBoarding.injected = true;
                    OnBoardingActivityComponent onBoardingComponent = (OnBoardingActivityComponent) hiltOnBoarding.generatedComponent();
                    OnBoardingActivity onBoardingActivity = (OnBoardingActivity) hiltOnBoarding;
                    onBoardingComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Photo view pager screen, plain pattern with PhotoViewPagerActivityComponent.
            case 10:
                Hilt_PhotoViewPagerActivity hiltPhotoViewPager = (Hilt_PhotoViewPagerActivity) this.activity;
                if (!hiltPhotoViewPager.injected) {
                    hiltPhotoViewPager.injected = true;
                    PhotoViewPagerActivityComponent photoViewPagerComponent = (PhotoViewPagerActivityComponent) hiltPhotoViewPager.generatedComponent();
                    PhotoViewPagerActivity photoViewPagerActivity = (PhotoViewPagerActivity) hiltPhotoViewPager;
                    photoViewPagerComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Account screen. Here the component is cast to AccountNavigator rather than an
            // ActivityComponent type, so the account screen's generated component must implement
            // that interface.
            case 11:
                Hilt_AccountActivity hiltAccount = (Hilt_AccountActivity) this.activity;
                if (!hiltAccount.injected) {
                    hiltAccount.injected = true;
                    AccountNavigator accountComponent = (AccountNavigator) hiltAccount.generatedComponent();
                    AccountActivity accountActivity = (AccountActivity) hiltAccount;
                    accountComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Airport search screen, plain pattern with AirportSearchActivityComponent.
            case 12:
                Hilt_AirportSearchActivity hiltAirportSearch = (Hilt_AirportSearchActivity) this.activity;
                if (!hiltAirportSearch.injected) {
                    hiltAirportSearch.injected = true;
                    AirportSearchActivityComponent airportSearchComponent = (AirportSearchActivityComponent) hiltAirportSearch.generatedComponent();
                    AirportSearchActivity airportSearchActivity = (AirportSearchActivity) hiltAirportSearch;
                    airportSearchComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Referral screen, plain pattern with ReferralActivityComponent.
            case 13:
                Hilt_ReferralActivity hiltReferral = (Hilt_ReferralActivity) this.activity;
                if (!hiltReferral.injected) {
                    hiltReferral.injected = true;
                    ReferralActivityComponent referralComponent = (ReferralActivityComponent) hiltReferral.generatedComponent();
                    ReferralActivity referralActivity = (ReferralActivity) hiltReferral;
                    referralComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Referral form screen, plain pattern with ReferralFormActivityComponent.
            case 14:
                Hilt_ReferralFormActivity hiltReferralForm = (Hilt_ReferralFormActivity) this.activity;
                if (!hiltReferralForm.injected) {
                    hiltReferralForm.injected = true;
                    ReferralFormActivityComponent referralFormComponent = (ReferralFormActivityComponent) hiltReferralForm.generatedComponent();
                    ReferralFormActivity referralFormActivity = (ReferralFormActivity) hiltReferralForm;
                    referralFormComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Almanac screen, plain pattern with AlmanacActivityComponent.
            case 15:
                Hilt_AlmanacActivity hiltAlmanac = (Hilt_AlmanacActivity) this.activity;
                if (!hiltAlmanac.injected) {
                    hiltAlmanac.injected = true;
                    AlmanacActivityComponent almanacComponent = (AlmanacActivityComponent) hiltAlmanac.generatedComponent();
                    AlmanacActivity almanacActivity = (AlmanacActivity) hiltAlmanac;
                    almanacComponent.getClass();
                    break;
                } else {
                    break;
                }
            // The base class is Hilt_RegionAdditionalInfoBrateTixActivity, but the component type
            // is BrateTixActivityComponent. Both casts must hold for the same activity and its
            // component.
            case 16:
                Hilt_RegionAdditionalInfoBrateTixActivity hiltBrateTix = (Hilt_RegionAdditionalInfoBrateTixActivity) this.activity;
                if (!hiltBrateTix.injected) {
                    hiltBrateTix.injected = true;
                    BrateTixActivityComponent brateTixComponent = (BrateTixActivityComponent) hiltBrateTix.generatedComponent();
                    RegionAdditionalInfoBrateTixActivity brateTixActivity = (RegionAdditionalInfoBrateTixActivity) hiltBrateTix;
                    brateTixComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Zone picker screen, with the same split as index 16: the RegionAdditionalInfo base
            // class paired with ZonePickerActivityComponent.
            case 17:
                Hilt_RegionAdditionalInfoZonePickerActivity hiltZonePicker = (Hilt_RegionAdditionalInfoZonePickerActivity) this.activity;
                if (!hiltZonePicker.injected) {
                    hiltZonePicker.injected = true;
                    ZonePickerActivityComponent zonePickerComponent = (ZonePickerActivityComponent) hiltZonePicker.generatedComponent();
                    RegionAdditionalInfoZonePickerActivity zonePickerActivity = (RegionAdditionalInfoZonePickerActivity) hiltZonePicker;
                    zonePickerComponent.getClass();
                    break;
                } else {
                    break;
                }
            // Index 18 needs no Hilt base class, so any AppCompatActivity works here. There is no
            // injected flag, so each inject() call runs these steps again.
            case 18:
                // Installs the delegate as the inflater's factory and creates it with its
                // restored state, as AppCompatActivity does once it has a context.
                AppCompatActivity appCompatActivity = this.activity;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under "androidx:appcompat"
                // and removes it from the registry. It is null on a fresh start and on any later
                // call for the same restore, and the delegate's onCreate accepts a null Bundle.
                delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            case 19:
                // Registration screen, plain pattern with RegistrationActivityComponent.
                Hilt_RegistrationActivity hiltRegistration = (Hilt_RegistrationActivity) this.activity;
                if (!hiltRegistration.injected) {
                    hiltRegistration.injected = true;
                    RegistrationActivityComponent registrationComponent = (RegistrationActivityComponent) hiltRegistration.generatedComponent();
                    RegistrationActivity registrationActivity = (RegistrationActivity) hiltRegistration;
                    registrationComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 20:
                // Solar terms screen, plain pattern with SolarTermsActivityComponent.
                Hilt_SolarTermsActivity hiltSolarTerms = (Hilt_SolarTermsActivity) this.activity;
                if (!hiltSolarTerms.injected) {
                    hiltSolarTerms.injected = true;
                    SolarTermsActivityComponent solarTermsComponent = (SolarTermsActivityComponent) hiltSolarTerms.generatedComponent();
                    SolarTermsActivity solarTermsActivity = (SolarTermsActivity) hiltSolarTerms;
                    solarTermsComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 21:
                // Splash screen, plain pattern with SplashActivityComponent.
                Hilt_SplashActivity hiltSplash = (Hilt_SplashActivity) this.activity;
                if (!hiltSplash.injected) {
                    hiltSplash.injected = true;
                    SplashActivityComponent splashComponent = (SplashActivityComponent) hiltSplash.generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) hiltSplash;
                    splashComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 22:
                // Verify account screen, plain pattern with VerifyAccountActivityComponent.
                Hilt_VerifyAccountActivity hiltVerifyAccount = (Hilt_VerifyAccountActivity) this.activity;
                if (!hiltVerifyAccount.injected) {
                    hiltVerifyAccount.injected = true;
                    VerifyAccountActivityComponent verifyAccountComponent = (VerifyAccountActivityComponent) hiltVerifyAccount.generatedComponent();
                    VerifyAccountActivity verifyAccountActivity = (VerifyAccountActivity) hiltVerifyAccount;
                    verifyAccountComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 23:
                // Calendar events screen, plain pattern with CalendarEventsActivityComponent.
                Hilt_CalendarEventsActivity hiltCalendarEvents = (Hilt_CalendarEventsActivity) this.activity;
                if (!hiltCalendarEvents.injected) {
                    hiltCalendarEvents.injected = true;
                    CalendarEventsActivityComponent calendarEventsComponent = (CalendarEventsActivityComponent) hiltCalendarEvents.generatedComponent();
                    CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity) hiltCalendarEvents;
                    calendarEventsComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 24:
                // Change password screen, plain pattern with ChangePasswordActivityComponent. No
                // case 25 follows, so index 25 goes to default.
                Hilt_ChangePasswordActivity hiltChangePassword = (Hilt_ChangePasswordActivity) this.activity;
                if (!hiltChangePassword.injected) {
                    hiltChangePassword.injected = true;
                    ChangePasswordActivityComponent changePasswordComponent = (ChangePasswordActivityComponent) hiltChangePassword.generatedComponent();
                    ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) hiltChangePassword;
                    changePasswordComponent.getClass();
                    break;
                } else {
                    break;
                }
            case 26:
                // The calendar and home settings screens (Compose bases): only the component is
                // built, as in case 0; their view models come through its factory.
                Hilt_CalendarSettingsActivity hiltCalendarSettings = (Hilt_CalendarSettingsActivity) this.activity;
                // In this shape the if covers only the flag and the d0 call, and one break after
                // it serves both paths. No component cast appears in this branch, so only the base
                // class cast can throw a ClassCastException.
                if (!hiltCalendarSettings.injected) {
                    hiltCalendarSettings.injected = true;
                    hiltCalendarSettings.d0();
                }
                break;
            // Index 27 has the same shape as index 26 for Hilt_HomeSettingsActivity: it sets the
            // flag and then calls d0 once.
            case 27:
                Hilt_HomeSettingsActivity hiltHomeSettings = (Hilt_HomeSettingsActivity) this.activity;
                if (!hiltHomeSettings.injected) {
                    hiltHomeSettings.injected = true;
                    hiltHomeSettings.d0();
                }
                break;
            default:
                // Any other caseIndex (25, the one its base passes), ends up here and is treated as the reminder
                // intermediate activity.
                Hilt_ReminderIntermediateActivity hiltReminder = (Hilt_ReminderIntermediateActivity) this.activity;
                // Trace: with index 25 and a ReminderIntermediateActivity, the first call sets the
                // flag and runs the provider. With index 40 and a SplashActivity, the cast above
                // throws a ClassCastException before the flag is read.
                if (!hiltReminder.injected) {
                    hiltReminder.injected = true;
                    ReminderIntermediateActivityComponent reminderComponent = (ReminderIntermediateActivityComponent) hiltReminder.generatedComponent();
                    ReminderIntermediateActivity reminderIntermediateActivity = (ReminderIntermediateActivity) hiltReminder;
                    // The parent's dataManager provider is called and its value cast to
                    // RepositoryMarker, so a wrong type still throws here. The value is kept only
                    // in this local, and no field of the activity is assigned in this branch.
                    RepositoryMarker reminderDataManager = (RepositoryMarker) ((AppComponent) reminderComponent).parent.dataManager.get();
                    break;
                } else {
                    break;
                }
        }
    }
}
