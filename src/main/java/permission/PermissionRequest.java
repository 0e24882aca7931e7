/*
 * Both fields are final and set once; the constructor takes the listener only as a
 * PermissionDialogHost.
 */
package permission;

/**
 * A runtime permission request whose rationale dialog offers the app's settings
 * (app.dialog.DialogActionListener kind 1): the context that asked and the host told when the
 * user goes to the settings.
 */
public final class PermissionRequest {
    public final Object context;
    public final Object listener;

    public PermissionRequest(Object context, PermissionDialogHost listener) {
        this.context = context;
        this.listener = listener;
    }
}
