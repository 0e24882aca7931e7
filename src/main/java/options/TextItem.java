/*
 * Wraps one final text; a null text is kept as given.
 */
package options;

/**
 * A multi-select list preference as its dialog's title (app.selection.TextItemContent) takes it:
 * the text shown. The dialog's checkbox list takes the same preference as model.ChoiceState.
 */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
