package app.calendar.notes;

/**
 * Calls onComplete only when the progress is exactly 1.0. A value that stops short of 1, or passes
 * it, never triggers the call.
 */
public final class AnimationCompleteCoroutine extends xg.i_2 implements Eg.n_2 {
   public final Eg.a_2 onComplete;
   public final v4.h_2 progress;

   public AnimationCompleteCoroutine(Eg.a_2 onComplete, v4.h_2 progress, vg.d_2 continuation) {
      super(2, continuation);
      this.onComplete = onComplete;
      this.progress = progress;
   }

   @Override
   public final vg.d_2 create(Object value, vg.d_2 continuation) {
      return new AnimationCompleteCoroutine(this.onComplete, this.progress, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The return value of invokeSuspend is ignored; Unit is always returned.
      AnimationCompleteCoroutine coroutine = (AnimationCompleteCoroutine)this.create((ei.F_2)scope, (vg.d_2)continuation);
      rg.A_2 unit = rg.A_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wg.a_2 suspended = wg.a_2.COROUTINE_SUSPENDED;
      Fa.c_2.P(result);
      // the animation is finished once its progress reaches 1
      if (((Number)this.progress.getValue()).floatValue() == 1.0F) {
         this.onComplete.invoke();
         return rg.A_2.a;
      } else {
         return rg.A_2.a;
      }
   }
}
