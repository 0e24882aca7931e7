/*
 * A coroutine block that, when run, calls onComplete if the captured progress state reads exactly
 * 1.0 at that moment, and otherwise does nothing. NotesCardContent builds it in its animation
 * branch and remembers it keyed on the progress state and the callback. It then hands the block to
 * Z.c_2.f together with the current progress value.
 */
package app.calendar.notes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationCompleteCoroutine extends xg.i_2 implements Function2<Object, Object, Object> {
   public final Function0 onComplete;
   public final androidx.compose.runtime.State progress;

   public AnimationCompleteCoroutine(Function0 onComplete, androidx.compose.runtime.State progress, Continuation continuation) {
      super(2, continuation);
      this.onComplete = onComplete;
      this.progress = progress;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each continuation gets a fresh instance holding the same callback and progress state.
      return new AnimationCompleteCoroutine(this.onComplete, this.progress, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invokeSuspend never suspends in this class, so invoke drops its return value and returns
      // the unit value directly.
      AnimationCompleteCoroutine coroutine = (AnimationCompleteCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = rg.A_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Fa.c_2.P(result);
      // the animation is finished once its progress reaches 1
      if (((Number)this.progress.getValue()).floatValue() == 1.0F) {
         // Only an exact 1.0F passes. A read of 0.999 leaves onComplete uncalled for this run, and
         // a later run with a new value checks again.
         this.onComplete.invoke();
         return rg.A_2.a;
      } else {
         return rg.A_2.a;
      }
   }
}
