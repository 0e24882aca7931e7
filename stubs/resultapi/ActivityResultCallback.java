// Stand-in for a made-up name of androidx.activity.result.ActivityResultCallback, as the sign-in
// result callback (app.signin.CallbackAdapter) implements it.
package resultapi;

@SuppressWarnings("rawtypes")
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback {
}
