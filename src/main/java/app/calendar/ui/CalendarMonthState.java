/*
 * Immutable value holding what the month view needs: screen data, title data, month controls, the
 * event map, a locale and a zoom state. It is one of the DialogState variants. Equality, hashing
 * and the text form are built field by field, in the manner of a Kotlin data class.
 */
package app.calendar.ui;

import app.calendar.title.TitleUiData;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthState implements DialogState {
   public final CalendarMonthScreenUiData data;
   public final TitleUiData titleUiData;
   public final MonthControlsUiData controlsUiData;
   public final Map eventListMap;
   public final Locale locale;
   public final ZoomState zoomState;

   public CalendarMonthState(
      CalendarMonthScreenUiData data,
      TitleUiData titleUiData,
      MonthControlsUiData controlsUiData,
      Map yunoEventListMap,
      Locale locale,
      ZoomState zoomState
   ) {
      // Only the event map and zoomState are checked for null; the other four fields may be null
      // at construction.
      Intrinsics.checkNotNullParameter(yunoEventListMap, "yunoEventListMap");
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      this.data = data;
      this.titleUiData = titleUiData;
      this.controlsUiData = controlsUiData;
      this.eventListMap = yunoEventListMap;
      this.locale = locale;
      this.zoomState = zoomState;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof CalendarMonthState)) {
         return false;
      } else {
         CalendarMonthState other = (CalendarMonthState) object;
         if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleUiData, other.titleUiData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.controlsUiData, other.controlsUiData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventListMap, other.eventListMap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
         } else {
            // zoomState is compared by reference rather than with equals.
            return this.zoomState == other.zoomState;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field hash and then multiplies by 31, wrapping silently on int overflow.
      // With every field hash equal to 1, the result is 29583456. Every field is dereferenced, so
      // a null data, title, controls or locale throws here, even though equals accepts nulls
      // through areEqual.
      int result = this.data.hashCode() * 31;
      result = (this.titleUiData.hashCode() + result) * 31;
      result = (this.controlsUiData.hashCode() + result) * 31;
      result = (this.eventListMap.hashCode() + result) * 31;
      result = (this.locale.hashCode() + result) * 31;
      return this.zoomState.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The labels (CalendarMonth, calendarMonthTitleUiData, yunoEventListMap and so on) differ
      // from the Java field names.
      StringBuilder builder = new StringBuilder("CalendarMonth(data=");
      builder.append(this.data);
      builder.append(", calendarMonthTitleUiData=");
      builder.append(this.titleUiData);
      builder.append(", calendarMonthControlsUiData=");
      builder.append(this.controlsUiData);
      builder.append(", yunoEventListMap=");
      builder.append(this.eventListMap);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", zoomState=");
      builder.append(this.zoomState);
      builder.append(")");
      return builder.toString();
   }
}
