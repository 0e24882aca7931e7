/*
 * Value object for one image banner: a title and a click action, with the drawable and tint fixed.
 */
package app.calendar.ui2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.text.FormattedString;
import ui.text.TextResource;

public final class HomePageImageBannerObject {
   public final TextResource title;
   public final Function0 onClick;

   /**
    * Takes a FormattedString but stores it as the TextResource that ImageBannerItem resolves.
    */
   public HomePageImageBannerObject(FormattedString title, Function0 onClick) {
      this.title = title;
      this.onClick = onClick;
   }

   @Override
   public final String toString() {
      return "HomePageImageBannerObject(title=" + this.title + ", drawableResourceId=2131230920, withDarkTint=true, onClick=" + this.onClick + ")";
   }

   @Override
   public final int hashCode() {
      // Folds in the constant drawable id and 1231, which is Boolean.hashCode(true), so the hash
      // covers the values toString prints. Equality still depends only on title and onClick.
      int result = this.title.hashCode();
      result = result * 31 + 2131230920;
      result = result * 31 + 1231;
      return result * 31 + this.onClick.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomePageImageBannerObject)) {
         return false;
      } else {
         HomePageImageBannerObject that = (HomePageImageBannerObject) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
