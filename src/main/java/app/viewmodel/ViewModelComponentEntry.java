/*
 * Empty interface used as the type argument when unwrapping view model providers.
 */
package app.viewmodel;

public interface ViewModelComponentEntry {
}
