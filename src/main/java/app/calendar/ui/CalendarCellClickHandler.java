/*
 * Adapts two view-model actions to one two-argument callback, and variant picks which action runs.
 * Variant 0 reads both arguments as numbers and reloads that month. LoadYearArrayCoroutine builds
 * this variant as the month-year picker's result callback. Any other variant treats the first
 * argument as a calendar cell item and forwards it to the cell-click handler. Both paths return
 * Unit.
 */
package app.calendar.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellClickHandler extends Lambda implements Function2 {
   public final int variant;
   public final InteractiveViewModel viewModel;


   public CalendarCellClickHandler(InteractiveViewModel viewModel, int variant) {
      super(2);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch(this.variant) {
      case 0:
         int firstValue = ((Number)first).intValue();
         int secondValue = ((Number)second).intValue();
         this.viewModel.reloadMonth(firstValue, secondValue, false);
         return Unit.INSTANCE;
      default:
         CalendarCellItem item = (CalendarCellItem)first;
         ((Number)second).intValue();
         Intrinsics.checkNotNullParameter(item, "calendarCellItem");
         this.viewModel.onCalendarCellClick(item);
         return Unit.INSTANCE;
      }
   }
}
