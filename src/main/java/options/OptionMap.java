/*
 * Holds the map as given, with no copy, so the order shown is the map's own iteration order.
 */
package options;

import java.util.Map;

/**
 * A single-choice list preference as its dialog's radio list (app.selection.SelectionListContent)
 * takes it: the options, each stored value to the label shown for it, in the order shown.
 */
public class OptionMap {
    public final Map entries;

    public OptionMap(Map entries) {
        this.entries = entries;
    }
}
