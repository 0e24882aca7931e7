package app.compose;

import Z.O_2;
import Z.x_2;

/**
 * Single shared spec built from a constant-true initial value and the given policy.
 */
public abstract class DefaultProviders {
    public static final x_2 defaultSpec;

    static {
        O_2 policy = O_2.f;
        TrueLambda initial = TrueLambda.instance;
        defaultSpec = new x_2(initial, policy);
    }
}
