/*
 * Builds and holds one InstanceProvider per feature, together with the SavedStateHandle that some
 * of those providers pass on. Every provider receives the same component, this object and a
 * numeric id. The id alone decides what InstanceProvider.get constructs, so a field's name is no
 * guide to what it produces. The fifty-one ids given here are all distinct, and each has a
 * matching case in get: 0 through 47, plus 53, 59 and 60.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class FeatureProviders implements cf.a_2 {

  /**
   * InstanceProvider.get reads this for ids 19, 21, 26 and 38 and hands it to HolidayViewModel,
   * InteractiveViewModel, NotesViewModel and de.SettingsViewModel. All four therefore share the
   * handle this object was built with.
   */
  public final SavedStateHandle savedStateHandle;
  public final InstanceProvider providerHomeSettingsPresenter;
  public final InstanceProvider providerInteractiveViewModel;
  public final InstanceProvider providerMainViewModel;
  public final InstanceProvider providerNotesViewModel;
  public final InstanceProvider providerSignInViewModel;
  public final InstanceProvider providerStateRepository;
  public final InstanceProvider providerChangePasswordViewModel;
  /**
   * Id 23: get returns an AuthPresenter that has already had setLoading(true) and setReady(false)
   * applied.
   */
  public final InstanceProvider providerAuthPresenter;
  public final InstanceProvider providerLoginEmailViewModel;
  public final InstanceProvider providerAccountViewModel;
  /**
   * Id 0 builds AccountViewModel2 from the data manager alone. providerAccountViewModel's id 1
   * builds AccountViewModel with a SchedulerProvider as well.
   */
  public final InstanceProvider providerAccountViewModel2;
  public final InstanceProvider providerBirthdayViewModel;
  public final InstanceProvider providerCalendarViewModel;
  public final InstanceProvider providerCalendarSettingsViewModel;
  public final InstanceProvider providerCalendarEventsViewModel;
  public final InstanceProvider providerCalendarCellViewModel;
  public final InstanceProvider providerAppViewModel;
  public final InstanceProvider providerHolidayViewModel;
  /**
   * Id 30, which get turns into a PhotoViewPagerViewModel.
   */
  public final InstanceProvider providerExhibitionViewModel;
  public final InstanceProvider providerOnboardingViewModel;
  /**
   * Id 38, which get turns into a de.SettingsViewModel built over the saved state handle and the
   * data manager.
   */
  public final InstanceProvider providerTabViewModel;
  /**
   * Id 17, which get builds as an ExhibitionListViewModel.
   */
  public final InstanceProvider providerMyStampCollectionViewModel;
  public final InstanceProvider providerPrayerViewModel;
  /**
   * Id 16, which get builds as a DiscoverySearchViewModel.
   */
  public final InstanceProvider providerMyJapanStampViewModel;
  /**
   * Id 41, which get builds as a VerifyAccountViewModel.
   */
  public final InstanceProvider providerMoreViewModel;
  public final InstanceProvider providerDiscoveryItemViewModel;
  public final InstanceProvider providerDiscoveryDetailsViewModel;
  /**
   * Id 18, which get builds as a FlightSearchViewModel.
   */
  public final InstanceProvider providerExhibitionInfoViewModel;
  /**
   * Id 27, which get builds as a NotificationViewModel.
   */
  public final InstanceProvider providerFormViewModel;
  public final InstanceProvider providerDiscoveryListViewModel;
  public final InstanceProvider providerReferralViewModel;
  public final InstanceProvider providerReferralItemViewModel;
  /**
   * Id 34, which get builds as an app.bratetix.BrateTixViewModel.
   */
  public final InstanceProvider providerCouponItemViewModel;
  /**
   * Id 35, which get builds as a RegionAdditionalInfoZonePickerViewModel.
   */
  public final InstanceProvider providerCouponListViewModel;
  /**
   * Id 32, which get builds as a ReferralFormViewModel.
   */
  public final InstanceProvider providerRewardViewModel;
  /**
   * Id 4, which get builds as the class f imported from app.almanac2, given the data manager and a
   * SchedulerProvider.
   */
  public final InstanceProvider providerParkViewModel;
  public final InstanceProvider providerRegistrationViewModel;
  public final InstanceProvider providerReminderViewModel;
  public final InstanceProvider providerSolarTermsViewModel;
  /**
   * Id 42: the LunarDisplayViewModel comes back with its resourceProvider and action already set
   * by get.
   */
  public final InstanceProvider providerLunarDisplayViewModel;
  public final InstanceProvider providerHomeSettingsViewModel;
  public final InstanceProvider providerCalendarSettingsActivityViewModel;
  public final InstanceProvider providerMainNotesViewModel;
  public final InstanceProvider providerReminderSettingsViewModel;
  public final InstanceProvider providerInteractiveScreensViewModel;
  public final InstanceProvider providerSettingsActivityViewModel;
  public final InstanceProvider providerMainHolidayViewModel;
  /** The older View home's view model (revamp.ui.main.MainViewModel, MainActivity's). */
  public final InstanceProvider providerOldHomeMainViewModel;
  public final InstanceProvider providerDiscoverContentViewModel;
  /**
   * Id 2, which get builds as an AirportSearchViewModel.
   */
  public final InstanceProvider providerPlanTravelViewModel;
  public final InstanceProvider providerAccountsViewModel;

  public FeatureProviders(AppComponent2 component, ScopedComponent scopedComponent, SavedStateHandle savedStateHandle
      ) {
    this.savedStateHandle = savedStateHandle;

    // The ids are not in numeric order. A new feature needs an unused id here and the same case in
    // InstanceProvider.get; otherwise get throws an AssertionError carrying that id.
    this.providerHomeSettingsPresenter = new InstanceProvider(component, this, 20);
    this.providerInteractiveViewModel = new InstanceProvider(component, this, 21);
    this.providerMainViewModel = new InstanceProvider(component, this, 25);
    this.providerNotesViewModel = new InstanceProvider(component, this, 26);
    this.providerSignInViewModel = new InstanceProvider(component, this, 29);
    this.providerStateRepository = new InstanceProvider(component, this, 24);
    this.providerChangePasswordViewModel = new InstanceProvider(component, this, 12);
    this.providerAuthPresenter = new InstanceProvider(component, this, 23);
    this.providerLoginEmailViewModel = new InstanceProvider(component, this, 22);
    this.providerAccountViewModel = new InstanceProvider(component, this, 1);
    this.providerAccountViewModel2 = new InstanceProvider(component, this, 0);
    this.providerBirthdayViewModel = new InstanceProvider(component, this, 6);
    this.providerCalendarViewModel = new InstanceProvider(component, this, 8);
    this.providerCalendarSettingsViewModel = new InstanceProvider(component, this, 11);
    this.providerCalendarEventsViewModel = new InstanceProvider(component, this, 10);
    this.providerCalendarCellViewModel = new InstanceProvider(component, this, 9);
    this.providerAppViewModel = new InstanceProvider(component, this, 3);
    this.providerHolidayViewModel = new InstanceProvider(component, this, 19);
    this.providerExhibitionViewModel = new InstanceProvider(component, this, 30);
    this.providerOnboardingViewModel = new InstanceProvider(component, this, 28);
    this.providerTabViewModel = new InstanceProvider(component, this, 38);
    this.providerMyStampCollectionViewModel = new InstanceProvider(component, this, 17);
    this.providerPrayerViewModel = new InstanceProvider(component, this, 5);
    this.providerMyJapanStampViewModel = new InstanceProvider(component, this, 16);
    this.providerMoreViewModel = new InstanceProvider(component, this, 41);
    this.providerDiscoveryItemViewModel = new InstanceProvider(component, this, 15);
    this.providerDiscoveryDetailsViewModel = new InstanceProvider(component, this, 13);
    this.providerExhibitionInfoViewModel = new InstanceProvider(component, this, 18);
    this.providerFormViewModel = new InstanceProvider(component, this, 27);
    this.providerDiscoveryListViewModel = new InstanceProvider(component, this, 14);
    this.providerReferralViewModel = new InstanceProvider(component, this, 31);
    this.providerReferralItemViewModel = new InstanceProvider(component, this, 33);
    this.providerCouponItemViewModel = new InstanceProvider(component, this, 34);
    this.providerCouponListViewModel = new InstanceProvider(component, this, 35);
    this.providerRewardViewModel = new InstanceProvider(component, this, 32);
    this.providerParkViewModel = new InstanceProvider(component, this, 4);
    this.providerRegistrationViewModel = new InstanceProvider(component, this, 36);
    this.providerReminderViewModel = new InstanceProvider(component, this, 37);
    this.providerSolarTermsViewModel = new InstanceProvider(component, this, 39);
    this.providerLunarDisplayViewModel = new InstanceProvider(component, this, 42);
    this.providerHomeSettingsViewModel = new InstanceProvider(component, this, 43);
    this.providerCalendarSettingsActivityViewModel = new InstanceProvider(component, this, 44);
    this.providerMainNotesViewModel = new InstanceProvider(component, this, 45);
    this.providerReminderSettingsViewModel = new InstanceProvider(component, this, 46);
    this.providerInteractiveScreensViewModel = new InstanceProvider(component, this, 47);
    this.providerSettingsActivityViewModel = new InstanceProvider(component, this, 59);
    this.providerMainHolidayViewModel = new InstanceProvider(component, this, 53);
    this.providerOldHomeMainViewModel = new InstanceProvider(component, this, 60);
    this.providerDiscoverContentViewModel = new InstanceProvider(component, this, 7);
    this.providerPlanTravelViewModel = new InstanceProvider(component, this, 2);
    this.providerAccountsViewModel = new InstanceProvider(component, this, 40);
  }
}
