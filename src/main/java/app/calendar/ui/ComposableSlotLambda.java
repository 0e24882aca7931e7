/*
 * Holds the arguments of one composable call so that call can be repeated later with a fresh
 * Composer, and variant picks which of four composables receives them. Variant 0 draws the event
 * list, 1 the app's own checkbox, 2 the Material 3 Checkbox and 3 the Material 3 RadioButton. The
 * four targets take different parameter lists, so the shared fields firstExtra, secondExtra and
 * callback hold different types in each variant. Invoke casts them back to match, which means a
 * constructor and variant that disagree fail with ClassCastException at recomposition. Every case
 * sets the lowest bit of the stored change bits and passes them through updateChangedFlags.
 */
package app.calendar.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import calendar.ui2.CalendarScreens;

import controls.CheckboxControlColors;
import controls.CheckboxControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;
import java.util.Map;

public final class ComposableSlotLambda extends Lambda implements Function2 {
   public final int variant;
   public final boolean checked;
   /**
    * Variants 0 to 2 store a Function1 click handler here, but variant 3 stores its
    * MutableInteractionSource here instead.
    */
   public final Object callback;
   public final Modifier modifier;
   public final boolean enabled;
   /**
    * These are the change bits from the original call, and each replay sets bit 0 on them before
    * forwarding.
    */
   public final int changed;
   public final int defaults;
   /**
    * Holds the Map for variant 0, an interaction source for variant 1, checkbox colors for variant
    * 2 and the Function0 onClick for variant 3.
    */
   public final Object firstExtra;
   /**
    * Holds the Locale for variant 0, checkbox control colors for variant 1, an interaction source
    * for variant 2 and radio button colors for variant 3.
    */
   public final Object secondExtra;


   /**
    * Always builds variant 0, the event list, and stores the map and locale in the two extra
    * slots.
    */
   public ComposableSlotLambda(Modifier modifier, boolean checked, boolean enabled, Map map, Locale locale, Function1 callback, int changed, int defaults) {
      super(2);
      this.variant = 0;
      this.modifier = modifier;
      this.checked = checked;
      this.enabled = enabled;
      this.firstExtra = map;
      this.secondExtra = locale;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = this.changed | 1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
         CalendarScreens.eventList(this.modifier, this.checked, this.enabled, (Map)this.firstExtra, (Locale)this.secondExtra, (Function1)this.callback, composer, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = this.changed | 1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.firstExtra;
         CheckboxControlColors colors = (CheckboxControlColors)this.secondExtra;
         CheckboxControls.checkbox(this.checked, (Function1)this.callback, this.modifier, this.enabled, interactionSource, colors, composer, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = this.changed | 1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
         CheckboxColors colors = (CheckboxColors)this.firstExtra;
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.secondExtra;
         CheckboxKt.Checkbox(this.checked, (Function1)this.callback, this.modifier, this.enabled, colors, interactionSource, composer, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      }
      // The RadioButton case reads onClick from firstExtra and the interaction source from
      // callback, which matches how the variant 3 constructor stored them.
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags = this.changed | 1;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
         RadioButtonColors colors = (RadioButtonColors)this.secondExtra;
         MutableInteractionSource interactionSource = (MutableInteractionSource)this.callback;
         RadioButtonKt.RadioButton(this.checked, (Function0)this.firstExtra, this.modifier, this.enabled, colors, interactionSource, composer, updatedFlags, this.defaults);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Always builds variant 3. onClick goes into firstExtra and interactionSource into callback, so
    * the slots are swapped compared with the other variants.
    */
   public ComposableSlotLambda(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
      super(2);
      this.variant = 3;
      this.checked = checked;
      this.firstExtra = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.secondExtra = colors;
      this.callback = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Builds variant 1 or 2, and the extras must arrive in the order that variant's case casts
    * them. Variant 1 takes the interaction source first and then the colors, while variant 2 takes
    * the colors first and then the interaction source.
    */
   public ComposableSlotLambda(boolean checked, Function1 callback, Modifier modifier, boolean enabled, Object firstExtra, Object secondExtra, int changed, int defaults, int variant) {
      super(2);
      this.variant = variant;
      this.checked = checked;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.firstExtra = firstExtra;
      this.secondExtra = secondExtra;
      this.changed = changed;
      this.defaults = defaults;
   }
}
