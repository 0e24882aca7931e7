// The DataStore preference screen library's switch preference as its switch row takes it, under the
// made-up name that the row's pieces (app.selection.ToggleContent, ToggleWrapper) use: the
// preference (its title, summary and icon) and whether the row takes input.
package model;

public final class ToggleState {
    public final preferencemodel.PreferenceItem.Preference<?> preference;
    public final boolean enabled;

    public ToggleState(preferencemodel.PreferenceItem.Preference<?> preference, boolean enabled) {
        this.preference = preference;
        this.enabled = enabled;
    }
}
