/*
 * Empty subtype of ViewModelEntryPoint that adds no members.
 */
package app.viewmodel;

public interface SavedStateViewModelEntryPoint extends ViewModelEntryPoint {
}
