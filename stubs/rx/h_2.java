// Stand-in for the shrunk name rx.h_2: Kotlin's DefaultConstructorMarker, the marker argument of
// a companion's synthetic constructor.
package rx;

public final class h_2 {
    private h_2() {}
}
