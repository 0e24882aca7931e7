// Stand-in for a kotlinx-datetime format parser internal under the made-up name that
// app.calendar.notes.NotesMessageLambda reads: why a piece of input was not accepted.
package jsonparse;

public final class ParseError {
    private final String message;

    public ParseError(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
