/*
 * Bundles a NotesPagerState with a start and an end index, stored as given without checks.
 */
package app.birthday.ui2;

public final class TextRangeSpan {
    public final NotesPagerState state;
    public final int start;
    public final int end;

    public TextRangeSpan(NotesPagerState notesPagerState, int start, int end) {
        this.state = notesPagerState;
        this.start = start;
        this.end = end;
    }
}
