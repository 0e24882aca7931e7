/*
 * Marker interface with no methods; EmptySearchState and SearchUiState implement it.
 */
package app.calendar.notes;

public interface SearchState {
}
