package homesettingsui;

import basemvvm.BaseNavigator;

/** The home settings screen (HomeSettingsActivity), as its view model's navigator. */
public interface HomeSettingsNavigator extends BaseNavigator {
}
