package app.calendar.ui2;

import Z.V;
import Z.g0_2;

import app.birthday.ui.ItemRestartLambda;
import app.selection.ActionButtonContent;
import app.calendar.loader.ActionButtonRestartLambda;
import discovery.ViewModelOwnerSupplier;
import app.holiday.SemanticsLambda;
import calendar.ui.ComposableRestartLambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeComposables {
   public static final float ButtonSize = 50;

   public static final void ImageBannerItem(l0.r_2 modifier, s0.S_2 buttonShape, HomePageImageBannerObject data, Z.o_2 composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(buttonShape, "buttonShape");
      Intrinsics.checkNotNullParameter(data, "data");
      composer.f0(1329739882);
      int $dirty;
      // Each 3-bit slot of $changed describes one parameter. When a slot is unset, the argument is
      // compared against the stored value: 4 means changed and 2 means same for slot 1, scaled by
      // 8 per slot.
      if (($changed & 14) == 0) {
         $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= composer.f(buttonShape) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty |= composer.f(data) ? 256 : 128;
      }

      // 731 masks the three slots; the value 146 means all three are unchanged, and only then can
      // the call be skipped.
      if (($dirty & 731) != 146 || !composer.H()) {
         ActionButton(modifier, buttonShape, data.title.resolve(composer), C0.c_2.K(2131230920, 0, composer), true, data.onClick, composer, $dirty & 14 | 4096 | $dirty & 112);
      } else {
         composer.X();
      }

      g0_2 scope = composer.x();
      if (scope != null) {
         // Registers a restart that re-invokes this function with the original $changed.
         scope.d = new ItemRestartLambda(modifier, buttonShape, data, $changed, 10);
      }

   }

   public static final void ActionButton(l0.r_2 modifier, s0.S_2 buttonShape, String title, x0.c_2 painter, boolean withDarkTint, Function0 onClick, Z.o_2 composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(buttonShape, "buttonShape");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(painter, "painter");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.f0(-646878812);
      l0.r_2 shape = calendar.ui2.F_2.x(modifier, buttonShape);
      composer.d0(1786161642);
      // The click handler is rebuilt only when onClick may have changed, judged by its
      // changed-bits slot or an equality check.
      boolean $dirty = ($changed & 458752 ^ 196608) > 131072 && composer.f(onClick) || ($changed & 196608) == 131072;
      Object clickHandler = composer.S();
      Z.O_2 emptyComposable = Z.k.a;
      if ($dirty || clickHandler == emptyComposable) {
         clickHandler = new ViewModelOwnerSupplier(15, onClick);
         composer.n0(clickHandler);
      }

      Function0 onClickHandler = (Function0) clickHandler;
      composer.s(false);
      l0.r_2 interactiveModifier = androidx.compose.foundation.a_2.e(shape, false, null, onClickHandler, 7);
      Object measurerValue = R.v_2.h(-270267587, -3687241, composer);
      if (measurerValue == emptyComposable) {
         measurerValue = new m1.t_2();
         composer.n0(measurerValue);
      }

      composer.s(false);
      m1.t_2 measurer = (m1.t_2) measurerValue;
      composer.e0(-3687241);
      Object interactionValue = composer.S();
      if (interactionValue == emptyComposable) {
         interactionValue = new m1.o_2();
         composer.n0(interactionValue);
      }

      composer.s(false);
      m1.o_2 interaction = (m1.o_2) interactionValue;
      composer.e0(-3687241);
      Object feature = composer.S();
      if (feature == emptyComposable) {
         feature = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
         composer.n0(feature);
      }

      composer.s(false);
      Pair layoutParts = Lc.o_2.W(interaction, (V) feature, measurer, composer);
      I0.N_2 buttonColors = (I0.N_2) layoutParts.getFirst();
      Function0 effect = (Function0) layoutParts.getSecond();
      I0.f0_2.a(
         R0.m_2.a(interactiveModifier, false, new SemanticsLambda(measurer, 9)),
         h0.b_2.b(-819894182, new ActionButtonContent(interaction, effect, buttonShape, withDarkTint, painter, title, $changed), composer),
         buttonColors,
         composer,
         48,
         0
      );
      composer.s(false);
      g0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new ActionButtonRestartLambda(modifier, buttonShape, title, painter, withDarkTint, onClick, $changed);
      }

   }

   public static final void ImageBannerPager(boolean isPreview, l0.r_2 modifier, List homePageImageBannerObjectList, Z.o_2 composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(homePageImageBannerObjectList, "homePageImageBannerObjectList");
      composer.f0(-570183672);
      int $dirty;
      l0.r_2 resolvedModifier;
      // Default bit 2 means the modifier was omitted. The default then becomes 8-unit padding plus
      // full width, and the modifier's changed slot (112) is cleared.
      if (($default & 2) != 0) {
         l0.o_2 modifierCompanion = l0.o_2.b;
         float padding = 8;
         resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, padding), 1.0F));
         $dirty = $changed & ~112;
      } else {
         resolvedModifier = modifier;
         $dirty = $changed;
      }

      // An empty list renders nothing, but a restart scope is still registered.
      if (!homePageImageBannerObjectList.isEmpty()) {
         int maxVisibleItems;
         // Preview shows 2 per row and normal mode shows 1. Each item's width fraction is 1/n -
         // 0.02, for example 0.48 for 2 items.
         if (isPreview) {
            maxVisibleItems = 2;
         } else {
            if (isPreview) {
               throw new NoWhenBranchMatchedException();
            }

            maxVisibleItems = 1;
         }

         // Lists that fit are laid out plainly. Longer lists get a saved expand state and an extra
         // slot per row for the toggle.
         if (homePageImageBannerObjectList.size() <= maxVisibleItems) {
            composer.d0(-1931968169);
            G.L_2.a(
               resolvedModifier, null, null, maxVisibleItems, 0, null,
               h0.b_2.d(-1363418205, new BannerRowContent(homePageImageBannerObjectList, 1.0F / maxVisibleItems - 0.02F, 1), composer),
               composer, $dirty >> 3 & 14 | 1572864, 54
            );
            composer.s(false);
         } else {
            composer.d0(-1931035503);
            V isVisible = (V) Li.b_2.o0(new Object[0], null, MutableStateFactory.BANNER_INSTANCE, composer, 3080, 6);
            G.L_2.a(
               androidx.compose.animation.b_2.a(resolvedModifier), null, null, maxVisibleItems + 1, 0, null,
               h0.b_2.d(-303517140, new BannerFlowRowContent(homePageImageBannerObjectList, isVisible, maxVisibleItems, 1.0F / maxVisibleItems - 0.02F, 1), composer),
               composer, 1572864, 54
            );
            composer.s(false);
         }
      }

      g0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new ComposableRestartLambda(isPreview, resolvedModifier, homePageImageBannerObjectList, $changed, $default, 2);
      }

   }
}
