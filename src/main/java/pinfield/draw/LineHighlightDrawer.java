/*
 * Deferred drawing step for a LinePinField. It draws a horizontal highlight line from startX to
 * endX at height y, using the highlight paint read at call time. The constructor takes its
 * arguments in the order startX, y, endX, and a null canvas means nothing is drawn.
 */
package pinfield.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.graphics.Canvas;

import com.poovam.pinedittextfield.LinePinField;

import kotlin.Unit;

public final class LineHighlightDrawer extends Lambda implements Function0 {
   public final Canvas canvas;
   public final LinePinField pinField;
   public final float startX;
   public final float endX;
   public final float y;

   public LineHighlightDrawer(LinePinField pinField, Canvas canvas, float startX, float y, float endX) {
      super(0);
      this.pinField = pinField;
      this.canvas = canvas;
      this.startX = startX;
      this.y = y;
      this.endX = endX;
   }

   @Override
   public final Object invoke() {
      Canvas canvas = this.canvas;
      if(canvas != null) {
         canvas.drawLine(this.startX, this.y, this.endX, this.y, this.pinField.getHighlightPaint());
      }

      return Unit.INSTANCE;
   }
}
