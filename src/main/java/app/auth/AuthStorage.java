/*
 * Holds only a shared companion; reading it forces AuthStorage class initialization.
 */
package app.auth;

public abstract class AuthStorage {

    public static final AuthStorageCompanion Companion = new AuthStorageCompanion();
}
