/*
 * Three shared function objects, told apart by type. ICON_LABEL composes an icon with a label from
 * fixed resource ids. IGNORE_CELL and IGNORE_CELL_ALT take a calendar cell and a number and return
 * Unit after a null check.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.w0_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconLabelLambda extends Lambda implements Function2 {
   /**
    * Created once and reused; none of the instances holds state beyond type.
    */
   public static final IconLabelLambda ICON_LABEL = new IconLabelLambda(2, 0);
   public static final IconLabelLambda IGNORE_CELL = new IconLabelLambda(2, 1);
   public static final IconLabelLambda IGNORE_CELL_ALT = new IconLabelLambda(2, 2);
   public final int type;

   public IconLabelLambda(int arity, int type) {
      super(arity);
      this.type = type;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.type) {
         case 0: {
            Composer $composer = (Composer) p1;
            // The low bits of the second argument are the changed flags. Composing is skipped only
            // when they read 2 and the composer can skip.
            if ((((Number) p2).intValue() & 11) != 2 || !$composer.getSkipping()) {
               // Loads drawable 2131231048 with flag 6 and resolves string 2131952783, then passes
               // both to w0_2.a.
               w0_2.a(
                  C0.c_2.K(2131231048, 6, $composer),
                  Lc.o_2.n0(2131952783, $composer),
                  null,
                  0L,
                  $composer,
                  8,
                  12
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CalendarCellItem item = (CalendarCellItem) p1;
            ((Number) p2).intValue();
            // The null check is the only effect: a null cell throws, and any other input is
            // ignored.
            Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
            return Unit.INSTANCE;
         }
         default: {
            // Behaves exactly like case 1.
            CalendarCellItem item = (CalendarCellItem) p1;
            ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
            return Unit.INSTANCE;
         }
      }
   }
}
