/*
 * Composable bodies that build an activity's screen. Any id other than 0 wraps everything in a
 * Material theme. Id 0 draws the activity's own content, followed by its progress, alert and
 * selection dialogs. The theme branch creates an id 0 instance as its content, so control runs
 * from the theme into the content and then into three AnimatedVisibility calls driven by the
 * activity's BaseComposeUiState. Each dialog's states are remembered in the composition and handed
 * to a separate content lambda.
 */
package app.base;

import lambdas.ActivityContentLambda;
import composable.ComposableLambdaFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int id;
    public final BaseComposeActivity $this_contentComposed;

    public ComposeContentLambda(BaseComposeActivity baseComposeActivity, int i) {
        // Arity 2 matches the composable calling convention: a Composer plus an int of change
        // flags.
        super(2);
        this.id = i;
        this.$this_contentComposed = baseComposeActivity;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip check. When the change flags masked with 11 equal 2 (for example 2 or 6)
                // and the composer allows skipping, the earlier output is kept and the body does
                // not run. Flags of 0 or 1 mask to 0 or 1, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseComposeActivity baseComposeActivity = this.$this_contentComposed;
                    // The activity's own screen, given its view model, is emitted before any of
                    // the dialogs.
                    baseComposeActivity.Content(baseComposeActivity.getViewModel(), composer);
                    // uiState is only consulted when a slot is empty. On later recompositions each
                    // remember group returns the holder stored the first time, even if getUiState
                    // returned a different object.
                    BaseComposeUiState uiState = baseComposeActivity.getUiState();
                    // Each start, rememberedValue, updateRememberedValue, end sequence is an
                    // inline remember: the first composition finds the Empty sentinel and stores
                    // the holder, and later ones get the stored holder back. Slots are matched by
                    // position, so these groups must keep this order and count on every pass.
                    composer.startReplaceableGroup(-492369756);
                    Object progressDialogVisibility = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (progressDialogVisibility == empty) {
                        progressDialogVisibility = uiState.progressDialogVisibilityState;
                        composer.updateRememberedValue(progressDialogVisibility);
                    }
                    composer.endReplaceableGroup();
                    // Shows the progress content, an ActivityContentLambda with id 4 on this
                    // activity, while the remembered flag is true. The Boolean is unboxed here, so
                    // a null in that state would throw.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) ((MutableState) progressDialogVisibility).getValue(), null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1824774773, new ActivityContentLambda(baseComposeActivity, 4), composer), composer, 196608, 30);
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogVisibility = composer.rememberedValue();
                    if (alertDialogVisibility == empty) {
                        alertDialogVisibility = uiState.alertDialogVisibilityState;
                        composer.updateRememberedValue(alertDialogVisibility);
                    }
                    composer.endReplaceableGroup();
                    // The alert uses six remembered states: visibility drives the animation, and
                    // the other five are passed to the alert's content lambda.
                    State alertDialogVisibilityState = (MutableState) alertDialogVisibility;
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogTitle = composer.rememberedValue();
                    if (alertDialogTitle == empty) {
                        alertDialogTitle = uiState.alertDialogTitleState;
                        composer.updateRememberedValue(alertDialogTitle);
                    }
                    composer.endReplaceableGroup();
                    MutableState alertDialogTitleState = (MutableState) alertDialogTitle;
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogIcon = composer.rememberedValue();
                    if (alertDialogIcon == empty) {
                        alertDialogIcon = uiState.alertDialogIconState;
                        composer.updateRememberedValue(alertDialogIcon);
                    }
                    composer.endReplaceableGroup();
                    MutableState alertDialogIconState = (MutableState) alertDialogIcon;
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogMessage = composer.rememberedValue();
                    if (alertDialogMessage == empty) {
                        alertDialogMessage = uiState.alertDialogMessageState;
                        composer.updateRememberedValue(alertDialogMessage);
                    }
                    composer.endReplaceableGroup();
                    MutableState alertDialogMessageState = (MutableState) alertDialogMessage;
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogConfirmButtonText = composer.rememberedValue();
                    if (alertDialogConfirmButtonText == empty) {
                        alertDialogConfirmButtonText = uiState.alertDialogConfirmButtonTextState;
                        composer.updateRememberedValue(alertDialogConfirmButtonText);
                    }
                    composer.endReplaceableGroup();
                    MutableState alertDialogConfirmButtonTextState = (MutableState) alertDialogConfirmButtonText;
                    composer.startReplaceableGroup(-492369756);
                    Object alertDialogDismissButtonText = composer.rememberedValue();
                    if (alertDialogDismissButtonText == empty) {
                        alertDialogDismissButtonText = uiState.alertDialogDismissButtonTextState;
                        composer.updateRememberedValue(alertDialogDismissButtonText);
                    }
                    composer.endReplaceableGroup();
                    MutableState alertDialogDismissButtonTextState = (MutableState) alertDialogDismissButtonText;
                    // Reading the visibility value here subscribes this scope, so a write to the
                    // alert flag recomposes this block. Title, icon, message and button texts are
                    // passed as holders, so the content lambda reads their current values itself.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) alertDialogVisibilityState.getValue(), null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-1657258814, new ContentSlotLambda(this.$this_contentComposed, alertDialogTitleState, alertDialogIconState, alertDialogMessageState, alertDialogConfirmButtonTextState, alertDialogDismissButtonTextState, 0), composer), composer, 196608, 30);
                    composer.startReplaceableGroup(-492369756);
                    Object selectionDialogVisibility = composer.rememberedValue();
                    if (selectionDialogVisibility == empty) {
                        selectionDialogVisibility = uiState.selectionDialogVisibilityState;
                        composer.updateRememberedValue(selectionDialogVisibility);
                    }
                    composer.endReplaceableGroup();
                    State selectionDialogVisibilityState = (MutableState) selectionDialogVisibility;
                    composer.startReplaceableGroup(-492369756);
                    Object selectionDialogTitle = composer.rememberedValue();
                    if (selectionDialogTitle == empty) {
                        selectionDialogTitle = uiState.selectionDialogTitleState;
                        composer.updateRememberedValue(selectionDialogTitle);
                    }
                    composer.endReplaceableGroup();
                    MutableState selectionDialogTitleState = (MutableState) selectionDialogTitle;
                    composer.startReplaceableGroup(-492369756);
                    Object selectionDialogActionLabels = composer.rememberedValue();
                    if (selectionDialogActionLabels == empty) {
                        selectionDialogActionLabels = uiState.selectionDialogActionLabelsState;
                        composer.updateRememberedValue(selectionDialogActionLabels);
                    }
                    composer.endReplaceableGroup();
                    MutableState selectionDialogActionLabelsState = (MutableState) selectionDialogActionLabels;
                    // The selection dialog's content receives its title and label holders. Writing
                    // FALSE to selectionDialogVisibilityState hides it through AnimatedVisibility.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) selectionDialogVisibilityState.getValue(), null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-184980221, new SelectionDialogContentLambda(0, baseComposeActivity, selectionDialogTitleState, selectionDialogActionLabelsState), composer), composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip check as the content branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseComposeActivity baseComposeActivity = this.$this_contentComposed;
                    // Color scheme and typography are taken from the activity each time this
                    // branch runs.
                    ColorScheme colorScheme = baseComposeActivity.getColorScheme(composer);
                    Typography typography = baseComposeActivity.getTypography(composer);
                    // Shapes are not customised: the current LocalShapes value is read inside its
                    // own replaceable group and passed through unchanged.
                    composer.startReplaceableGroup(2026175125);
                    Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
                    composer.endReplaceableGroup();
                    // The themed content is a new id 0 instance of this class for the same
                    // activity, so in this branch the theme surrounds both the content and the
                    // dialogs.
                    MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, ComposableLambdaFactory.composableLambda(-1163463501, new ComposeContentLambda(baseComposeActivity, 0), composer), composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
