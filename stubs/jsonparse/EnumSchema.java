// Stand-in for a kotlinx-datetime format parser internal under the made-up name that
// app.calendar.notes.NotesMessageLambda reads: a field that takes one of several named values.
package jsonparse;

import java.util.List;

public final class EnumSchema {
    /** The field's values, each an {@link EnumEntry}. */
    public final List<EnumEntry> entries;

    public EnumSchema(List<EnumEntry> entries) {
        this.entries = entries;
    }
}
