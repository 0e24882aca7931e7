/*
 * Mutable configuration gathered before a ContentNegotiation is built. It holds a list of
 * registrations, which starts empty, and ignored types seeded from StreamTypes and
 * ContentNegotiationConstants through G_2.r0 and o_2.f1.
 */
package contentnegotiation;

import java.util.ArrayList;
import java.util.Set;

import sg.G_2;
import sg.o_2;

public final class ConverterRegistryBuilder {
   public final Set ignoredTypes;
   public final ArrayList registrations;

   public ConverterRegistryBuilder() {
      Iterable typesToIgnore = G_2.r0(StreamTypes.STREAM_TYPES, (Iterable) ContentNegotiationConstants.DEFAULT_TYPES);
      this.ignoredTypes = o_2.f1(typesToIgnore);
      this.registrations = new ArrayList<>();
   }
}
