package contentnegotiation;

import Eg.Function1;

import Fg.Intrinsics;
import Fg.Lambda;

/**
 * Shared instance mapping a ConverterEntry to its typeInfo text; any other input fails the cast.
 */
public final class TypeInfoStringifier extends Lambda implements Function1 {
   public static final TypeInfoStringifier INSTANCE = new TypeInfoStringifier(1);

   public TypeInfoStringifier(int receiverCount) {
      super(receiverCount);
   }

   @Override
   public final Object invoke(Object entry) {
      ConverterEntry it = (ConverterEntry) entry;
      Intrinsics.f(it, "it");
      return it.typeInfo.toString();
   }
}
