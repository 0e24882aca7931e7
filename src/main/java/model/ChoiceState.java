/*
 * Stores the options map by reference, not as a copy, so later changes to it show through. A
 * LinkedHashMap keeps the shown order stable.
 */
package model;

import java.util.Map;

/**
 * A multi-select list preference as its dialog's checkbox list (app.selection.ChoiceListContent)
 * takes it: the options, each stored value to the label shown for it, in the order shown; its
 * title is the dialog's (options.TextItem, as app.selection.TextItemContent takes the same
 * preference).
 */
public class ChoiceState extends options.TextItem {
    public final Map options;

    public ChoiceState(String text, Map options) {
        super(text);
        this.options = options;
    }
}
