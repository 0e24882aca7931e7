/*
 * Value object for one notification card: its type, optional prompt text, and click and dismiss
 * actions stored as callbacks.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.text.TextResource;

public final class HomePageNotificationCardObject {
   /**
    * Must be non-null, since hashCode calls it directly.
    */
   public final HomePageNotificationType type;
   /**
    * May be null: hashCode then uses 0, and equals compares with a null-tolerant check.
    */
   public final TextResource referralPromptText;
   public final functions.Callback onClick;
   public final functions.Callback onDismiss;

   /**
    * Both Function0 arguments are passed through functions.Callback.of, so equals and hashCode
    * compare the stored Callback values.
    */
   public HomePageNotificationCardObject(HomePageNotificationType type, TextResource referralPromptText, Function0 onClick, Function0 onDismiss) {
      this.type = type;
      this.referralPromptText = referralPromptText;
      this.onClick = functions.Callback.of(onClick);
      this.onDismiss = functions.Callback.of(onDismiss);
   }

   @Override
   public final String toString() {
      return "HomePageNotificationCardObject(type=" + this.type + ", referralPromptText=" + this.referralPromptText + ", onClick=" + this.onClick + ", onDismiss=" + this.onDismiss + ")";
   }

   @Override
   public final int hashCode() {
      // Field-by-field fold with multiplier 31, in declaration order.
      int result = this.type.hashCode();
      result = result * 31 + (this.referralPromptText == null ? 0 : this.referralPromptText.hashCode());
      result = result * 31 + this.onClick.hashCode();
      return result * 31 + this.onDismiss.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomePageNotificationCardObject)) {
         return false;
      } else {
         HomePageNotificationCardObject that = (HomePageNotificationCardObject) other;
         // type is compared by reference, so equality depends on identical instances of the
         // enum value.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.referralPromptText, that.referralPromptText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.onDismiss, that.onDismiss)) {
               return false;
            }

            return true;
         }
      }
   }
}
