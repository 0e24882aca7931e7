/*
 * Composable body that builds a constraint layout of two boxes: one pinned to the parent's bottom,
 * start and end that may hold the ad banner, and one constrained through a block built from the
 * banner's reference that renders the activity's content. The banner is drawn only when the
 * loading, purchased and pro states are false, the show-ads state is true and the adsDisabled flag
 * is false. Because those flags are read from states during composition, the banner appears or
 * disappears when they change. If the composer's applier is not the expected type, no node is
 * built and the call ends with a throw.
 */
package ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutnodes.LayoutMaterializer;

import app.ads.AdsConsentState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.ComposerKt;
import runtime.ComposerEmpty;
import runtime.ContentHolder;

import paths.PathBuilderFactory;

import app.screens.UiHelpers;

import composables.ComposableLambda;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;

import strings.StringBuilderExt;

import app.holiday.ConstrainBlock;

import boxlayout.BoxMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;
import node.UiNodeSetters;

import android.view.View;

import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.ads.AdView;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdsComposeContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final BaseAdsComposeActivity composeActivity;
    /**
     * Its value is handed to renderAdBanner as the consent state.
     */
    public final State consentState;
    /**
     * Used only to open and close the group around the banner condition, while the nodes
     * themselves are built on the composer passed to invoke.
     */
    public final Composer outerComposer;
    public final MutableState proState;
    public final ConstraintLayoutScope layoutScope;
    /**
     * Fixed at construction and checked last in the banner condition, so it hides the banner
     * whatever the states hold.
     */
    public final boolean adsDisabled;
    public final MutableState loadingState;
    public final MutableState purchasedState;
    public final MutableState shouldShowAdsState;

    public AdsComposeContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, Composer composer, boolean z, BaseAdsComposeActivity baseAdsComposeActivity, MutableState v, MutableState v2, MutableState v3, MutableState v4, MutableState v5) {
        super(2);
        this.layoutScope = constraintLayoutScope;
        this.outerComposer = composer;
        this.adsDisabled = z;
        this.composeActivity = baseAdsComposeActivity;
        this.loadingState = v;
        this.purchasedState = v2;
        this.proState = v3;
        this.shouldShowAdsState = v4;
        this.consentState = v5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0<Object> nodeFactory;
        Composer composer = (Composer) obj;
        // Skips the body when the change mask shows nothing changed and the composer allows
        // skipping. For example, mask 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so the body is skipped;
        // mask 3 gives 3 ^ 2 = 1, so the body composes.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.layoutScope;
            scope.getClass();
            // Resetting before createRef makes each composition build its two references anew
            // instead of adding to those from an earlier pass.
            scope.reset();
            ConstraintLayoutScope refScope = scope;
            ConstrainedLayoutReference adRef = refScope.createRef();
            ConstrainedLayoutReference contentRef = refScope.createRef();
            Modifier adModifier = c_2.t(scope.constrainAs(SizeConstants.EMPTY, adRef, ConstrainAdsLayout.INSTANCE));
            // These groups and the node started below must be closed by the endNode and
            // endReplaceableGroup calls after the banner block, in reverse order; any added start
            // needs a matching end there.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(Alignments.TOP_START, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0<Object> constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(adModifier);
            // The result is kept and checked again for the content box, so both boxes require the
            // same applier type.
            boolean z = composer.getApplier() instanceof Applier;
            if (z) {
                composer.startNode();
                // A new node is created only while inserting; otherwise the node already at this
                // slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                    nodeFactory = constructor;
                } else {
                    nodeFactory = constructor;
                    composer.useNode();
                }
                ComposerKt.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerKt.setNodeValue(UiNodeSetters.SET_LOCALS, composer, localMap);
                Function2<Object, Object, Unit> keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written on first insertion, or when it differs from the
                // remembered value. If the hash stays the same between passes, the setter is not
                // called.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    StringBuilderExt.applyKeyHash(i, composer, i, keyHashSetter);
                }
                PathBuilderFactory.invokeMaterializer(0, materializer, new ContentHolder(composer), composer, 2058660585);
            } else {
                nodeFactory = constructor;
                ComposerKt.invalidApplier();
                // Reached only after invalidApplier, so nodeFactory is assigned on every path that
                // continues.
                throw null;
            }
            Composer composer2 = this.outerComposer;
            // Opened and closed on the same outer composer around the condition, so the pair
            // balances whether or not the banner renders.
            composer2.startReplaceableGroup(-2000267484);
            // The banner is shown only when nothing hides ads and ads are wanted.
            if (!((Boolean) this.loadingState.getValue()).booleanValue() && !((Boolean) this.purchasedState.getValue()).booleanValue() && !((Boolean) this.proState.getValue()).booleanValue() && ((Boolean) this.shouldShowAdsState.getValue()).booleanValue() && !this.adsDisabled) {
                Modifier bannerModifier = c_2.t(c_2.e(SizeConstants.EMPTY, 1.0f));
                AdsConsentState adsConsentState = (AdsConsentState) this.consentState.getValue();
                BaseAdsComposeActivity baseAdsComposeActivity = this.composeActivity;
                String adUnitId = baseAdsComposeActivity.getBannerAdUnitId();
                View adView = (AdView) baseAdsComposeActivity.getAdViewHolder().adView;
                // When the activity's holder has no AdView yet, a plain View on the activity is
                // passed instead, so renderAdBanner never receives null.
                if (adView == null) {
                    adView = new View(baseAdsComposeActivity);
                }
                UiHelpers.renderAdBanner(bannerModifier, adsConsentState, adUnitId, adView, composer, 4102, 0);
            }
            composer2.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // ConstrainBlock is built the first time, when the slot holds ComposerEmpty.EMPTY, and
            // again only when adRef has changed. Otherwise the same instance is reused across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean refChanged = composer.changed(adRef);
            Object remembered = composer.rememberedValue();
            Object obj3 = ComposerEmpty.EMPTY;
            if (refChanged || remembered == obj3) {
                remembered = new ConstrainBlock(adRef, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The content box is constrained by the remembered block, which was built with adRef.
            Modifier contentModifier = scope.constrainAs(SizeConstants.EMPTY, contentRef, (Function1) remembered);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy contentPolicy = BoxMeasurePolicies.rememberMeasurePolicy(Alignments.TOP_START, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda contentMaterializer = LayoutMaterializer.materializerOf(contentModifier);
            // Reuses the applier check and the node constructor from the first box.
            if (z) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, contentPolicy);
                ComposerKt.setNodeValue(UiNodeSetters.SET_LOCALS, composer, contentLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    StringBuilderExt.applyKeyHash(i2, composer, i2, UiNodeSetters.SET_KEY_HASH);
                }
                PathBuilderFactory.invokeMaterializer(0, contentMaterializer, new ContentHolder(composer), composer, 2058660585);
                int stability = BaseAdsComposeActivity.STABILITY;
                // Runs after the materializer and before the groups are closed, so the activity's
                // content is emitted inside this second box.
                this.composeActivity.renderContent(this.composeActivity.getContent(), composer);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        // Returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
