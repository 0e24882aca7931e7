package app.login.flow;

// Type of LoginEmailActivity's companion object.
public final class LoginEmailActivityCompanion {
}
