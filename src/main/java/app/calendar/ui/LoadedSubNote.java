/*
 * Value holding a note set, one sub-note text, its optional index and a maximum limit. It serves
 * as both a delete-notes state and an edit-sub-note state.
 */
package app.calendar.ui;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedSubNote implements DeleteNotesState, EditSubNoteState {
   public final CalendarNotes2 notes;
   public final String subNote;
   public final Integer index;
   public final int maxLimit;

   public LoadedSubNote(CalendarNotes2 notes, String subNote, Integer index, int maxLimit) {
      // notes and subNote must be non-null; index may be null, and maxLimit is not range-checked.
      Intrinsics.checkNotNullParameter(notes, "data");
      Intrinsics.checkNotNullParameter(subNote, "subNote");
      this.notes = notes;
      this.subNote = subNote;
      this.index = index;
      this.maxLimit = maxLimit;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LoadedSubNote)) {
         return false;
      } else {
         LoadedSubNote other = (LoadedSubNote) object;
         if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subNote, other.subNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
         } else {
            return this.maxLimit == other.maxLimit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null index adds 0. For example, with notes hash 1, subNote hash 2, index null and
      // maxLimit 5: (1*31+2)*31 = 1023, then 1023*31 = 31713, plus 5 gives 31718.
      int result = (this.notes.hashCode() * 31 + this.subNote.hashCode()) * 31;
      Integer index = this.index;
      return (result + (index == null ? 0 : index.hashCode())) * 31 + this.maxLimit;
   }

   @Override
   public final String toString() {
      // The text form is labelled Loaded and uses data= rather than the field name notes.
      StringBuilder builder = new StringBuilder("Loaded(data=");
      builder.append(this.notes);
      builder.append(", subNote=");
      builder.append(this.subNote);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", maxLimit=");
      builder.append(this.maxLimit);
      builder.append(")");
      return builder.toString();
   }
}
