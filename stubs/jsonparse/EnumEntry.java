// Stand-in for a kotlinx-datetime format parser internal under the made-up name that
// app.calendar.notes.NotesMessageLambda reads: one named value of an {@link EnumSchema}.
package jsonparse;

public final class EnumEntry {
    public final String name;

    public EnumEntry(String name) {
        this.name = name;
    }
}
