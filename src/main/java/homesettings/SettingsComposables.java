/*
 * Shared composable blocks with fixed keys: two built from the ToolbarBackLambda instances
 * backButton and backIcon, and one from TopAppBarLambda.
 */
package homesettings;

import lambdas.ComposableBlock;

public abstract class SettingsComposables {

    public static final ComposableBlock backButtonLambda = new ComposableBlock(
            -1624208428, false, ToolbarBackLambda.backButton
    );
    public static final ComposableBlock backIconLambda = new ComposableBlock(
            652198771, false, ToolbarBackLambda.backIcon
    );
    public static final ComposableBlock topBarLambda = new ComposableBlock(
            1142570751, false, TopAppBarLambda.INSTANCE
    );
}
