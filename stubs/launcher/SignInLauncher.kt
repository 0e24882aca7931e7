// AndroidX Activity's result launcher under the made-up name the sign-in bases give the launcher of
// the sign-in screen.
package launcher

typealias SignInLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
