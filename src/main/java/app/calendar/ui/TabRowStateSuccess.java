/*
 * Wraps tab-row data as the success case of TabRowState. Equality, hash and text all come from the
 * wrapped data.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowStateSuccess implements TabRowState {

   public final TabRowUiData data;


   public TabRowStateSuccess(TabRowUiData data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TabRowStateSuccess)) {
         return false;
      } else {
         TabRowUiData thisData = this.data;
         TabRowUiData otherData = ((TabRowStateSuccess)other).data;
         // Compares the wrapped data by value through TabRowUiData.equals, and two null values
         // also count as equal.
         return Intrinsics.areEqual(thisData, otherData);
      }
   }

   @Override
   public int hashCode() {
      // data must be non-null here, otherwise a NullPointerException is thrown.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Success(data=");
      TabRowUiData value = this.data;
      return builder.append(value).append(')').toString();
   }
}
