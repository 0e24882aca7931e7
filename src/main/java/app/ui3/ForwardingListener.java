/*
 * Wraps a DrawDelegate so it can serve as an e_2. a() passes its I_2 argument straight to
 * target.draw. i() applies operation once, to initial and this. k() returns the predicate's result
 * for this alone.
 */
package app.ui3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import K0.I_2;
import p0.e_2;

public final class ForwardingListener implements e_2 {
   public final DrawDelegate target;

   public ForwardingListener(DrawDelegate target) {
      this.target = target;
   }

   @Override
   public final void a(I_2 motionEvent) {
      this.target.draw(motionEvent);
   }

   @Override
   public final Modifier h(Modifier other) {
      return com.huawei.hms.ads.c_2.c(this, other);
   }

   @Override
   public final Object i(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean k(Function1 predicate) {
      return (Boolean)predicate.invoke(this);
   }
}
