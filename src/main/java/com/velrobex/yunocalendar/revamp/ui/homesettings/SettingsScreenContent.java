/*
 * Top bar content for the settings scaffold: invoke draws a bar from the title and actions in
 * HomeSettingsComposables with NavigationIconContent as its icon, and R adapts the composer's
 * untyped call to invoke.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings;

import fx.q_2;

import homesettingsui.HomeSettingsComposables;

import m0.o_2;

import androidx.compose.runtime.Composer;

import rx.p_2;

public final class SettingsScreenContent extends p_2 implements qx.p_2 {
   public final HomeSettingsViewModel $viewModel;
   public final int $$changed;

   public final void invoke(Composer $composer, int it) {
      // skip when nothing changed and the composer allows it
      if ((it & 0xb ^ 2) != 0 || !$composer.getSkipping()) {
         HomeSettingsComposables appTheme = HomeSettingsComposables.INSTANCE;
         o_2.b(HomeSettingsComposables.title, null, (qx.p_2) m.b_2.j($composer, -819893276, true, new NavigationIconContent(this.$viewModel, this.$$changed)), HomeSettingsComposables.actions, 0L, 0L, 0.0F, $composer, 3462, 114);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object R(Object var1, Object var2) {
      this.invoke((Composer) var1, ((Number) var2).intValue());
      return q_2.a;
   }

   public SettingsScreenContent(HomeSettingsViewModel viewModel, int changed) {
      super(2);
      this.$viewModel = viewModel;
      this.$$changed = changed;
   }
}
