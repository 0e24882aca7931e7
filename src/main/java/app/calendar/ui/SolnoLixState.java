/*
 * DialogState for the SolnoLix view, holding its data, the special flag and the zoom state, with
 * value equality over all three.
 */
package app.calendar.ui;

import app.calendar.solnolix.SolnoLixData;
import kotlin.jvm.internal.Intrinsics;

public final class SolnoLixState implements DialogState {
   public final SolnoLixData solnoLix;
   public final boolean isSpecialSolnoLix;
   public final ZoomState zoomState;

   public SolnoLixState(SolnoLixData data, boolean isSpecialSolnoLix, ZoomState zoomState) {
      // Only zoomState is null-checked; data may be null at construction.
      Intrinsics.checkNotNullParameter(zoomState, "zoomState");
      solnoLix = data;
      this.isSpecialSolnoLix = isSpecialSolnoLix;
      this.zoomState = zoomState;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SolnoLixState)) {
         return false;
      } else {
         SolnoLixState other = (SolnoLixState) object;
         if (!Intrinsics.areEqual(this.solnoLix, other.solnoLix)) {
            return false;
         } else if (this.isSpecialSolnoLix != other.isSpecialSolnoLix) {
            return false;
         } else {
            // zoomState is compared by reference rather than with equals.
            return this.zoomState == other.zoomState;
         }
      }
   }

   /**
    * For example, solnoLix hash 1, isSpecialSolnoLix true and zoomState hash 2 give (31 + 1231) *
    * 31 = 39122, plus 2 = 39124.
    */
   @Override
   public final int hashCode() {
      // 1231 and 1237 are the usual Boolean hash values; a null solnoLix would throw here,
      // since only zoomState is checked.
      return (this.solnoLix.hashCode() * 31 + (this.isSpecialSolnoLix ? 1231 : 1237)) * 31 + this.zoomState.hashCode();
   }

   @Override
   public final String toString() {
      // The label is SolnoLix and uses data= rather than the field name solnoLix.
      StringBuilder builder = new StringBuilder("SolnoLix(data=");
      builder.append(this.solnoLix);
      builder.append(", isSpecialSolnoLix=");
      builder.append(this.isSpecialSolnoLix);
      builder.append(", zoomState=");
      builder.append(this.zoomState);
      builder.append(")");
      return builder.toString();
   }
}
