package remoteconfig;

/**
 * The app's remote configuration. Its service (Firebase Remote Config) isn't available here, so
 * the app runs on its built-in values: nothing is fetched and no screen reads a remote value.
 */
public final class RemoteConfigProvider {
}
