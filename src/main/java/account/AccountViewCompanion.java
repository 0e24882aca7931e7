package account;

// Type of AccountActivity's companion object.
public final class AccountViewCompanion {
}
