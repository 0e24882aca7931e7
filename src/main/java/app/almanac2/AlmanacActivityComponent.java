/*
 * Empty interface for the almanac activity component; it declares no members.
 */
package app.almanac2;

public interface AlmanacActivityComponent {
}
