/*
 * Continuation for a suspended call to the settings collector's emit. On resumption it stores the
 * result and calls emit again, passing itself.
 */
package app.calendar.ui;

import app.birthday.ui.SettingsCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

   public final SettingsCollector collector;
   public int label;
   public Object result;


   public ResultContinuation(SettingsCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its lower bits before emit is entered again with this
      // continuation.
      int newLabel = this.label | Integer.MIN_VALUE;
      this.label = newLabel;
      return this.collector.emit(null, this);
   }
}
