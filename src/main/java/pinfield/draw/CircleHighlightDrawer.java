/*
 * Deferred drawing step for a CirclePinField. It stores a canvas and a centre point, and on invoke
 * draws a circle using the field's current getCircleRadiusDp and highlight paint, both read at
 * call time. A null canvas means nothing is drawn; either way invoke returns Unit.
 */
package pinfield.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

import com.poovam.pinedittextfield.CirclePinField;

import kotlin.Unit;

public final class CircleHighlightDrawer extends Lambda implements Function0 {
   public final Canvas canvas;
   public final float centerX;
   public final float centerY;
   public final CirclePinField pinField;

   public CircleHighlightDrawer(CirclePinField pinField, Canvas canvas, float centerX, float centerY) {
      super(0);
      this.pinField = pinField;
      this.canvas = canvas;
      this.centerX = centerX;
      this.centerY = centerY;
   }

   @Override
   public final Object invoke() {
      Canvas canvas = this.canvas;
      if(canvas != null) {
         canvas.drawCircle(this.centerX, this.centerY, this.pinField.getCircleRadiusDp(), this.pinField.getHighlightPaint());
      }

      return Unit.INSTANCE;
   }
}
