// Stand-in for a made-up name of play-services-auth's GoogleSignInResult, as the sign-in result
// callback reads it: the account of a sign-in and its status.
package signinapi;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
