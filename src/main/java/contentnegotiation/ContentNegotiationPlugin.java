/*
 * Ties ContentNegotiation into the HttpClientPlugin contract. b builds the configured instance, a
 * attaches that instance to a scope, and getKey returns its attribute key. Method a casts its
 * first argument to ContentNegotiation, so it expects the object that b returns.
 */
package contentnegotiation;

import Ca.o_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Gd.V;
import Gd.e0_2;

import attributes.AttributeKey;

import nf.d_2;

import tf.HttpClientPlugin;

public final class ContentNegotiationPlugin implements HttpClientPlugin {
   @Override
   public final void a(Object plugin, d_2 scope) {
      ContentNegotiation negotiation = (ContentNegotiation)plugin;
      Intrinsics.checkNotNullParameter(negotiation, "plugin");
      Intrinsics.checkNotNullParameter(scope, "scope");
      // Registers two handlers bound to the same negotiation object: one goes to scope.e under
      // phase xf.f_2.i, and the other goes to scope.f under zf.a_2.l.
      o_2 phase = xf.f_2.i;
      e0_2 requestInterceptor = new e0_2(negotiation, null, 9);
      scope.e.f(phase, requestInterceptor);
      phase = zf.a_2.l;
      V responseInterceptor = new V(negotiation, null, 13);
      scope.f.f(phase, responseInterceptor);
   }

   @Override
   public final Object b(Function1 block) {
      ConverterRegistryBuilder builder = new ConverterRegistryBuilder();
      // The block runs before construction, so any registrations or ignored types it changes are
      // what the new ContentNegotiation receives.
      block.invoke(builder);
      return new ContentNegotiation(builder.registrations, builder.ignoredTypes);
   }

   @Override
   public final AttributeKey getKey() {
      return ContentNegotiation.d;
   }
}
