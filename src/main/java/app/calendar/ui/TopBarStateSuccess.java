/*
 * Wraps top-bar title data as the success case of TopBarState. Equality, hash and text all come
 * from the wrapped data.
 */
package app.calendar.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarStateSuccess implements TopBarState {

   public final TopBarTitleUiData data;


   public TopBarStateSuccess(TopBarTitleUiData data) {
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TopBarStateSuccess)) {
         return false;
      } else {
         TopBarTitleUiData thisData = this.data;
         TopBarTitleUiData otherData = ((TopBarStateSuccess)other).data;
         // Delegates to TopBarTitleUiData.equals, and two null values also count as equal.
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
      TopBarTitleUiData value = this.data;
      return builder.append(value).append(')').toString();
   }
}
