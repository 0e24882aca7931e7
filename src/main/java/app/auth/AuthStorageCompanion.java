package app.auth;

/**
 * AuthStorage's companion, through which the auth preference lambdas reach their keys.
 */
public final class AuthStorageCompanion {
}
