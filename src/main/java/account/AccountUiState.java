/*
 * Marker for the account screen's states; DefaultState, ErrorState, SuccessState and
 * RequestAccountDeletion implement it.
 */
package account;

public abstract interface AccountUiState {
}
