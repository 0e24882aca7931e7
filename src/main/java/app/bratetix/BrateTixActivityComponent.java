/*
 * Empty interface that declares no members of its own.
 */
package app.bratetix;

public interface BrateTixActivityComponent {
}
