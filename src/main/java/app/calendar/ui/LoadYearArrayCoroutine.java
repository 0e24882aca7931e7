/*
 * Coroutine body that opens the month-year picker on behalf of the view model. It reads the
 * activity held by the view model and, if one is attached, passes it several values: the year
 * array, the stored language code, the picker position shifted to zero-based, the selected value,
 * and a callback that reloads the chosen month. When no activity is held, nothing is shown. The
 * body finishes in a single step and never suspends.
 */
package app.calendar.ui;

import app.backup.AppDataManager;
import app.calendar.loader.ActivityHolder;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadYearArrayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final InteractiveViewModel viewModel;
   public final int[] yearArray;
   public final int selectedPosition;
   public final int selectedValue;


   public LoadYearArrayCoroutine(InteractiveViewModel viewModel, int[] yearArray, int selectedPosition, int selectedValue, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.yearArray = yearArray;
      this.selectedPosition = selectedPosition;
      this.selectedValue = selectedValue;
   }

   /**
    * Returns a new instance with the same captured values and ignores the scope argument.
    */
   @Override
   public Continuation create(Object value, Continuation continuation) {
      int position = this.selectedPosition;
      int selected = this.selectedValue;
      InteractiveViewModel model = this.viewModel;
      int[] years = this.yearArray;
      return new LoadYearArrayCoroutine(model, years, position, selected, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuationArg) {
      Continuation continuation = (Continuation)continuationArg;
      return ((LoadYearArrayCoroutine)this.create((CoroutineScope)scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ActivityHolder holder = (ActivityHolder)this.viewModel.activity;
      // With no activity attached, the picker is skipped and the coroutine still returns Unit.
      if(holder != null) {
         int[] years = this.yearArray;
         Intrinsics.checkNotNullExpressionValue(years, "$yearArray");
         InteractiveViewModel model = this.viewModel;
         String languageCode = ((AppDataManager)model.dataManager).getLanguageCode();
         int position = this.selectedPosition;
         // The stored position is treated as one-based, so for example position 3 becomes index 2
         // for the picker.
         int zeroBasedPosition = position + -1;
         // This handler uses variant 0, which calls reloadMonth with the two numbers the picker
         // reports back and false as the third argument.
         CalendarCellClickHandler callback = new CalendarCellClickHandler(this.viewModel, 0);
         int selected = this.selectedValue;
         // The holder is cast to the concrete activity type, so any other ActivityHolder
         // implementation would fail here.
         Main2Activity activity = (Main2Activity)holder;
         activity.showMonthYearPicker(years, languageCode, zeroBasedPosition, selected, callback);
      }

      return Unit.INSTANCE;
   }
}
