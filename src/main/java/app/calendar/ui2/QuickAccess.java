/*
 * Value object describing one quick-access entry: a type, an icon code string and two resource
 * ids, with field-by-field equality.
 */
package app.calendar.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccess {
   public final QuickAccessType type;
   public final String iconifyCode;
   public final int labelStringResourceId;
   public final int colorResourceId;

   public QuickAccess(QuickAccessType type, String iconifyCode, int labelStringResourceId, int colorResourceId) {
      this.type = type;
      this.iconifyCode = iconifyCode;
      this.labelStringResourceId = labelStringResourceId;
      this.colorResourceId = colorResourceId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("QuickAccess(type=").append(this.type).append(", iconifyCode=").append(this.iconifyCode).append(", labelStringResourceId=").append(this.labelStringResourceId).append(", colorResourceId=");
      int colorResourceId = this.colorResourceId;
      return R.v_2.m(builder, colorResourceId, ")");
   }

   @Override
   public final int hashCode() {
      // Combines type, icon code, label id and color id with multiplier 31. I0.M_2.o takes the
      // running value, the multiplier and iconifyCode.
      return (I0.M_2.o(this.type.hashCode() * 31, 31, this.iconifyCode) + this.labelStringResourceId) * 31 + this.colorResourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuickAccess)) {
         return false;
      } else {
         QuickAccess that = (QuickAccess) other;
         // type is compared by reference and iconifyCode with a null-tolerant check; the ids are
         // compared as plain ints.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconifyCode, that.iconifyCode)) {
            return false;
         } else if (this.labelStringResourceId != that.labelStringResourceId) {
            return false;
         } else {
            return this.colorResourceId == that.colorResourceId;
         }
      }
   }
}
