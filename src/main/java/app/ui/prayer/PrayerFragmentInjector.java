package app.ui.prayer;

/**
 * The injector of the azan settings dialog (app.prayer.AzanSettingsFragment): the fragment
 * component (app.di.SubComponent) is one, and the dialog's Hilt base asks its component for it on
 * attach. The dialog has no injected fields; its view model comes from the DI's view model factory.
 */
public interface PrayerFragmentInjector {
}
