// The DataStore preference screen library's multi-select list preference as the first commit's
// multi-select item (app.calendar.util.NoteAddLegacyCache.MultiSelectPreferenceItem) reads it:
// its entries (each stored value to the label shown for it, which are the dialog's options), the
// given summary (null: the labels of the selected entries), the summary's entry limit (-1: none),
// and the stand-in preference (preferencemodel) whose row it shows, enabled or not. It is the
// dialog's choice state and title (model.ChoiceState, options.TextItem), as the item hands it to both.
package app.preference;

import java.util.Map;

import preferencemodel.PreferenceItem;

public class MultiSelectPreference extends model.ChoiceState {
    public final Map entries;
    public final String summary;
    public final int summaryLimit;
    public final PreferenceItem.Preference preference;
    public final boolean enabled;

    public MultiSelectPreference(PreferenceItem.Preference.MultiSelectListPreference preference, String summary,
            int summaryLimit, boolean enabled) {
        super(preference.getTitle(), preference.getEntries());
        this.entries = preference.getEntries();
        this.summary = summary;
        this.summaryLimit = summaryLimit;
        this.preference = preference;
        this.enabled = enabled;
    }
}
