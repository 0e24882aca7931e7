/*
 * Compose content for an ads activity, run as a two-argument function whose behaviour is picked by
 * variant. The themed branch reads colors, shapes and typography and nests a variant-0 instance as
 * the theme's content. The screen branch reads the window size, the ads flow and the activity's
 * two UI state holders. It keeps the state objects across recompositions, lays the screen out with
 * a constraint layout and then composes the loading, alert and selection overlays, each driven by
 * its own visibility state.
 */
package ads2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import I0.f0_2;

import Z.O_2;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.d2_2;

import app.base.BaseComposeUiState;
import app.base.ContentSlotLambda;
import app.base.LambdaContentRenderer;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import app.holiday.SemanticsLambda;

import lambdas.ActivityContentLambda;

import app.ads.AdsConsentState;

import java.util.Set;

public final class AdsScreenContent extends Fg.o_2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 is the screen itself, and every other value takes the themed
     * branch.
     */
    public final int variant;
    /**
     * Supplies the window size, ads flow, UI states, theme values and the content lambdas'
     * receiver.
     */
    public final BaseAdsComposeActivity activity;

    public AdsScreenContent(BaseAdsComposeActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    // Variant 0 draws the ads screen; any other variant wraps variant 0 in the activity's theme.
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = rg.A_2.a;
        BaseAdsComposeActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The changed flags masked with 0xB equal 2 only when nothing needs redrawing;
                // with a skipping composer the group is left as before. For example, flags 6 give
                // 6 & 11 = 2 and skip, while flags 3 give 3 and recompose.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y.b_2 windowSizeClass = N4.a_2.l(activity, composer);
                    Set widthSizeClasses = Y.c_2.b;
                    // widthMatches is the result of Y.c_2.a on the window's width field and 2; it
                    // is used only by AdsComposeContent.
                    boolean widthMatches = Y.c_2.a(windowSizeClass.a, 2);
                    int initMarker = BaseAdsComposeActivity.INIT_MARKER;
                    // The ads flow is read with AdsConsentState.DUNNO as the value passed in, and
                    // the resulting MutableState goes to AdsComposeContent.
                    MutableState shouldShowAds = (MutableState) i.a_2.s(activity.getAdsFlow(), AdsConsentState.DUNNO, composer);
                    BaseComposeUiState adsState = activity.getUiState();
                    BaseAdsComposeUiState uiState = activity.getAdsUiState();
                    // Each of these groups stores a state object on the first pass, when
                    // rememberedValue returns the value in snapshotPolicy. On every later pass it
                    // hands back that same object, so the state holders are read once per
                    // composition. The groups must open and close in the same order on every pass.
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    Object snapshotPolicy = Z.k.a;
                    if (remembered == snapshotPolicy) {
                        remembered = uiState.isBannerAdsVisible;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState bannerVisible = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.progressDialogVisibilityState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState loadingVisible = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogVisibilityState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogVisible = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogTitleState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogTitle = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogIconState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // Go by the field read in each group, not the local's name: dialogMessage
                    // holds the icon state, dialogPositiveText the message, dialogNegativeText the
                    // confirm text, dialogAction the dismiss text, and secondaryDialogMessage the
                    // action labels.
                    MutableState dialogMessage = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogMessageState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogPositiveText = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogConfirmButtonTextState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogNegativeText = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.alertDialogDismissButtonTextState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogAction = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.selectionDialogVisibilityState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState secondaryDialogVisible = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.selectionDialogTitleState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState secondaryDialogTitle = (MutableState) remembered;
                    composer.startReplaceableGroup(-492369756);
                    remembered = composer.rememberedValue();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.selectionDialogActionLabelsState;
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    MutableState secondaryDialogMessage = (MutableState) remembered;
                    Modifier modifierCompanion = l0.o_2.b;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c.h(modifierCompanion).h(modifierCompanion);
                    // This outer group closes only after the layout call. Inside it, three values
                    // are kept across recompositions: the measurer, the ConstraintLayoutScope, and
                    // a MutableState built from Boolean.FALSE.
                    composer.startReplaceableGroup(-270267499);
                    composer.startReplaceableGroup(-3687241);
                    Object object12 = composer.rememberedValue();
                    if (object12 == snapshotPolicy) {
                        object12 = new m1.t_2();
                        composer.updateRememberedValue(object12);
                    }
                    composer.endReplaceableGroup();
                    m1.t_2 measurer = (m1.t_2) object12;
                    composer.startReplaceableGroup(-3687241);
                    object12 = composer.rememberedValue();
                    if (object12 == snapshotPolicy) {
                        object12 = new ConstraintLayoutScope();
                        composer.updateRememberedValue(object12);
                    }
                    composer.endReplaceableGroup();
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) object12;
                    composer.startReplaceableGroup(-3687241);
                    object12 = composer.rememberedValue();
                    if (object12 == snapshotPolicy) {
                        object12 = Z.c_2.U(Boolean.FALSE, O_2.f);
                        composer.updateRememberedValue(object12);
                    }
                    composer.endReplaceableGroup();
                    // The pair's first item becomes the layout's MeasurePolicy. The second, a
                    // Function0, is handed to AdsComposeContent together with the scope.
                    Pair pair = Lc.o_2.W(scope, (MutableState) object12, measurer, composer);
                    MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
                    Function0 function0 = (Function0) pair.getSecond();
                    // The layout gets the modifier wrapped with a SemanticsLambda over the same
                    // measurer. Its content is AdsComposeContent, fed the width result, the
                    // loading, alert, selection and banner visibility states, and the ads state.
                    f0_2.a(R0.m_2.a(modifier, false, new SemanticsLambda(measurer, 1)),
                            h0.b_2.b(-819893854, new AdsComposeContent(scope, function0, composer, widthMatches, activity, loadingVisible, dialogVisible, secondaryDialogVisible, bannerVisible, shouldShowAds), composer),
                            measurePolicy, composer, 48, 0);
                    composer.endReplaceableGroup();
                    // Three overlays follow the layout, each shown according to the Boolean
                    // currently in its remembered visibility state. First comes the activity's
                    // loading content, then the alert dialog built from five remembered states,
                    // then the selection dialog built from its title and labels.
                    androidx.compose.animation.a_2.d((Boolean) loadingVisible.getValue(), null, null, null, null, h0.b_2.b(-641438393, new ActivityContentLambda(activity, 7), composer), composer, 196608, 30);
                    androidx.compose.animation.a_2.d((Boolean) dialogVisible.getValue(), null, null, null, null, h0.b_2.b(569519038, new ContentSlotLambda(activity, dialogTitle, dialogMessage, dialogPositiveText, dialogNegativeText, dialogAction, 1), composer), composer, 196608, 30);
                    androidx.compose.animation.a_2.d((Boolean) secondaryDialogVisible.getValue(), null, null, null, null, h0.b_2.b(738770623, new LambdaContentRenderer(1, activity, secondaryDialogTitle, secondaryDialogMessage), composer), composer, 196608, 30);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int initMarker = BaseAdsComposeActivity.INIT_MARKER;
                    // Colors and typography come from the activity, and shapes come from the value
                    // consumed inside the group. All three go to O0_2.i, with a new variant-0
                    // instance as its content, so the screen is composed inside them.
                    ColorScheme colorScheme = activity.getColorScheme(composer);
                    Typography typography = activity.getTypography(composer);
                    composer.startReplaceableGroup(2026175125);
                    Shapes shapes = (Shapes) composer.consume(d2_2.a);
                    composer.endReplaceableGroup();
                    O0_2.i(colorScheme, shapes, typography, h0.b_2.b(1962175087, new AdsScreenContent(activity, 0), composer), composer, 3072, 0);
                }
                return unit;
            }
        }
    }
}
