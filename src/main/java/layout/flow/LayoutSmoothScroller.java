/*
 * Extends r_2 with four behaviours picked by mode, each reading target as a different type. Mode 0
 * works out a vertical-only scroll vector by stepping through item views, and mode 1 takes snap
 * offsets and vectors from the carousel. Modes 2 and 3 replace i with snap-helper distances and
 * use their own d value, and mode 2 also caps e. Any other mode, and every method a mode does not
 * handle, falls back to r_2.
 */
package layout.flow;

import Di.o_2;

import N2.G_2;
import N2.M_2;
import N2.O_2;
import N2.Z_2;
import N2.r_2;
import N2.u_2;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

public final class LayoutSmoothScroller extends r_2 {
   /**
    * Must match target's runtime type (0 FlowLayoutManager, 1 CarouselLayoutManager, 2 u_2, 3 Z_2)
    * or the casts throw ClassCastException.
    */
   public final int mode;
   public final Object target;

   public LayoutSmoothScroller(Object target, Context context, int mode) {
      super(context);
      this.mode = mode;
      this.target = target;
   }

   /**
    * In mode 1 the snapPreference argument is ignored: the result is 0 unless carousel.u is set
    * and X0() is true. Otherwise it is carousel.p minus the U0 offset for the view's G_2.M value,
    * truncated toward zero, e.g. p 300 and offset 120.6 give 179.
    */
   public int b(View view, int snapPreference) {
      int value = this.mode;
      if (value != 1) {
         return super.b(view, snapPreference);
      } else {
         CarouselLayoutManager carousel = (CarouselLayoutManager)this.target;
         value = 0;
         snapPreference = value;
         if (carousel.u != null) {
            snapPreference = value;
            if (carousel.X0()) {
               snapPreference = G_2.M(view);
               float offset = carousel.U0(snapPreference, carousel.T0(snapPreference));
               snapPreference = (int)(carousel.p - offset);
            }
         }

         return snapPreference;
      }
   }

   /**
    * Mirror of b for X0() false, so for a given carousel state at most one of b and c returns a
    * non-zero value.
    */
   public int c(View view, int snapPreference) {
      int value = this.mode;
      if (value != 1) {
         return super.c(view, snapPreference);
      } else {
         CarouselLayoutManager carousel = (CarouselLayoutManager)this.target;
         value = 0;
         snapPreference = value;
         if (carousel.u != null) {
            snapPreference = value;
            if (!carousel.X0()) {
               snapPreference = G_2.M(view);
               float offset = carousel.U0(snapPreference, carousel.T0(snapPreference));
               snapPreference = (int)(carousel.p - offset);
            }
         }

         return snapPreference;
      }
   }

   /**
    * Modes 2 and 3 return 100 divided by densityDpi, e.g. 0.25 at 400 dpi.
    */
   public float d(DisplayMetrics metrics) {
      int value = this.mode;
      if (value != 2 && value != 3) {
         return super.d(metrics);
      } else {
         return 100.0F / (float)metrics.densityDpi;
      }
   }

   /**
    * Only mode 2 caps the value: a super result of 250 becomes 100, while 60 passes through.
    */
   public int e(int dx) {
      return this.mode != 2 ? super.e(dx) : Math.min(100, super.e(dx));
   }

   /**
    * In mode 0 the PointF's x is always 0, so only vertical travel is computed; the three branches
    * cover a target equal to, before or after the first attached position.
    */
   public PointF f(int targetPosition) {
      int value = this.mode;
      if (value != 0) {
         return value != 1 ? super.f(targetPosition) : ((CarouselLayoutManager)this.target).a(targetPosition);
      } else {
         FlowLayoutManager manager = (FlowLayoutManager)this.target;
         M_2 recycler = manager.r;
         int firstPosition = manager.N0(0);
         int dy;
         if (firstPosition == targetPosition) {
            dy = manager.L() - G_2.F(manager.v(0));
         } else if (targetPosition <= firstPosition) {
            // Lay out the items up to the first visible one to measure how far up the target lies
            int x = manager.R0().x;
            int offset = manager.L() - G_2.F(manager.v(0));
            Rect rect = new Rect();
            o_2 layoutContext = o_2.r(manager.s);
            int lineHeight = 0;

            // Offset grows only on positions at or after the target for which M0 returns true, by
            // that rect's height. E.g. target 3 with such results at 3 (height 40) and 5 (height
            // 50) adds 90. dy then becomes minus the total, a negative value.
            for (int position = 0; position <= firstPosition; position++) {
               View view = recycler.d(position);
               if (manager.M0(view, x, offset, lineHeight, o_2.r(manager.s), rect)) {
                  x = FlowLayoutManager.K0(manager.R0().x, rect, o_2.r(manager.s));
                  lineHeight = rect.height();
                  if (position >= targetPosition) {
                     offset += lineHeight;
                  }

                  layoutContext.b = 1;
               } else {
                  x = FlowLayoutManager.K0(x, rect, o_2.r(manager.s));
                  lineHeight = Math.max(lineHeight, G_2.C(view));
                  ++layoutContext.b;
               }
            }

            dy = -offset;
         } else {
            int lastPosition = manager.N0(manager.w() - 1);
            if (lastPosition < targetPosition) {
               // Lay out the items after the last visible one until the target is reached
               dy = G_2.z(manager.v(manager.P0(manager.w() - 1))) - manager.L();
               int x = manager.R0().x;
               Rect rect = new Rect();
               o_2 layoutContext = o_2.r(manager.s);
               int lineHeight = 0;

               // Stops just before targetPosition; when that is lastPosition + 1 the loop is
               // skipped and dy keeps its starting value.
               for (int position = lastPosition + 1; position != targetPosition; position++) {
                  View view = recycler.d(position);
                  if (manager.M0(view, x, dy, lineHeight, layoutContext, rect)) {
                     x = FlowLayoutManager.K0(manager.R0().x, rect, layoutContext);
                     // dy follows the rect top each time M0 returns true, so it ends at the top
                     // last reported.
                     dy = rect.top;
                     lineHeight = rect.height();
                     layoutContext.b = 1;
                  } else {
                     x = FlowLayoutManager.K0(x, rect, layoutContext);
                     lineHeight = Math.max(lineHeight, G_2.C(view));
                     ++layoutContext.b;
                  }

                  // Each view fetched for measuring is handed back through recycler.i.
                  recycler.i(view);
               }
            } else {
                // Target among attached children: the child index counts back from the last child.
                // E.g. 10 children, lastPosition 25 and target 22 give index 10 - 1 - 3 = 6. This
                // relies on attached children holding consecutive positions.
                dy = G_2.F(manager.v(manager.w() - 1 - (lastPosition - targetPosition))) - manager.L();
            }
         }

         return new PointF(0.0F, (float)dy);
      }
   }

   /**
    * Duration is ceil(e(max(|dx|, |dy|)) / 0.3356), e.g. dx -120, dy 0 and e(120) = 40 give
    * ceil(119.19) = 120. A duration of 0 leaves action untouched.
    */
   public void i(View view, O_2 action) {
      if (this.mode != 2) {
         if (this.mode != 3) {
            super.i(view, action);
         } else {
            Z_2 snapHelper = (Z_2)this.target;
            // Only mode 3 returns early when the helper's a is null; mode 2 calls through it
            // without that check.
            if (snapHelper.a != null) {
               int[] distances = snapHelper.b(snapHelper.a.getLayoutManager(), view);
               int dx = distances[0];
               int dy = distances[1];
               int time = (int)Math.ceil((double)this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356D);
               if (time > 0) {
                  action.b(dx, dy, time, this.i);
               }
            }
         }
      } else {
         u_2 snapHelper = (u_2)this.target;
         int[] distances = snapHelper.b(snapHelper.a.getLayoutManager(), view);
         int dx = distances[0];
         int dy = distances[1];
         int time = (int)Math.ceil((double)this.e(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356D);
         if (time > 0) {
            action.b(dx, dy, time, this.i);
         }
      }
   }
}
