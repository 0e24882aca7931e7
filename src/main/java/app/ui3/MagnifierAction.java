/*
 * A zero-argument function whose result is chosen by classId each time it is invoked. Id 0 yields
 * the value of coordinates.T(0L) from the node's stored coordinates, or the unspecified packed
 * offset while none are stored. Id 1 yields the node's current magnifierCenter. Any other id calls
 * updateMagnifier.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import Fg.o_2;
import I0.s_2;
import r0.c_2;

public final class MagnifierAction extends o_2 implements Function0 {
   public final MagnifierModifierNode $magnifier;
   public final int $r8$classId;

   public MagnifierAction(MagnifierModifierNode magnifier, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.$magnifier = magnifier;
   }

   @Override
   public final Object invoke() {
      // MagnifierModifierNode creates id 0 in getCenterOffset, id 1 for its semantics entry and id
      // 2 in V().
      switch(this.$r8$classId) {
      case 0:
         s_2 coordinates = (s_2)this.$magnifier.coordinatesState.getValue();
         long position;
         if (coordinates != null) {
            position = coordinates.T(0L);
         } else {
            // Packed value of an unspecified offset.
            position = 9205357640488583168L;
         }
         return new c_2(position);
      case 1:
         return new c_2(this.$magnifier.magnifierCenter);
      default:
         this.$magnifier.updateMagnifier();
         return rg.A_2.a;
      }
   }
}
