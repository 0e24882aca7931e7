/*
 * One composable-lambda class serving four call sites. variant decides which composable invoke
 * calls and how the stored Object slots are cast back to that composable's parameter types. The
 * first constructor sets variant 3 (handled by the default branch), the second sets 2, and the
 * third takes variant from its caller. On invoke, the passed changed value is read and ignored.
 * The stored flags, with bit 1 set, go through Z.c_2.h0 and are forwarded along with the stored
 * defaults.
 */
package app.calendar.notes;

import androidx.compose.material3.X2_2;
import app.calendar.settings.CalendarSettingsUi;
import app.calendar.state.CalendarState;
import preferences.AccountSettingsPreferencesDataStore;
import app.ui.form.InputFormKt;
import zodiac.ui.ZodiacComposablesKt;

public final class DialogContentLambda extends Fg.o_2 implements Eg.n_2 {
   public final int $$changed;
   public final int $$default;
   // selects which of the merged composable calls runs
   public final int variant;
   /**
    * The slot names fit variant 2. The other variants reuse the same slots for unrelated
    * arguments, so each case in invoke defines what a slot holds.
    */
   public final Object scope;
   public final Object modifier;
   public final Object arrangement;
   public final Object title;
   public final Object subtitle;
   public final Object label;
   public final Object description;
   public final boolean enabled;

   /**
    * Slots are filled for the default branch: state in modifier, dataStore in title, onChange in
    * scope, and the three actions in subtitle, arrangement and label, in that order. The trailing
    * action goes in description. The argument named changed lands in $$changed, which that branch
    * reads as an int count. The argument named defaults lands in $$default, which it reads as the
    * flags.
    */
   public DialogContentLambda(boolean enabled, CalendarState state, AccountSettingsPreferencesDataStore dataStore, Eg.k onChange, Eg.a_2 primaryAction, Eg.a_2 secondaryAction, Eg.a_2 tertiaryAction, int changed, Eg.a_2 trailingAction, int defaults) {
      super(2);
      this.variant = 3;
      this.enabled = enabled;
      this.modifier = state;
      this.title = dataStore;
      this.scope = onChange;
      this.subtitle = primaryAction;
      this.arrangement = secondaryAction;
      this.label = tertiaryAction;
      this.$$changed = changed;
      this.description = trailingAction;
      this.$$default = defaults;
   }

   /**
    * Each argument goes into the slot of the same name, matching ZodiacInfoSection's parameter
    * order in invoke.
    */
   public DialogContentLambda(G.x_2 scope, l0.r_2 modifier, boolean enabled, G.e_2 arrangement, String title, String subtitle, String label, String description, int changed, int defaults) {
      super(2);
      this.variant = 2;
      this.scope = scope;
      this.modifier = modifier;
      this.enabled = enabled;
      this.arrangement = arrangement;
      this.title = title;
      this.subtitle = subtitle;
      this.label = label;
      this.description = description;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * The caller chooses variant. invoke's branches 0 and 1 read modifier, title and subtitle, the
    * four callback or style slots, and the two flag ints from what is stored here.
    */
   public DialogContentLambda(l0.r_2 modifier, Object title, Object subtitle, boolean enabled, rg.e_2 scope, rg.e_2 arrangement, Object label, Object description, int changed, int defaults, int variant) {
      super(2);
      this.variant = variant;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.scope = scope;
      this.arrangement = arrangement;
      this.label = label;
      this.description = description;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant){
         case 0: {
            Z.o_2 composer = (Z.o_2)composerArg;
            ((Number)changedArg).intValue();
            // Setting bit 1 before Z.c_2.h0 turns, for example, stored flags 6 into 7. Every
            // branch does the same with its own flag slot.
            int changed = Z.c_2.h0(this.$$changed | 1);
            Eg.k labelCallback = (Eg.k)this.label;
            Eg.k descriptionCallback = (Eg.k)this.description;
            // In this branch scope, arrangement, label and description all hold Eg.k callbacks,
            // while title and subtitle hold strings.
            InputFormKt.InputForm((l0.r_2)this.modifier, (String)this.title, (String)this.subtitle, this.enabled, (Eg.k)this.scope, (Eg.k)this.arrangement, labelCallback, descriptionCallback, composer, changed, this.$$default);
            return rg.A_2.a;
         }
         case 1: {
            Z.o_2 composer = (Z.o_2)composerArg;
            ((Number)changedArg).intValue();
            int changed = Z.c_2.h0(this.$$changed | 1);
            G.x0_2 insets = (G.x0_2)this.label;
            X2_2 colors = (X2_2)this.description;
            // Here title and scope hold Eg.n_2 values, subtitle a T0.K_2, arrangement an Eg.o_2,
            // label a G.x0_2 and description an X2_2. A wrong type stored by the caller fails with
            // ClassCastException at this point.
            androidx.compose.material3.J_2.a((l0.r_2)this.modifier, (Eg.n_2)this.title, (T0.K_2)this.subtitle, this.enabled, (Eg.n_2)this.scope, (Eg.o_2)this.arrangement, insets, colors, composer, changed, this.$$default);
            return rg.A_2.a;
         }
         case 2: {
            Z.o_2 composer = (Z.o_2)composerArg;
            ((Number)changedArg).intValue();
            int changed = Z.c_2.h0(this.$$changed | 1);
            String labelText = (String)this.label;
            String descriptionText = (String)this.description;
            // Casts mirror the second constructor's parameter types exactly, so this branch only
            // works for instances built through it.
            ZodiacComposablesKt.ZodiacInfoSection((G.x_2)this.scope, (l0.r_2)this.modifier, this.enabled, (G.e_2)this.arrangement, (String)this.title, (String)this.subtitle, labelText, descriptionText, composer, changed, this.$$default);
            return rg.A_2.a;
         }
         default: {
            Z.o_2 composer = (Z.o_2)composerArg;
            ((Number)changedArg).intValue();
            // The roles are swapped relative to the other branches: $$default supplies the flags
            // here.
            int changed = Z.c_2.h0(this.$$default | 1);
            // $$changed is passed as the plain int argument of CalendarSettingsStateContent, not
            // as flags.
            int count = this.$$changed;
            Eg.a_2 trailingAction = (Eg.a_2)this.description;
            CalendarSettingsUi.CalendarSettingsStateContent(this.enabled, (CalendarState)this.modifier, (AccountSettingsPreferencesDataStore)this.title, (Eg.k)this.scope, (Eg.a_2)this.subtitle, (Eg.a_2)this.arrangement, (Eg.a_2)this.label, count, trailingAction, composer, changed);
            return rg.A_2.a;
         }
      }
   }
}
