/*
 * The single idle state, shared as INSTANCE; the private constructor allows no other instance.
 */
package reorder;

/** No sub-notes are being reordered. */
public final class ReorderSubNotesIdle implements ReorderSubNotesState {
    public static final ReorderSubNotesIdle INSTANCE = new ReorderSubNotesIdle();

    private ReorderSubNotesIdle() {
    }
}
