/*
 * Resume state for SuspendingTarget.invokeSuspending. It keeps a long, a target, a label and the
 * last result. invokeSuspend stores the result, then calls invokeSuspending again with 0L, null
 * and itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import xg.c_2;

public final class SuspendFunctionContinuation extends c_2 {
   public long J$0;
   public SuspendingTarget L$0;
   public int label;
   public Object result;
   public final SuspendingTarget this$0;

   public SuspendFunctionContinuation(SuspendingTarget owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspending function that it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invokeSuspending(0L, null, this);
   }
}
