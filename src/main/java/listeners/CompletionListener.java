/*
 * One OnCompleteListener class serves several steps and switches on kind. first and second carry
 * that kind's inputs untyped, and they are cast only when the task completes.
 */
package listeners;

import app.signin.GoogleSignInHelper;
import app.signin.UserMapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.velrobex.auth.YunoUser;

/**
 * The completion of a step whose outcome is handed on, by kind. Kind 14: the Firebase sign-in with
 * a Google account (first the sign-in helper, second the account); the signed-in user goes to the
 * helper's listener, a failure as an error.
 */
public final class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 14: {
                GoogleSignInHelper helper = (GoogleSignInHelper) first;
                GoogleSignInAccount account = (GoogleSignInAccount) second;
                // With no listener set there is nobody to tell, so the result is dropped, a
                // failure included.
                if (helper.errorListener == null) {
                    return;
                }
                if (task.isSuccessful()) {
                    // getResult is read only on success, because it throws for a failed task. The
                    // Firebase user is mapped to a YunoUser together with account.c.
                    AuthResult result = (AuthResult) task.getResult();
                    YunoUser user = UserMapper.toYunoUser(GoogleSignInHelper.Companion, result.getUser(), account.c);
                    helper.errorListener.onUserLoaded(user);
                } else {
                    // A failure is reported as a null token, and the task's exception is not
                    // passed on.
                    helper.errorListener.onTokenReceived(null);
                }
                return;
            }
            default:
                // A kind that has no case here fails only at completion time, not when the
                // listener is built.
                throw new IllegalStateException("No completion of kind " + kind);
        }
    }
}
