package app.viewmodel;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch3.EventLogger;

import app.di.AppComponent2;
import app.di.FeatureProviders;
import app.di.ScopedComponent;

import calendar.ui3.CalendarHelpers;

import java.io.Closeable;

import assisted.AssistedViewModelMap;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.sdk.SdkBridge;

import kotlin.jvm.functions.Function1;

import collect.MapBuilder;

import app.di.InstanceProvider;



import N.J0_2;

import android.content.Context;

import entry.AppEntryPoint;

import entry.ComponentViewModelFactory;

import app.util.display.DeviceIdProvider;

/**
 * One class serves as two factories, chosen by kind. With 0, source is an EventLogger and view
 * models come from the name map. With any other value, source is a Context and a
 * ComponentViewModelFactory is returned.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Object source;
    public final int kind;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The one-argument form always throws, so callers must use the overload that takes
        // CreationExtras.
        throw new UnsupportedOperationException(
                "`Factory.create(String, CreationExtras)` is not implemented. You may need to"
                        + " override the method and provide a custom implementation. Note that using"
                        + " `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass,
                                          CreationExtras extras) {
        switch (kind) {
            case 0: {
                // Each view model gets its own job queue, which is drained when that view model's
                // closeables run.
                PendingJobQueue pendingJobs = new PendingJobQueue();
                EventLogger eventLogger = (EventLogger) source;
                // The handle is built from these extras, so every created view model gets its own
                // saved state.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                FeatureProviders featureProviders = new FeatureProviders(
                        (AppComponent2) eventLogger.first,
                        (ScopedComponent) eventLogger.second,
                        handle
                );
                FeatureProviders providers = (FeatureProviders) CalendarHelpers.unwrapComponent(
                        featureProviders,
                        ViewModelComponentEntry.class
                );
                // The map is sized for the 43 puts below, so adding a binding means raising both
                // 43s.
                DeviceIdProvider.checkNonNegative(43, "expectedSize");
                MapBuilder builder = new MapBuilder(43);
                // Keys must equal modelClass.getName() exactly; a class whose name matches no key
                // gets a null provider.
                builder.put("account.AccountViewModel2", providers.providerAccountViewModel2);
                builder.put("account.AccountViewModel", providers.providerAccountViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel", providers.providerPlanTravelViewModel);
                builder.put("app.ui.almanac.AppViewModel", providers.providerAppViewModel);
                builder.put("app.almanac2.f", providers.providerParkViewModel);
                builder.put("app.prayer.PrayerViewModel", providers.providerPrayerViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel", providers.providerBirthdayViewModel);
                builder.put("discovercontent.DiscoverContentViewModel", providers.providerDiscoverContentViewModel);
                builder.put("app.calendar.ui3.CalendarViewModel", providers.providerCalendarViewModel);
                builder.put("app.almanac.CalendarCellViewModel", providers.providerCalendarCellViewModel);
                builder.put("calendarevents.coroutines.CalendarEventsViewModel", providers.providerCalendarEventsViewModel);
                builder.put("app.calendar.state.CalendarSettingsViewModel", providers.providerCalendarSettingsViewModel);
                builder.put("auth.ChangePasswordViewModel", providers.providerChangePasswordViewModel);
                builder.put("ads.DiscoveryDetailsViewModel", providers.providerDiscoveryDetailsViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel", providers.providerDiscoveryListViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel", providers.providerDiscoveryItemViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel", providers.providerMyJapanStampViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel", providers.providerMyStampCollectionViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel", providers.providerExhibitionInfoViewModel);
                builder.put("app.holiday.HolidayViewModel", providers.providerHolidayViewModel);
                builder.put("homesettings.HomeSettingsPresenter", providers.providerHomeSettingsPresenter);
                builder.put("app.calendar.ui.InteractiveViewModel", providers.providerInteractiveViewModel);
                builder.put("app.login.flow.LoginEmailViewModel", providers.providerLoginEmailViewModel);
                builder.put("app.login.AuthPresenter", providers.providerAuthPresenter);
                builder.put("stateloader.StateRepository", providers.providerStateRepository);
                builder.put("app.calendar.loader.MainViewModel", providers.providerMainViewModel);
                builder.put("app.calendar.notes.NotesViewModel", providers.providerNotesViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel", providers.providerFormViewModel);
                builder.put("app.onboarding.OnboardingViewModel", providers.providerOnboardingViewModel);
                builder.put("app.onboarding.SignInViewModel", providers.providerSignInViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel", providers.providerExhibitionViewModel);
                builder.put("app.referral.ReferralViewModel", providers.providerReferralViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel", providers.providerRewardViewModel);
                builder.put("app.referral.ReferralItemViewModel", providers.providerReferralItemViewModel);
                builder.put("app.bratetix.BrateTixViewModel", providers.providerCouponItemViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel", providers.providerCouponListViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel", providers.providerRegistrationViewModel);
                builder.put("app.reminder.ReminderViewModel", providers.providerReminderViewModel);
                builder.put("de.SettingsViewModel", providers.providerTabViewModel);
                builder.put("app.solarterm.SolarTermsViewModel", providers.providerSolarTermsViewModel);
                builder.put("app.startup.AccountsViewModel", providers.providerAccountsViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel", providers.providerMoreViewModel);
                builder.put("lunar.display.LunarDisplayViewModel", providers.providerLunarDisplayViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel", providers.providerHomeSettingsViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel", providers.providerCalendarSettingsActivityViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.notes.MainNotesViewModel", providers.providerMainNotesViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayViewModel", providers.providerMainHolidayViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.main.MainViewModel", providers.providerOldHomeMainViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel", providers.providerReminderSettingsViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensViewModel", providers.providerInteractiveScreensViewModel);
                builder.put("com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel", providers.providerSettingsActivityViewModel);
                // An unknown class is not rejected here; the null provider is checked only once
                // the assisted lookup is known.
                InstanceProvider provider = (InstanceProvider) builder.build().get(modelClass.getName());
                SdkBridge key = DelegatingViewModelFactory.viewModelKey;
                Function1 creationCallback = (Function1) extras.get(key);
                CalendarHelpers.unwrapComponent(
                        featureProviders,
                        ViewModelComponentEntry.class
                );
                Object assistedFactory = AssistedViewModelMap.assistedMap.get(modelClass);
                ViewModel viewModel;
                // Exactly one creation route must exist: a map provider, or an assisted factory
                // together with a creation callback. Every other combination throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException(
                                "Found creation callback but class " + modelClass.getName()
                                        + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException(
                                "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException(
                                "Found @HiltViewModel-annotated class " + modelClass.getName()
                                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Drained when the view model is cleared
                Closeable closeable = pendingJobs::drainOnMainThread;
                // A view model that is already cleared runs the closeable at once.
                viewModel.addCloseable(closeable);
                return (T) viewModel;
            }
            default: {
                J0_2 holder = new J0_2();
                // The extras are kept on the holder that the returned factory receives.
                holder.b = extras;
                // In this branch source must be a Context, or the cast throws.
                AppComponent2 appComponent = ((AppComponent2) DeviceIdProvider.get(
                        (Context) source,
                        AppEntryPoint.class
                )).self;
                ScopedComponent scopedComponent = new ScopedComponent(appComponent);
                return (T) new ComponentViewModelFactory(scopedComponent, holder);
            }
        }
    }

    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        int kind = this.kind;
        return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    public HiltViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
