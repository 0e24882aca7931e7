package app.ui3;

import android.os.Build;

import R0.u_2;

public abstract class MagnifierSupport {
   public static final u_2 magnifierPositionKey = new u_2("MagnifierPositionInRoot");

   /**
    * True from API level 28 on; earlier releases report no support.
    */
   public static boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
