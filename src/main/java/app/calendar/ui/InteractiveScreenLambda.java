/*
 * Captures every argument of the interactive calendar screen composable so it can be called again
 * with a new Composer. It stores the dialog state, sixteen callbacks and two flags unchanged. Each
 * invoke hands them back to CalendarScreens.interactiveScreen in the order they were captured. The
 * parameters' change bits are split across two words, changed and changed1. Both words pass
 * through updateChangedFlags, but only the first has its lowest bit forced on. The defaults mask
 * is forwarded exactly as stored.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import calendar.ui2.CalendarScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InteractiveScreenLambda extends Lambda implements Function2 {
   public final DialogState dialogState;
   public final Function0 onBack;
   public final Function1 onRegionSelected;
   public final Function1 onTabSelected;
   public final Function2 onMonthYearPicked;
   public final Function1 onZoomChange;
   public final Function0 onTitleClick;
   public final Function1 onPageChange;
   public final Function2 onCellClick;
   public final Function3 onEventClick;
   public final Function0 onShare;
   public final Function1 onSettingChange;
   public final Function1 onHolidayClick;
   public final Function0 onRefresh;
   public final Function0 onDismissDialog;
   public final Function2 onDateSelected;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   /**
    * These are the change bits for the first group of parameters, and bit 0 is set on them before
    * forwarding.
    */
   public final int changed;
   /**
    * These are the change bits for the remaining parameters, and they are forwarded without bit 0
    * being forced.
    */
   public final int changed1;
   public final int defaults;


   public InteractiveScreenLambda(DialogState dialogState, Function0 onBack, Function1 onRegionSelected, Function1 onTabSelected, Function2 onMonthYearPicked, Function1 onZoomChange, Function0 onTitleClick, Function1 onPageChange, Function2 onCellClick, Function3 onEventClick, Function0 onShare, Function1 onSettingChange, Function1 onHolidayClick, Function0 onRefresh, Function0 onDismissDialog, Function2 onDateSelected, boolean primaryFlag, boolean secondaryFlag, int changed, int changed1, int defaults) {
      super(2);
      this.dialogState = dialogState;
      this.onBack = onBack;
      this.onRegionSelected = onRegionSelected;
      this.onTabSelected = onTabSelected;
      this.onMonthYearPicked = onMonthYearPicked;
      this.onZoomChange = onZoomChange;
      this.onTitleClick = onTitleClick;
      this.onPageChange = onPageChange;
      this.onCellClick = onCellClick;
      this.onEventClick = onEventClick;
      this.onShare = onShare;
      this.onSettingChange = onSettingChange;
      this.onHolidayClick = onHolidayClick;
      this.onRefresh = onRefresh;
      this.onDismissDialog = onDismissDialog;
      this.onDateSelected = onDateSelected;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = this.changed;
      int forcedFlags = flags | 1;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
      int flags1 = this.changed1;
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags1);
      boolean primary = this.primaryFlag;
      boolean secondary = this.secondaryFlag;
      // Several callbacks share the same Function type. Two of them swapped here would still
      // compile but would wire the wrong handler, so the argument order must follow
      // interactiveScreen's parameter list exactly.
      CalendarScreens.interactiveScreen(this.dialogState, this.onBack, this.onRegionSelected, this.onTabSelected, this.onMonthYearPicked, this.onZoomChange, this.onTitleClick, this.onPageChange, this.onCellClick, this.onEventClick, this.onShare, this.onSettingChange, this.onHolidayClick, this.onRefresh, this.onDismissDialog, this.onDateSelected, primary, secondary, composer, updatedFlags, updatedFlags1, this.defaults);
      return Unit.INSTANCE;
   }
}
