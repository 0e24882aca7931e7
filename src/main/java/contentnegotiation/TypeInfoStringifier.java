/*
 * Shared one-argument function that maps a ConverterEntry to the string form of its typeInfo. The
 * argument must be a non-null ConverterEntry, or the cast or the null check fails.
 */
package contentnegotiation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeInfoStringifier extends Lambda implements Function1 {
   public static final TypeInfoStringifier INSTANCE = new TypeInfoStringifier(1);

   public TypeInfoStringifier(int receiverCount) {
      super(receiverCount);
   }

   @Override
   public final Object invoke(Object entry) {
      ConverterEntry it = (ConverterEntry) entry;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.typeInfo.toString();
   }
}
