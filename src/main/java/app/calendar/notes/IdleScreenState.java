/*
 * Stateless singleton NotesMarker; the shared INSTANCE is compared by identity.
 */
package app.calendar.notes;

public final class IdleScreenState implements NotesMarker {
    public static final IdleScreenState INSTANCE = new IdleScreenState();
}
