/*
 * Wraps the settings top-bar lambdas in untracked ComposableLambdaImpl holders, each with its own
 * fixed key, so composables can share them as static content.
 */
package de;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {

   public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-537487063, false, SettingsActionLambda.TITLE);
   public static final ComposableLambdaImpl backContent;
   public static final ComposableLambdaImpl topBarContent;
   public static final ComposableLambdaImpl iconContent;

    static {
        SettingsActionLambda back = SettingsActionLambda.BACK;
        backContent = new ComposableLambdaImpl(311255722, false, back);
        // Unlike the other three, this wraps the three-argument, row-scoped lambda for the top
        // bar.
        TopAppBarLambda topBar = TopAppBarLambda.INSTANCE;
        topBarContent = new ComposableLambdaImpl(-368772706, false, topBar);
        SettingsActionLambda icon = SettingsActionLambda.ICON;
        iconContent = new ComposableLambdaImpl(320859540, false, icon);
    }
}
