// Stand-in for the runtime-permission helper's callback type under the shrunk name
// Ya.PermissionCallback: told whether the asked permission was granted.
package Ya;

public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();
}
