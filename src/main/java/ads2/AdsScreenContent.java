package ads2;

import I0.N_2;
import I0.f0_2;

import Z.O_2;
import Z.V;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.c2_2;
import androidx.compose.material3.d2_2;

import app.base.BaseComposeUiState;
import app.base.ContentSlotLambda;
import app.base.LambdaContentRenderer;

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import app.holiday.SemanticsLambda;

import composables.ActivityComposableLambda;

import app.ads.AdsConsentState;

import java.util.Set;

/**
 * One class serves two composable bodies chosen by variant; super(2) is the arity of invoke
 * (composer, changed flags).
 */
public final class AdsScreenContent extends Fg.o_2 implements Eg.n_2 {
    public final int variant;
    public final BaseAdsComposeActivity activity;

    public AdsScreenContent(BaseAdsComposeActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    // Variant 0 draws the ads screen; any other variant wraps variant 0 in the activity's theme.
    @Override
    public final Object invoke(Object object, Object object2) {
        rg.A_2 unit = rg.A_2.a;
        BaseAdsComposeActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                Z.o_2 composer = (Z.o_2) object;
                // When the changed flags mark no input as changed and the composer can skip, the
                // whole body is skipped; any new input read here must still be covered by this
                // check.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.H()) {
                    composer.X();
                } else {
                    Y.b_2 windowSizeClass = N4.a_2.l(activity, composer);
                    Set widthSizeClasses = Y.c_2.b;
                    boolean widthMatches = Y.c_2.a(windowSizeClass.a, 2);
                    int initMarker = BaseAdsComposeActivity.INIT_MARKER;
                    // Collects the ads flow as state, starting at DUNNO until the flow emits.
                    V shouldShowAds = i.a_2.s(activity.getViewModel().getAdsFlow(), AdsConsentState.DUNNO, composer);
                    BaseComposeUiState adsState = activity.getViewModel().adsState;
                    BaseAdsComposeUiState uiState = activity.getViewModel().uiState;
                    // Each remember group takes the view model's existing state object once and
                    // then reuses it on recomposition, so later replacing a field in the view
                    // model does not reach this screen.
                    composer.e0(-492369756);
                    Object remembered = composer.S();
                    O_2 snapshotPolicy = Z.k.a;
                    // The sentinel compared here marks an empty slot, meaning this is the first
                    // composition of the group.
                    if (remembered == snapshotPolicy) {
                        remembered = uiState.isBannerAdsVisible;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V bannerVisible = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.isLoadingVisible;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V loadingVisible = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.isDialogVisible;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogVisible = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.dialogTitle;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogTitle = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.dialogMessage;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogMessage = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.dialogPositiveText;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogPositiveText = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.dialogNegativeText;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogNegativeText = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.dialogAction;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V dialogAction = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.isSecondaryDialogVisible;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V secondaryDialogVisible = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.secondaryDialogTitle;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V secondaryDialogTitle = (V) remembered;
                    composer.e0(-492369756);
                    remembered = composer.S();
                    if (remembered == snapshotPolicy) {
                        remembered = adsState.secondaryDialogMessage;
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    V secondaryDialogMessage = (V) remembered;
                    // The same companion is passed twice, so the modifier gains only the size step
                    // ahead of it.
                    l0.o_2 modifierCompanion = l0.o_2.b;
                    l0.r_2 modifier = androidx.compose.foundation.layout.c_2.c.h(modifierCompanion).h(modifierCompanion);
                    // Measurer, scope and the Boolean flag are each remembered in their own group;
                    // their order must stay fixed because slots are matched by position.
                    composer.e0(-270267499);
                    composer.e0(-3687241);
                    Object object12 = composer.S();
                    if (object12 == snapshotPolicy) {
                        object12 = new m1.t_2();
                        composer.n0(object12);
                    }
                    composer.s(false);
                    m1.t_2 measurer = (m1.t_2) object12;
                    composer.e0(-3687241);
                    object12 = composer.S();
                    if (object12 == snapshotPolicy) {
                        object12 = new m1.o_2();
                        composer.n0(object12);
                    }
                    composer.s(false);
                    m1.o_2 scope = (m1.o_2) object12;
                    composer.e0(-3687241);
                    object12 = composer.S();
                    if (object12 == snapshotPolicy) {
                        object12 = Z.c_2.U(Boolean.FALSE, O_2.f);
                        composer.n0(object12);
                    }
                    composer.s(false);
                    rg.k pair = Lc.o_2.W(scope, (V) object12, measurer, composer);
                    N_2 measurePolicy = (N_2) pair.a;
                    Eg.a_2 function0 = (Eg.a_2) pair.b;
                    // The layout gets a semantics wrapper built from the measurer, and its content
                    // lambda receives every visibility state it needs to place banner and content.
                    f0_2.a(R0.m_2.a(modifier, false, new SemanticsLambda(measurer, 1)),
                            h0.b_2.b(-819893854, new AdsComposeContent(scope, function0, composer, widthMatches, activity, loadingVisible, dialogVisible, secondaryDialogVisible, bannerVisible, shouldShowAds), composer),
                            measurePolicy, composer, 48, 0);
                    composer.s(false);
                    // The loading overlay and both dialogs are drawn after the layout so they sit
                    // above it; each animates in and out with its own Boolean state.
                    androidx.compose.animation.a_2.d((Boolean) loadingVisible.getValue(), null, null, null, null, h0.b_2.b(-641438393, new ActivityComposableLambda(activity, 7), composer), composer, 196608, 30);
                    androidx.compose.animation.a_2.d((Boolean) dialogVisible.getValue(), null, null, null, null, h0.b_2.b(569519038, new ContentSlotLambda(activity, dialogTitle, dialogMessage, dialogPositiveText, dialogNegativeText, dialogAction, 1), composer), composer, 196608, 30);
                    androidx.compose.animation.a_2.d((Boolean) secondaryDialogVisible.getValue(), null, null, null, null, h0.b_2.b(738770623, new LambdaContentRenderer(1, activity, secondaryDialogTitle, secondaryDialogMessage), composer), composer, 196608, 30);
                }
                return unit;
            }
            default: {
                Z.o_2 composer = (Z.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.H()) {
                    composer.X();
                } else {
                    // Theme values are read in composition so the wrapped screen follows the
                    // activity's color scheme, typography and current shapes.
                    int initMarker = BaseAdsComposeActivity.INIT_MARKER;
                    c0_2 colorScheme = activity.getColorScheme(composer);
                    Y2_2 typography = activity.getTypography(composer);
                    composer.e0(2026175125);
                    c2_2 shapes = (c2_2) composer.k(d2_2.a);
                    composer.s(false);
                    // Variant 0 is created fresh here as the themed content.
                    O0_2.i(colorScheme, shapes, typography, h0.b_2.b(1962175087, new AdsScreenContent(activity, 0), composer), composer, 3072, 0);
                }
                return unit;
            }
        }
    }
}
