package model;

import java.util.Map;

/**
 * A multi-select list preference as its dialog's checkbox list (app.selection.ChoiceListContent)
 * takes it: the options, each stored value to the label shown for it, in the order shown.
 */
public class ChoiceState {
    public final Map options;

    public ChoiceState(Map options) {
        this.options = options;
    }
}
