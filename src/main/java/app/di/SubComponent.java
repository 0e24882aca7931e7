/*
 * Fragment-level component implementing the listed fragment injector and view model entry point
 * interfaces; it stores only the AppComponent it was created with, as parent, and adds no methods.
 */
package app.di;

public final class SubComponent implements overview.OverviewFragmentInjector,
        detailpage.DetailFragmentInjector,
        app.ui.prayer.PrayerFragmentInjector,
        holiday.HolidayFragmentInjector,
        discovery.DiscoveryFragmentInjector,
        settingspanel.SettingsFragmentInjector,
        viewmodels.FragmentViewModelEntryPoint,
        components.ComponentMarker {

    public final AppComponent parent;

    public SubComponent(AppComponent parent) {
        this.parent = parent;
    }


}
