// Stand-in for a kotlinx-datetime format parser internal under the made-up name that
// app.calendar.notes.NotesMessageLambda reads: a matcher of a fixed piece of text.
package jsonparse;

public final class TokenMatcher {
    /** The text that the matcher expects. */
    public final String expected;

    public TokenMatcher(String expected) {
        this.expected = expected;
    }
}
