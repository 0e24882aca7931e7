package app.calendar.ui2;

// Out of the build (out-of-build.txt): HomeComposables.ImageBannerPager's branch for more banners
// than a row shows (maxVisibleItems + 1 per row, with the saved expand state and the toggle of
// BannerFlowRowContent), moved here whole. MainViewModel.refreshActionItems makes at most one banner
// and the home passes isPreview false (one per row), so the built pager never takes it;
// BannerFlowRowContent, AnimatedVisibilityContent, BadgeContent and ButtonContent stay out (README).
final class HomeComposablesDroppedKinds {
   static void morebanners() {
      if (true) {
         } else {
            composer.startReplaceGroup(-1931035503);
            MutableState isVisible = (MutableState) Li.b_2.o0(new Object[0], null, MutableStateFactory.BANNER_INSTANCE, composer, 3080, 6);
            G.L_2.a(
               androidx.compose.animation.b_2.a(resolvedModifier), null, null, maxVisibleItems + 1, 0, null,
               h0.b_2.d(-303517140, new BannerFlowRowContent(homePageImageBannerObjectList, isVisible, maxVisibleItems, 1.0F / maxVisibleItems - 0.02F, 1), composer),
               composer, 1572864, 54
            );
            composer.endReplaceableGroup();
      }
   }
}
