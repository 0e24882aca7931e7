/*
 * Callback contract: one font-scale change notice and one string-taking UI refresh.
 */
package app.util.display;

public interface FontScaleListener {
    void onFontScaleChanged();

    void refreshUi(String value);
}
