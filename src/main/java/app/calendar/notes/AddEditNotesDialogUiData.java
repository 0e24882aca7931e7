/*
 * Holds the fixed inputs of the add/edit notes dialog: a dialog state, the selected date, the note
 * text and an int limit. Instances come from the constructor or from create, which passes the same
 * three reference arguments through Fg.m_2.f first. copy$default, also reached through copyWith,
 * builds a changed instance from a source object and a bit mask. equals, hashCode and toString
 * compare, hash and print all four fields.
 */
package app.calendar.notes;
import kotlinx.datetime.LocalDate;

public final class AddEditNotesDialogUiData {

    /**
     * NotesDialogState is an enum, since NotesCardContent switches on its ordinal to choose what
     * the card draws, so equals can compare it by identity.
     */
    public final NotesDialogState state;

    public final LocalDate selectedLocalDate;

    public final String notes;

    public final int maxLimit;

    public AddEditNotesDialogUiData(NotesDialogState state, LocalDate selectedLocalDate, String notes, int maxLimit) {
        Fg.m_2.f(state, "state");
        Fg.m_2.f(selectedLocalDate, "selectedLocalDate");
        Fg.m_2.f(notes, "notes");
        this.state = state;
        this.selectedLocalDate = selectedLocalDate;
        this.notes = notes;
        this.maxLimit = maxLimit;
    }

    public static AddEditNotesDialogUiData create(NotesDialogState state, LocalDate selectedLocalDate, String notes, int maxLimit) {
        Fg.m_2.f(state, "state");
        Fg.m_2.f(selectedLocalDate, "selectedLocalDate");
        Fg.m_2.f(notes, "notes");
        return new AddEditNotesDialogUiData(state, selectedLocalDate, notes, maxLimit);
    }

    /** The copy with the fields whose mask bit is clear taken from the arguments (copy$default's other name). */
    public static AddEditNotesDialogUiData copyWith(AddEditNotesDialogUiData data, NotesDialogState state, LocalDate selectedLocalDate, String notes, int maxLimit, int mask) {
        return copy$default(data, state, selectedLocalDate, notes, maxLimit, mask);
    }

    /**
     * Mask bits map to fields in declaration order: 1 state, 2 selectedLocalDate, 4 notes, 8
     * maxLimit. A set bit keeps the source's value and a clear bit uses the argument. For example,
     * mask 5 keeps state and notes from the source and takes the passed date and limit, while mask
     * 0 uses every argument as given.
     */
    public static AddEditNotesDialogUiData copy$default(AddEditNotesDialogUiData addEditNotesDialogUiData, NotesDialogState state, LocalDate selectedLocalDate, String notes, int maxLimit, int mask) {
        if ((mask & 1) != 0) {
            state = addEditNotesDialogUiData.state;
        }
        if ((mask & 2) != 0) {
            selectedLocalDate = addEditNotesDialogUiData.selectedLocalDate;
        }
        if ((mask & 4) != 0) {
            notes = addEditNotesDialogUiData.notes;
        }
        if ((mask & 8) != 0) {
            maxLimit = addEditNotesDialogUiData.maxLimit;
        }
        // Dereferences the source even when no mask bit is set, so a null source throws
        // NullPointerException here.
        addEditNotesDialogUiData.getClass();
        // Going through create sends the merged values through the same Fg.m_2.f calls that a
        // direct construction gets.
        return create(state, selectedLocalDate, notes, maxLimit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddEditNotesDialogUiData)) {
            return false;
        }
        AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) obj;
        // state is compared by reference, which is exact for enum constants. The date and notes go
        // through Fg.m_2.a, and maxLimit is compared as a plain int.
        if (this.state != addEditNotesDialogUiData.state || !Fg.m_2.a(this.selectedLocalDate, addEditNotesDialogUiData.selectedLocalDate) || !Fg.m_2.a(this.notes, addEditNotesDialogUiData.notes) || this.maxLimit != addEditNotesDialogUiData.maxLimit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state contributes Enum.hashCode, which is identity based, so these hashes can differ
        // between process runs and must not be stored or compared across runs.
        return I0.M_2.o((this.selectedLocalDate.hashCode() + (this.state.hashCode() * 31)) * 31, 31, this.notes) + this.maxLimit;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AddEditNotesDialogUiData(state=");
        sb2.append(this.state);
        sb2.append(", selectedLocalDate=");
        sb2.append(this.selectedLocalDate);
        sb2.append(", notes=");
        sb2.append(this.notes);
        sb2.append(", maxLimit=");
        return R.v_2.m(sb2, this.maxLimit, ")");
    }
}
