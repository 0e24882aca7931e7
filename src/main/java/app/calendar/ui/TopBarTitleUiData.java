/*
 * Value holder for the top bar, made of the display title, numeric year, region and zoom state.
 * Equality checks title, year and region by value, then the regionText slot, then the zoom state.
 * Hash and text follow the same field order.
 */
package app.calendar.ui;

import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarTitleUiData {

   public final String title;
   public final int year;
   public final Region region;
   public final ZoomState zoomState;


   public TopBarTitleUiData(String title, int year, Region region, ZoomState zoomState) {
      // Only zoomState is null-checked. title and region are accepted as given, but hashCode later
      // dereferences both.
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      this.title = title;
      this.year = year;
      this.region = region;
      this.zoomState = zoomState;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TopBarTitleUiData)) {
         return false;
      } else {
         TopBarTitleUiData that = (TopBarTitleUiData)other;
         String otherTitle = that.title;
         boolean same = Intrinsics.areEqual(this.title, otherTitle);
         if(!same) {
            return false;
         } else if(this.year != that.year) {
            return false;
         } else {
            Region thisRegion = this.region;
            Region otherRegion = that.region;
            same = Intrinsics.areEqual(thisRegion, otherRegion);
            if(!same) {
               return false;
            } else {
               // regionText is always null
               boolean sameRegionText = Intrinsics.areEqual((Object)null, (Object)null);
               if(!sameRegionText) {
                  return false;
               } else {
                  ZoomState thisZoom = this.zoomState;
                  ZoomState otherZoom = that.zoomState;
                  // Zoom states are compared by reference, not with equals.
                  return thisZoom == otherZoom;
               }
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      int scaledTitle = titleHash * 31;
      int yearValue = this.year;
      int withYear = scaledTitle + yearValue;
      int scaledYear = withYear * 31;
      int regionHash = this.region.hashCode();
      int withRegion = scaledYear + regionHash;
      // 961 is 31*31: one factor for the region step and one for the regionText slot, which adds
      // 0. For example, a title hash of 1, year 2 and region hash 3 give ((1*31+2)*31+3)*961 =
      // 985986, and then the zoom hash is added.
      int scaledRegion = withRegion * 961;
      int zoomHash = this.zoomState.hashCode();
      return scaledRegion + zoomHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InteractiveScreenTopBarTitleUiData(title=").append(this.title).append(", year=").append(this.year).append(", region=").append(this.region).append(", regionText=");
      // The text always prints regionText=null between the region and the zoom state.
      StringBuilder withRegionText = builder.append((String)null).append(", zoomState=");
      ZoomState zoom = this.zoomState;
      return withRegionText.append(zoom).append(')').toString();
   }
}
