// Stand-in for material3's WindowSizeClass (androidx.compose.material3:material3-window-size-class,
// not served) under the made-up name that the home's graph and screens give it: they hand it on
// beside the display features and read nothing of it, so it is the type alone.
package holidays;

public final class HolidayRepository {
}
