package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import app.calendar.loader.ActivityHolder;
import holidays.HolidayCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda shared by four composables. type selects the target and the meaning of first,
 * second and third: 0 is NotificationCardList; the others (1 Analytics.Screen, 2 DayNumberCell,
 * any other value ZodiacHeader) are in ComposableSlotLambdaDroppedKinds, out of the build.
 */
public final class ComposableSlotLambda extends Lambda implements Function2 {
   public final int type;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final int changed;
   public final int defaults;

   public ComposableSlotLambda(ChineseZodiac zodiac, String text, boolean flag, Function0 onClick, int changed, int defaults) {
      super(2);
      this.type = 3;
      this.first = zodiac;
      this.second = text;
      this.flag = flag;
      this.third = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.type) {
         case 0: {
            Z.o_2 $composer = (Z.o_2) p1;
            ((Number) p2).intValue();
            // Setting bit 1 on the saved changed flags forces the restarted call to recompose
            // rather than skip.
            int updatedChanged = Z.c_2.h0(this.changed | 1);
            List list = (List) this.second;
            Function0 onClick = (Function0) this.third;
            NotificationDialogs.NotificationCardList(this.flag, (l0.r_2) this.first, list, functions.Callback.of(onClick), composeruntime.UiComposer.of($composer), updatedChanged, this.defaults);
            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }

   public ComposableSlotLambda(boolean flag, Function0 onClick, BirthdayViewModel viewModel, ActivityHolder activityHolder, int changed, int defaults) {
      super(2);
      this.type = 1;
      this.flag = flag;
      this.third = onClick;
      this.first = viewModel;
      this.second = activityHolder;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Generic form: the caller must pass first, second and third in the types that the chosen
    * type's case casts them to, or invoke throws ClassCastException.
    */
   public ComposableSlotLambda(boolean flag, Object first, Object second, Object third, int changed, int defaults, int type) {
      super(2);
      this.type = type;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.defaults = defaults;
   }
}
