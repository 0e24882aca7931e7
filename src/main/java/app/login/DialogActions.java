package app.login;

// Type of LoginActivity's companion object.
public final class DialogActions {
}
