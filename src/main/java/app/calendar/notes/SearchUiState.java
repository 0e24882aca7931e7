/*
 * Immutable search state of a non-null query and a search-mode flag, with value equality over
 * both.
 */
package app.calendar.notes;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState implements SearchState {
    public final String searchQuery;
    public final boolean isSearchMode;

    public SearchUiState(String searchQuery, boolean isSearchMode) {
        // Rejecting null here lets hashCode call searchQuery.hashCode() without a check.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.isSearchMode = isSearchMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        if (!Intrinsics.areEqual(this.searchQuery, searchUiState.searchQuery)) {
            return false;
        }
        return this.isSearchMode == searchUiState.isSearchMode;
    }

    @Override
    public final int hashCode() {
        // Example: query "a" with isSearchMode false gives 97 * 31 + 1237 = 4244.
        return (this.searchQuery.hashCode() * 31) + (this.isSearchMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label reads Success rather than the class name.
        StringBuilder sb = new StringBuilder("Success(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isSearchMode=");
        sb.append(this.isSearchMode);
        sb.append(")");
        return sb.toString();
    }
}
