/*
 * DialogState carrying an error message as a TextResource, with value equality on that message.
 */
package app.calendar.ui;

import ui.text.TextResource;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements DialogState {
   public final TextResource message;

   /**
    * The message is not null-checked. equals treats two null messages as equal, but hashCode then
    * throws.
    */
   public ErrorState2(TextResource message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ErrorState2)) {
         return false;
      } else {
         ErrorState2 other = (ErrorState2) object;
         return Intrinsics.areEqual(this.message, other.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
