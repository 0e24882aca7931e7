/*
 * Stand-in for one of Hilt's application-component entry points under its shrunk name: a marker
 * that the application's component (AppComponent2) implements.
 */
package We;

public interface a_2 {
}
