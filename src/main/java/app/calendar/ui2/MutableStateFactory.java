/*
 * Zero-argument factory whose every call returns a new state holding false; both instances behave
 * alike.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableStateFactory extends Lambda implements Function0 {
   public static final MutableStateFactory INSTANCE = new MutableStateFactory(0, 0);
   /**
    * Initializer that ImageBannerPager hands to Li.b_2.o0 for the banner expand state.
    */
   public static final MutableStateFactory BANNER_INSTANCE = new MutableStateFactory(0, 1);
   public final int type;

   public MutableStateFactory(int arity, int type) {
      super(arity);
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return Z.c_2.U(Boolean.FALSE, Z.O_2.f);
         default:
            return Z.c_2.U(Boolean.FALSE, Z.O_2.f);
      }
   }
}
