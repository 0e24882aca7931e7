/*
 * Singleton that returns WindowInsetsHelper's extension version to callers that need an instance.
 */
package windowinsets;

public final class SdkExtensionHolder {

    public static final SdkExtensionHolder INSTANCE = new SdkExtensionHolder();

    public final int getVersion() {
        return WindowInsetsHelper.extensionVersion();
    }
}
