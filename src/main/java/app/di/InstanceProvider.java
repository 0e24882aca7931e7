/*
 * Turns a numeric id into a newly built feature object. get switches on the providerId fixed at
 * construction and constructs a fresh instance on every call, with no caching. Every case fetches
 * the shared data manager from component.dataManager and casts it to the type it passes on, and
 * many cases add their own SchedulerProvider(9). Some cases also take the analytics tracker from
 * the component, or the SavedStateHandle held by the owning FeatureProviders. FeatureProviders
 * creates one instance per id, and get throws AssertionError for any id with no case.
 */
package app.di;

import account.AccountViewModel;
import account.AccountViewModel2;

import app.startup.AccountsViewModel;

import action.ViewModelAction;

import app.ui.almanac.AppViewModel;

import app.navigation.AnalyticsTrackerImpl;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.SavedStateHandle;

import app.login.AuthPresenter;

import app.base.BaseViewModel;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;

import calendarevents.coroutines.CalendarEventsViewModel;
import app.calendar.state.CalendarSettingsViewModel;
import app.calendar.ui3.CalendarViewModel;
import app.almanac.CalendarCellViewModel;
import auth.ChangePasswordViewModel;

import com.velrobex.yunocalendar.revamp.ui.exhibition.ExhibitionListViewModel;

import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.RegionAdditionalInfoBrateTixViewModel;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import data.DataManager;

import discovercontent.DiscoverContentViewModel;
import ads.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerViewModel;

import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;

import app.holiday.HolidayViewModel;
import homesettings.HomeSettingsPresenter;

import app.calendar.ui.InteractiveViewModel;

import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;

import app.login.flow.LoginEmailViewModel;
import lunar.display.LunarDisplayViewModel;

import app.calendar.loader.MainViewModel;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountViewModel;
import app.calendar.notes.NotesViewModel;


import app.onboarding.OnboardingViewModel;
import app.onboarding.SignInViewModel;

import app.almanac2.f;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import app.prayer.PrayerViewModel;

import app.referral.ReferralItemViewModel;
import app.referral.ReferralViewModel;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;
import app.reminder.ReminderViewModel;
import provider.ResourceProvider;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;

import helpers.SchedulerProvider;
import app.solarterm.SolarTermsViewModel;
import stateloader.StateRepository;
import de.SettingsViewModel;

public final class InstanceProvider implements inject.InstanceProvider {

  /**
   * Supplies the dataManager and analyticsTracker providers read in get. FeatureProviders hands
   * the same component to every InstanceProvider it creates.
   */
  public final AppComponent2 component;
  /**
   * Read only for its savedStateHandle, in cases 19, 21, 26 and 38.
   */
  public final FeatureProviders providers;
  /**
   * Chooses the case in get. FeatureProviders passes 0 through 47, 53, 59 and 60; any other value
   * reaches the default branch.
   */
  public final int providerId;

    public InstanceProvider(AppComponent2 component, FeatureProviders provider, int providerId) {
    this.component = component;
    this.providers = provider;
    this.providerId = providerId;
  }

  /**
   * The same dataManager object is cast to RepositoryMarker, DataManager or AppDataManager
   * depending on the case. It must therefore be an instance of all three, or the cases that use
   * the missing type throw ClassCastException. Two calls for the same id return two distinct
   * objects.
   */
  @Override
  public final Object get() {
    switch (providerId) {
      // Only the data manager is passed here, whereas case 1 gives AccountViewModel a
      // SchedulerProvider as well.
      case 0: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new AccountViewModel2(dataManager);
      }
      case 1: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // Each case that needs a SchedulerProvider creates its own with the same argument 9, so no
        // scheduler object is shared between the objects get returns.
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new AccountViewModel(dataManager, schedulerProvider);
      }
      case 2: {
        // Each case casts to the type it passes on: DataManager here for AirportSearchViewModel,
        // RepositoryMarker in the neighbouring cases.
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new AirportSearchViewModel(dataManager, schedulerProvider);
      }
      case 3: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new AppViewModel(dataManager, schedulerProvider);
      }
      case 4: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // f is the class imported from app.almanac2. It is built like its neighbours, from the
        // data manager and a scheduler.
        return new f(dataManager, schedulerProvider);
      }
      case 5: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new PrayerViewModel(dataManager, schedulerProvider);
      }
      case 6: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        // BirthdayViewModel gets only the DataManager, without a scheduler.
        return new BirthdayViewModel(dataManager);
      }
      case 7: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new DiscoverContentViewModel(dataManager, schedulerProvider);
      }
      case 8: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // CalendarViewModel is built from the data manager alone with no SchedulerProvider, like
        // CalendarCellViewModel and CalendarSettingsViewModel in cases 9 and 11.
        return new CalendarViewModel(dataManager);
      }
      case 9: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new CalendarCellViewModel(dataManager);
      }
      case 10: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new CalendarEventsViewModel(dataManager, schedulerProvider);
      }
      case 11: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new CalendarSettingsViewModel(dataManager);
      }
      case 12: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new ChangePasswordViewModel(dataManager, schedulerProvider);
      }
      case 13: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new DiscoveryDetailsViewModel(dataManager, schedulerProvider);
      }
      case 14: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // Cases 14 through 18 each cast to DataManager and add a SchedulerProvider(9).
        return new DiscoveryListViewModel(dataManager, schedulerProvider);
      }
      case 15: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new DiscoveryListItemViewModel(dataManager, schedulerProvider);
      }
      case 16: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new DiscoverySearchViewModel(dataManager, schedulerProvider);
      }
      case 17: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new ExhibitionListViewModel(dataManager, schedulerProvider);
      }
      case 18: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // The view model's own init sets up its fields and flags.
        return new FlightSearchViewModel(dataManager, schedulerProvider);
      }
      case 19: {
        // The handle is shared: every object built through one FeatureProviders receives the same
        // SavedStateHandle, here and in cases 21, 26 and 38.
        SavedStateHandle savedStateHandleProvider = providers.savedStateHandle;
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new HolidayViewModel(savedStateHandleProvider, dataManager);
      }
      case 20: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new HomeSettingsPresenter(dataManager);
      }
      case 21: {
        SavedStateHandle savedStateHandleProvider = providers.savedStateHandle;
        // The component's analyticsTracker must hold an AnalyticsTrackerImpl, since this cast and
        // the ones in cases 25 and 26 fail otherwise.
        AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) component.analyticsTracker
              .get();
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // InteractiveViewModel takes the handle, then the tracker, then the data manager;
        // NotesViewModel in case 26 takes the same argument order.
        return new InteractiveViewModel(savedStateHandleProvider, analyticsTracker, dataManager);
      }
      case 22: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new LoginEmailViewModel(dataManager, schedulerProvider);
      }
      case 23: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // AuthPresenter is held as a BaseViewModel so that setLoading(true) and setReady(false)
        // can be applied before it is returned. Callers therefore receive it loading and not
        // ready.
        BaseViewModel viewModel = new AuthPresenter(dataManager, schedulerProvider);
        viewModel.setLoading(true);
        viewModel.setReady(false);
        return viewModel;
      }
      case 24: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // A StateRepository comes from the same switch as the view models, built from the data
        // manager alone.
        return new StateRepository(dataManager);
      }
      case 25: {
        AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) component.analyticsTracker
              .get();
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // This is app.calendar.loader.MainViewModel, which takes the tracker first. Case 60 builds
        // revamp.ui.main.MainViewModel, a different class with the same simple name.
        return new MainViewModel(analyticsTracker, dataManager);
      }
      case 26: {
        SavedStateHandle savedStateHandleProvider = providers.savedStateHandle;
        AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) component.analyticsTracker
              .get();
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new NotesViewModel(savedStateHandleProvider, analyticsTracker, dataManager);
      }
      case 27: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // The view model's own init sets up its fields and flags.
        return new NotificationViewModel(dataManager, schedulerProvider);
      }
      case 28: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new OnboardingViewModel(dataManager);
      }
      case 29: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new SignInViewModel(dataManager, schedulerProvider);
      }
      case 30: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new PhotoViewPagerViewModel(dataManager, schedulerProvider);
      }
      case 31: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // ReferralViewModel takes only the data manager, while ReferralItemViewModel in case 33
        // also takes a scheduler.
        return new ReferralViewModel(dataManager);
      }
      case 32: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new ReferralFormViewModel(dataManager, schedulerProvider);
      }
      case 33: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new ReferralItemViewModel(dataManager, schedulerProvider);
      }
      case 34: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // BrateTixViewModel receives the DataManager cast again to RepositoryMarker, so this case
        // needs the data manager to be both types at once.
        return new app.bratetix.BrateTixViewModel((RepositoryMarker) dataManager, schedulerProvider);
      }
      case 35: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new RegionAdditionalInfoZonePickerViewModel(dataManager, schedulerProvider);
      }
      case 36: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new RegistrationViewModel(dataManager, schedulerProvider);
      }
      case 37: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        return new ReminderViewModel(dataManager);
      }
      case 38: {
        SavedStateHandle savedStateHandleProvider = providers.savedStateHandle;
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        // This is de.SettingsViewModel, not the revamp.ui.settings.SettingsViewModel that case 59
        // builds; the two share only their simple name.
        return new SettingsViewModel(savedStateHandleProvider, dataManager);
      }
      case 39: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new SolarTermsViewModel(dataManager, schedulerProvider);
      }
      case 40: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // AccountsViewModel comes from app.startup and is a different class from case 1's
        // AccountViewModel.
        return new AccountsViewModel(dataManager, schedulerProvider);
      }
      case 41: {
        DataManager dataManager = (DataManager) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        return new VerifyAccountViewModel(dataManager, schedulerProvider);
      }
      case 42: {
        RepositoryMarker dataManager = (RepositoryMarker) component.dataManager
              .get();
        SchedulerProvider schedulerProvider = new SchedulerProvider(9);
        // LunarDisplayViewModel is finished by hand after construction, so the steps below must
        // follow the constructor and work on this same instance.
        LunarDisplayViewModel viewModel = new LunarDisplayViewModel(dataManager, schedulerProvider);
        // The context comes from the data manager, which is why this case needs it to be an
        // AppDataManager as well as a RepositoryMarker.
        Context context = ((AppDataManager) dataManager).getContext();
        viewModel.resourceProvider = new ResourceProvider(context);
        // The action is built with 16, the view model itself and the data manager, so it can only
        // be created once the view model exists.
        viewModel.action = new ViewModelAction(16, viewModel, dataManager);
        // loading and ready receive true and false through r. These are the same start values case
        // 23 gives AuthPresenter through setLoading and setReady.
        viewModel.loading.r(true);
        viewModel.ready.r(false);
        return viewModel;
      }
      case 43: {
        // The home settings activity's view model (revamp.ui.homesettings), over the repository.
        return new com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel((DataManager) component.dataManager.get());
      }
      case 44: {
        // The calendar settings activity's view model (revamp.ui.calendarsettings), over the repository.
        return new com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel((DataManager) component.dataManager.get());
      }
      // The notes screen and the reminder settings screen (their view models are not in the first
      // commit's maps; made as the other screens' are).
      case 45: {
        // Cases 45, 47, 59 and 60 cast straight to AppDataManager and pass it on. Each also gets a
        // new SchedulerProvider(9), except case 59.
        AppDataManager dataManager = (AppDataManager) component.dataManager.get();
        return new com.velrobex.yunocalendar.revamp.ui.notes.MainNotesViewModel(dataManager, new SchedulerProvider(9));
      }
      case 46: {
        DataManager dataManager = (DataManager) component.dataManager.get();
        return new com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel(dataManager);
      }
      // The interactive screen of one day (revamp.ui.interactivescreens; not in the first commit's maps).
      case 47: {
        AppDataManager dataManager = (AppDataManager) component.dataManager.get();
        return new com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensViewModel(dataManager, new SchedulerProvider(9));
      }
      // The settings activity's view model (revamp.ui.settings, the screen SettingsActivity.start
      // opens), over the repository.
      case 59: {
        AppDataManager dataManager = (AppDataManager) component.dataManager.get();
        return new com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel(dataManager);
      }
      // The View holiday screen (revamp.ui.holiday), not in the first commit's maps either.
      case 53: {
        DataManager dataManager = (DataManager) component.dataManager.get();
        // Case 53 is placed after case 59; the order of cases in a switch has no effect on which
        // one runs.
        return new com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayViewModel(dataManager, new SchedulerProvider(9));
      }
      // The older View home (revamp.ui.main.MainActivity) and its view model, over the repository.
      case 60: {
        AppDataManager dataManager = (AppDataManager) component.dataManager.get();
        return new com.velrobex.yunocalendar.revamp.ui.main.MainViewModel(dataManager, new SchedulerProvider(9));
      }
      // Reached for ids 48 to 52, 54 to 58, negative ids and anything above 60. FeatureProviders
      // passes none of these, and the AssertionError carries the id as its message.
      default:
        throw new AssertionError(providerId);
    }
  }
}
