/*
 * Holds an immutable kind tag and two untyped references, all set once in the constructor; readers
 * must cast first and second to whatever the kind implies.
 */
package app.dispatch3;

/**
 * Carries the two components that a view model factory builds view models from: first the
 * application's AppComponent2, second the activity's retained ScopedComponent.
 */
public final class EventLogger {

    public final int kind;

    public final Object first;

    public final Object second;

    public EventLogger(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
