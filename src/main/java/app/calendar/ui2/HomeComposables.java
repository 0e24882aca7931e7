/*
 * Composes the home page's image-banner area. ImageBannerPager picks how many banners are visible,
 * then lays them out either in a plain flow row or, when there are more, in BannerFlowRowContent
 * with an expand state. Each banner goes through ImageBannerItem, which resolves its title and a
 * fixed drawable and passes them to ActionButton. ActionButton remembers its click handler and
 * layout objects and builds a clickable layout. Each method opens a restart group and registers a
 * restart lambda holding its own arguments, so Compose can re-run it alone.
 */
package app.calendar.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.birthday.ui.ItemRestartLambda;
import app.selection.ActionButtonContent;
import app.calendar.loader.ActionButtonRestartLambda;
import discovery.ViewModelOwnerSupplier;
import app.holiday.SemanticsLambda;
import calendar.ui.ComposableRestartLambda;
import runtime.ValueState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeComposables {
   /**
    * Height given to banner rows and items in BannerFlowRowContent and to the plain banner items.
    */
   public static final float ButtonSize = 50;

   public static final void ImageBannerItem(Modifier modifier, s0.S_2 buttonShape, HomePageImageBannerObject data, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(buttonShape, "buttonShape");
      Intrinsics.checkNotNullParameter(data, "data");
      composer.startRestartGroup(1329739882);
      int $dirty;
      // Each parameter has a three-bit slot in $changed. When the caller left a slot at 0, the
      // composer is asked, and the slot is set to the changed code (4, 32, 256) or the same code
      // (2, 16, 128).
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.changed(buttonShape) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.changed(data) ? 256 : 128;
      }

      // 731 masks the three slots, and 146 is 2 + 16 + 128: every argument reported the same. Only
      // then, and only if the composer is skipping, is the body skipped.
      if (($dirty & 731) != 146 || !composer.getSkipping()) {
         // Passes the modifier and shape bits through, plus 4096. The drawable id and the true
         // tint are fixed, matching what HomePageImageBannerObject.toString prints.
         ActionButton(modifier, buttonShape, data.title.resolve(composer), C0.c_2.K(2131230920, 0, composer), true, data.onClick, composer, $dirty & 14 | 4096 | $dirty & 112);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda keeps the original $changed, not $dirty, so a re-run recomputes the
      // bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemRestartLambda(modifier, buttonShape, data, $changed, 10));
      }

   }

   public static final void ActionButton(Modifier modifier, s0.S_2 buttonShape, String title, x0.c_2 painter, boolean withDarkTint, Function0 onClick, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(buttonShape, "buttonShape");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(painter, "painter");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-646878812);
      // The shape is applied to the modifier first, and the click modifier goes on top of it.
      Modifier shape = calendar.ui2.F_2.x(modifier, buttonShape);
      composer.startReplaceGroup(1786161642);
      // The handler is rebuilt when onClick's bits in $changed mark it changed, or when the bits
      // leave it uncertain and composer.changed reports a new value. Otherwise the remembered
      // wrapper is reused.
      boolean $dirty = ($changed & 458752 ^ 196608) > 131072 && composer.changed(onClick) || ($changed & 196608) == 131072;
      Object clickHandler = composer.rememberedValue();
      Object emptyComposable = Z.k.a;
      if ($dirty || clickHandler == emptyComposable) {
         clickHandler = new ViewModelOwnerSupplier(15, onClick);
         composer.updateRememberedValue(clickHandler);
      }

      Function0 onClickHandler = (Function0) clickHandler;
      composer.endReplaceableGroup();
      Modifier interactiveModifier = androidx.compose.foundation.a_2.e(shape, false, null, onClickHandler, 7);
      // The measurer, interaction object and boolean state below are each created once on first
      // composition and read back from their slots afterwards. Lc.o_2.W needs all three.
      Object measurerValue = R.v_2.h(-270267587, -3687241, composer);
      if (measurerValue == emptyComposable) {
         measurerValue = new m1.t_2();
         composer.updateRememberedValue(measurerValue);
      }

      composer.endReplaceableGroup();
      m1.t_2 measurer = (m1.t_2) measurerValue;
      composer.startReplaceableGroup(-3687241);
      Object interactionValue = composer.rememberedValue();
      if (interactionValue == emptyComposable) {
         interactionValue = new m1.o_2();
         composer.updateRememberedValue(interactionValue);
      }

      composer.endReplaceableGroup();
      m1.o_2 interaction = (m1.o_2) interactionValue;
      composer.startReplaceableGroup(-3687241);
      Object feature = composer.rememberedValue();
      if (feature == emptyComposable) {
         feature = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
         composer.updateRememberedValue(feature);
      }

      composer.endReplaceableGroup();
      // Returns the measure policy for the layout and a function that is handed to the content
      // lambda.
      Pair layoutParts = Lc.o_2.W(interaction, (MutableState) feature, measurer, composer);
      MeasurePolicy buttonColors = (MeasurePolicy) layoutParts.getFirst();
      Function0 effect = (Function0) layoutParts.getSecond();
      // Semantics built from the measurer sit on top of the clickable modifier. The content comes
      // from ActionButtonContent, with every value it draws.
      I0.f0_2.a(
         R0.m_2.a(interactiveModifier, false, new SemanticsLambda(measurer, 9)),
         h0.b_2.b(-819894182, new ActionButtonContent(interaction, effect, buttonShape, withDarkTint, painter, title, $changed), composer),
         buttonColors,
         composer,
         48,
         0
      );
      composer.endReplaceableGroup();
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionButtonRestartLambda(modifier, buttonShape, title, painter, withDarkTint, onClick, $changed));
      }

   }

   public static final void ImageBannerPager(boolean isPreview, Modifier modifier, List homePageImageBannerObjectList, Composer composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(homePageImageBannerObjectList, "homePageImageBannerObjectList");
      composer.startRestartGroup(-570183672);
      int $dirty;
      Modifier resolvedModifier;
      // Bit 2 of $default means no modifier was passed. A default with padding 8 each way and
      // fraction 1.0F is built, and the modifier slot (112) is cleared from $dirty because the
      // caller's bits no longer describe it.
      if (($default & 2) != 0) {
         Modifier modifierCompanion = l0.o_2.b;
         float padding = 8;
         resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, padding), 1.0F));
         $dirty = $changed & ~112;
      } else {
         resolvedModifier = modifier;
         $dirty = $changed;
      }

      // An empty list composes nothing, but the restart scope is still registered below.
      if (!homePageImageBannerObjectList.isEmpty()) {
         int maxVisibleItems;
         // Preview shows 2 banners at once, otherwise 1.
         if (isPreview) {
            maxVisibleItems = 2;
         } else {
            if (isPreview) {
               throw new NoWhenBranchMatchedException();
            }

            maxVisibleItems = 1;
         }

         // Worked cases: 2 banners in preview fit (2 <= 2) and use FlowRowContent with width 0.48.
         // 3 banners outside preview exceed 1 and use BannerFlowRowContent with width 0.98.
         if (homePageImageBannerObjectList.size() <= maxVisibleItems) {
            composer.startReplaceGroup(-1931968169);
            G.L_2.a(
               resolvedModifier, null, null, maxVisibleItems, 0, null,
               h0.b_2.d(-1363418205, new FlowRowContent(homePageImageBannerObjectList, 1.0F / maxVisibleItems - 0.02F, 1), composer),
               composer, $dirty >> 3 & 14 | 1572864, 54
            );
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceGroup(-1931035503);
            // The expand state comes from Li.b_2.o0 with BANNER_INSTANCE as initializer. It
            // therefore starts false, and BannerFlowRowContent first shows only maxVisibleItems.
            ValueState isVisible = ValueState.of(Li.b_2.o0(new Object[0], null, MutableStateFactory.BANNER_INSTANCE, composer, 3080, 6));
            // Passes one more than maxVisibleItems in the position where the plain branch passes
            // maxVisibleItems.
            G.L_2.a(
               androidx.compose.animation.b_2.a(resolvedModifier), null, null, maxVisibleItems + 1, 0, null,
               h0.b_2.d(-303517140, new BannerFlowRowContent(homePageImageBannerObjectList, isVisible, maxVisibleItems, 1.0F / maxVisibleItems - 0.02F, 1), composer),
               composer, 1572864, 54
            );
            composer.endReplaceableGroup();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores resolvedModifier rather than the modifier argument, together with the original
         // $changed and $default.
         scope.updateScope(new ComposableRestartLambda(isPreview, resolvedModifier, homePageImageBannerObjectList, $changed, $default, 2));
      }

   }
}
