/*
 * Keeps the suspended state of ContentNegotiation.b between resumptions: the resume payload, a
 * state word and a typeInfo value saved across suspension.
 */
package contentnegotiation;

import Cf.K_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConverterContinuation extends ContinuationImpl {
   public Object payload;
   public int state;
   public K_2 typeInfo;
   public final ContentNegotiation plugin;

   public ConverterContinuation(ContentNegotiation plugin, Continuation completion) {
      super(completion);
      this.plugin = plugin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.payload = result;
      // Sets the top bit of state before re-entering b. Because b gets only null arguments here,
      // it must draw on the fields saved in this object.
      this.state |= Integer.MIN_VALUE;
      return this.plugin.b(null, null, null, null, null, this);
   }
}
