/*
 * Holds two ints, left and top, which can be set directly, copied, chosen by a coordinate type, or
 * read from a holder view's position. a and b return their argument unchanged. They only also pass
 * it to b0_2 when it lies between 0 and top, or 0 and left.
 */
package layout.flow;

import N.b0_2;

import N2.V;

import Z0.v_2;

import android.view.View;

public final class SpacingState implements v_2 {
   public int left;
   public int top;

   public SpacingState(int left, int top) {
      this.left = left;
      this.top = top;
   }

   /**
    * Starts at left 1 and top 0; the int constructor below ignores its argument and leaves both at
    * 0.
    */
   public SpacingState() {
      this.left = 1;
      this.top = 0;
   }

   public SpacingState(int value) {
   }

   public static SpacingState copy(SpacingState source) {
      SpacingState copy = new SpacingState();
      copy.left = source.left;
      copy.top = source.top;
      return copy;
   }

   /**
    * E.g. with top 3, a(2) calls b0_2.G(2, left, 2) and a(5) does not; both return the input.
    */
   public int a(int offset) {
      int top = this.top;
      int result = offset;
      if (offset >= 0) {
         result = offset;
         if (offset <= top) {
            b0_2.G(offset, this.left, offset);
            result = offset;
         }
      }

      return result;
   }

   public int b(int offset) {
      int left = this.left;
      int result = offset;
      if (offset >= 0) {
         result = offset;
         if (offset <= left) {
            b0_2.F(offset, this.top, offset);
            result = offset;
         }
      }

      return result;
   }

   /**
    * Type 1 selects top; every other value, including 0 and negatives, writes left.
    */
   public void setCoordinate(int value, int coordinateType) {
      if (coordinateType == 1) {
         this.top = value;
      } else {
         this.left = value;
      }
   }

   public void captureBounds(V holder) {
      View view = holder.a;
      this.left = view.getLeft();
      this.top = view.getTop();
      view.getRight();
      view.getBottom();
   }
}
