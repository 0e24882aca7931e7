/*
 * The view model reads the screen's title and subtitle through these two getters.
 */
package basemvvm;

/**
 * What a Compose settings screen is to its view model (the view model's navigator): the screen's
 * bar texts.
 */
public interface BaseNavigator {
    String getTitleText();

    String getSubtitleText();
}
