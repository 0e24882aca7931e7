/*
 * A no-argument callback that, each time it is invoked, creates one flag-writing coroutine for the
 * captured MutableState. It passes that coroutine with the captured scope to ei.H_2.x and then
 * runs the action. Variant 0 uses ResetFlagCoroutine, 1 ClearFlagCoroutine, 2 ClearFlagEffect, and
 * any other value HideFlagCoroutine.
 */
package app.calendar.notes;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionLambda extends Fg.o_2 implements Function0 {
   // selects which coroutine is launched before the action runs
   public final int variant;
   public final Function0 action;
   public final MutableState flag;
   public final CoroutineScope scope;

   public LaunchActionLambda(CoroutineScope scope, Function0 action, MutableState flag, int variant) {
      super(0);
      this.variant = variant;
      this.scope = scope;
      this.action = action;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      switch (this.variant){
         case 0: {
            // Coroutines are built with a null continuation. Each branch differs only in the
            // coroutine class, so adding a variant means adding a case with the same two steps.
            ResetFlagCoroutine coroutine = new ResetFlagCoroutine(this.flag, null);
            // The coroutine is handed over before the action is invoked, and both happen in the
            // same call.
            ei.H_2.x(this.scope, null, null, coroutine, 3);
            this.action.invoke();
            return rg.A_2.a;
         }
         case 1: {
            ClearFlagCoroutine coroutine = new ClearFlagCoroutine(this.flag, null);
            ei.H_2.x(this.scope, null, null, coroutine, 3);
            this.action.invoke();
            return rg.A_2.a;
         }
         case 2: {
            ClearFlagEffect coroutine = new ClearFlagEffect(this.flag, null);
            ei.H_2.x(this.scope, null, null, coroutine, 3);
            this.action.invoke();
            return rg.A_2.a;
         }
         // Any variant other than 0 to 2, negative values included, lands here.
         default: {
            HideFlagCoroutine coroutine = new HideFlagCoroutine(this.flag, null);
            ei.H_2.x(this.scope, null, null, coroutine, 3);
            this.action.invoke();
            return rg.A_2.a;
         }
      }
   }
}
