/*
 * Holds the composable lambdas for the referral screen, each pairing a fixed key with a shared
 * ReferralTextButton or ReferralPreviewContent instance.
 */
package app.referral;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReferralComposables {
    /**
     * Keys are fixed per lambda, so each field keeps a stable identity across recompositions.
     */
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(1054167961, false, ReferralTextButton.labelInstance);
    public static final ComposableLambdaImpl altDialogLambda = new ComposableLambdaImpl(-1796563902, false, ReferralTextButton.altLabelInstance);
    public static final ComposableLambdaImpl textButtonLambda = new ComposableLambdaImpl(-785822909, false, ReferralPreviewContent.contentInstance);

    static {
        // Created but not kept in a field.
        new ComposableLambdaImpl(-160457473, false, ReferralPreviewContent.previewInstance);
    }
}
