/*
 * Deferred drawing step for a SquarePinField. On invoke it passes the stored canvas, position and
 * size, together with the field's current highlight paint, to the field's h method, then returns
 * Unit. The canvas goes to h as stored, even when it is null.
 */
package pinfield.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

import com.poovam.pinedittextfield.SquarePinField;

import kotlin.Unit;

public final class SquareHighlightDrawer extends Lambda implements Function0 {
   public final Canvas canvas;
   public final SquarePinField pinField;
   public final float width;
   public final float x;
   public final float y;
   public final float height;

   public SquareHighlightDrawer(SquarePinField pinField, Canvas canvas, float x, float y, float width, float height) {
      super(0);
      this.pinField = pinField;
      this.canvas = canvas;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke() {
      this.pinField.h(this.canvas, this.x, this.y, this.width, this.height, this.pinField.getHighlightPaint());
      return Unit.INSTANCE;
   }
}
