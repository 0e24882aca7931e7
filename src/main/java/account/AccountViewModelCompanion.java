/*
 * Has no fields or methods beyond its public no-argument constructor.
 */
package account;

/**
 * Empty holder exposed as AccountViewModel.Companion.
 */
public final class AccountViewModelCompanion {
    public AccountViewModelCompanion() {
    }
}
