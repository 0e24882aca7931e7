// Stand-in for a made-up name of play-services-auth's sign-in intent helper, whose logger the
// sign-in result callback reads.
package signinintents;

import gmslog.GmsLogger;

public final class SignInIntents {
    public static final GmsLogger logger = new GmsLogger("GoogleSignInCommon");

    private SignInIntents() {
    }
}
