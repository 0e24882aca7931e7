/*
 * Replays a ComposableSlotLambda's restart for the composable its type selects. The lambda's
 * first, second, third, flag and defaults fields carry that composable's arguments. Their meaning
 * changes from case to case, so each case casts them to the types its callee needs. Every case
 * passes the composer from p1 and the captured flags, with bit 0 set, through Z.c_2.h0.
 */
package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import app.birthday.util.Analytics;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import app.calendar.loader.ActivityHolder;
import app.screens.ZodiacComposables;
import calendar.ui.CalendarCellKt;
import holidays.HolidayCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Out of the build (out-of-build.txt): ComposableSlotLambda's restarts of composables that no file
 * holds (Analytics.Screen, CalendarCellKt.DayNumberCell, ZodiacComposables.ZodiacHeader), moved here
 * whole; ComposableSlotLambda keeps type 0, NotificationCardList.
 */
final class ComposableSlotLambdaDroppedKinds {
   /**
    * self supplies the captured arguments. p1 must be a Z.o_2 composer, and p2 must be a Number,
    * which is read and then dropped.
    */
   static Object invoke(ComposableSlotLambda self, Object p1, Object p2) {
      // Only types 1 and 2 have their own cases; every other type falls to the default branch.
      switch (self.type) {
         case 1: {
            Z.o_2 $composer = (Z.o_2) p1;
            ((Number) p2).intValue();
            int updatedChanged = Z.c_2.h0(self.changed | 1);
            BirthdayViewModel viewModel = (BirthdayViewModel) self.first;
            ActivityHolder activityHolder = (ActivityHolder) self.second;
            // In type 1, first holds the BirthdayViewModel, second the ActivityHolder and third
            // the Function0 callback.
            Analytics.Screen(self.flag, (Function0) self.third, viewModel, activityHolder, $composer, updatedChanged, self.defaults);
            return Unit.INSTANCE;
         }
         case 2: {
            Z.o_2 $composer = (Z.o_2) p1;
            ((Number) p2).intValue();
            int updatedChanged = Z.c_2.h0(self.changed | 1);
            Integer number = (Integer) self.second;
            HolidayCategory category = (HolidayCategory) self.third;
            // In type 2, first holds the cell item and third the HolidayCategory. second is cast
            // to Integer without unboxing, so it may be null here.
            CalendarCellKt.DayNumberCell(self.flag, (CalendarCellItem) self.first, number, category, $composer, updatedChanged, self.defaults);
            return Unit.INSTANCE;
         }
         // Reached by type 0 and by any type other than 1 or 2.
         default: {
            Z.o_2 $composer = (Z.o_2) p1;
            ((Number) p2).intValue();
            int updatedChanged = Z.c_2.h0(self.changed | 1);
            boolean flag = self.flag;
            Function0 onClick = (Function0) self.third;
            // Here first must be a ChineseZodiac and second a String, or the casts throw.
            ZodiacComposables.ZodiacHeader((ChineseZodiac) self.first, (String) self.second, flag, onClick, $composer, updatedChanged, self.defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
