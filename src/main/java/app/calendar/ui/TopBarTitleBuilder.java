/*
 * Suspend function that combines a year, a region and a zoom state into a top-bar success state.
 * Each invocation makes a fresh instance holding the year and region, then runs the body in one
 * step. The body first writes the region id into the view model's page state and then formats the
 * year as the title. Finally it packs the title, year, region and the view model's current zoom
 * state into TopBarTitleUiData.
 */
package app.calendar.ui;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import calendar.ui2.CalendarScreens;

import com.velrobex.yunocalendar.model.Region;

import format.StringFormatter;
import kotlin.jvm.functions.Function4;
import text.StringUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Locale;

public final class TopBarTitleBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

   public final RepositoryMarker repository;
   public Region region;
   public final InteractiveViewModel viewModel;
   public int year;


   public TopBarTitleBuilder(InteractiveViewModel viewModel, RepositoryMarker repository, Continuation continuation) {
      super(4, continuation);
      this.viewModel = viewModel;
      this.repository = repository;
   }

   /**
    * The zoom argument is cast but never stored. The zoom state in the result is read from the
    * view model's flow instead.
    */
   @Override
   public Object invoke(Object yearArg, Object regionArg, Object zoomArg, Object continuationArg) {
      int yearValue = ((Number)yearArg).intValue();
      Region regionValue = (Region)regionArg;
      ZoomState zoomState = (ZoomState)zoomArg;
      Continuation continuation = (Continuation)continuationArg;
      TopBarTitleBuilder builder = new TopBarTitleBuilder(this.viewModel, this.repository, continuation);
      builder.year = yearValue;
      builder.region = regionValue;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      int currentYear = this.year;
      Region currentRegion = this.region;
      InteractiveViewModel model = this.viewModel;
      MutableStateFlow pageState = model.pageState;

      Object previous;
      String regionId;
      // This compare-and-set loop replaces whatever page state holds with the region id. It
      // retries whenever another writer changes the value between the read and the set.
      do {
         previous = pageState.getValue();
         regionId = currentRegion.getId();
      } while(!pageState.compareAndSet(previous, regionId));

      Object title;
      if(StringUtils.sameText("indonesia", "taiwan")) {
         AppDataManager manager = (AppDataManager)this.repository;
         String languageTag = manager.getLocale().toLanguageTag();
         Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
         // Lowercasing with Locale.ROOT makes the language check independent of the device's
         // default locale.
         Locale root = Locale.ROOT;
         boolean isChinese = StringFormatter.matchesLowerCase(languageTag, root, "toLowerCase(...)", "zh");
         // A Chinese-language locale gets its year formatted by CalendarScreens.formatYear with
         // the stored language tag. Other locales get plain digits, so for example 42 becomes
         // "42".
         if(isChinese) {
            String localeCode = manager.getLanguageTag();
            title = CalendarScreens.formatYear(currentYear, localeCode);
         } else {
            title = String.valueOf(currentYear);
         }
      } else {
         title = String.valueOf(currentYear);
      }

      // Every branch assigns title, so this check only guards the String cast below.
      Intrinsics.checkNotNull(title);
      Object zoomValue = model.zoomState.getValue();
      ZoomState zoomState = (ZoomState)zoomValue;
      TopBarTitleUiData uiData = new TopBarTitleUiData((String)title, currentYear, currentRegion, zoomState);
      return new TopBarStateSuccess(uiData);
   }
}
