/*
 * Stateless account-screen state shared through the single INSTANCE.
 */
package account;

public final class DefaultState implements AccountUiState {
	public static final DefaultState INSTANCE = new DefaultState();
}
