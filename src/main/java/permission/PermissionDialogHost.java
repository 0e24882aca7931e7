/*
 * One callback, implemented by whatever hosts the dialog.
 */
package permission;

/** Told when the user leaves a permission dialog for the app's settings. */
public interface PermissionDialogHost {
    void onOpenSettings();
}
