/*
 * A no-argument callback that passes a captured string to a captured one-argument callback when
 * invoked. Variants 0 through 5 pass the string as is. Any other variant wraps it in a
 * ShareClickEvent first.
 */
package app.calendar.notes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.referral.ShareClickEvent;

public final class NoteCallbackLambda extends Fg.o_2 implements Function0 {
   // selects which of the merged lambda bodies runs
   public final int variant;
   public final Function1 callback;
   public final String value;

   public NoteCallbackLambda(int variant, String value, Function1 callback) {
      super(0);
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 5 have identical bodies. The callback must therefore accept a String for those
      // variants and a ShareClickEvent for every other value.
      switch (this.variant){
         case 0:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         case 1:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         case 2:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         case 3:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         case 4:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         case 5:
            this.callback.invoke(this.value);
            return rg.A_2.a;
         default:
            // For example, variant 6 or -1 sends new ShareClickEvent(value) rather than the raw
            // string.
            this.callback.invoke(new ShareClickEvent(this.value));
            return rg.A_2.a;
      }
   }
}
