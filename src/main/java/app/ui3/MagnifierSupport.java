/*
 * Defines the magnifier-position semantics key, whose merge keeps the parent value unless it is
 * null, and reports support only on SDK 28 or newer.
 */
package app.ui3;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
   public static final SemanticsPropertyKey magnifierPositionKey = new SemanticsPropertyKey("MagnifierPositionInRoot", (parent, child) -> parent != null ? parent : child);

   public static boolean isMagnifierSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
