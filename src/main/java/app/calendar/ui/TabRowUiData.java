/*
 * Value holder for the tab row, made of the page list and the selected index. Two instances are
 * equal when their lists have equal contents and their indexes match.
 */
package app.calendar.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabRowUiData {

   public final List pageList;
   public final int selectedIndex;
   /** The pages (CalendarPage) under the name the swipe reference reads them by. */
   public final List<CalendarPage> items;


   /**
    * pageList must be non-null. items refers to the same list object, and both fields are final,
    * so they always point to the same list.
    */
   public TabRowUiData(int selectedIndex, List pageList) {
      Intrinsics.checkNotNullParameter(pageList, "pageList");
      this.pageList = pageList;
      this.selectedIndex = selectedIndex;
      this.items = pageList;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TabRowUiData)) {
         return false;
      } else {
         TabRowUiData that = (TabRowUiData)other;
         List otherPages = that.pageList;
         // Lists compare element by element, so two distinct lists with equal contents count as
         // the same.
         boolean same = Intrinsics.areEqual(this.pageList, otherPages);
         if(!same) {
            return false;
         } else {
            int thisIndex = this.selectedIndex;
            int otherIndex = that.selectedIndex;
            return thisIndex == otherIndex;
         }
      }
   }

   @Override
   public int hashCode() {
      int pagesHash = this.pageList.hashCode();
      // Combines the two hashes with the usual 31 multiplier. For example, a list hash of 10 and
      // index 2 give 10*31+2 = 312.
      int scaled = pagesHash * 31;
      int index = this.selectedIndex;
      return scaled + index;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScrollableTabRowUiData(pageList=");
      List pages = this.pageList;
      StringBuilder withPages = builder.append(pages).append(", selectedIndex=");
      int index = this.selectedIndex;
      return withPages.append(index).append(')').toString();
   }
}
