/*
 * Carries ContentNegotiation.a across suspension points. It stores the resume result, a state
 * word, the loop position (list, iterator and current entry), and the data, content type and scope
 * in use.
 */
package contentnegotiation;

import io.ktor.http.ContentType;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public Object data;
   public ContentType contentType;
   public ConverterEntry entry;
   public Iterator iterator;
   public List list;
   public xf.d_2 scope;
   public final ContentNegotiation plugin;

   public InstallContinuation(ContentNegotiation plugin, Continuation completion) {
      super(completion);
      this.plugin = plugin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks resumption in the top bit, then re-enters a with null arguments, which leaves this
      // object as the only carrier of its state.
      this.state |= Integer.MIN_VALUE;
      return this.plugin.a(null, null, this);
   }
}
