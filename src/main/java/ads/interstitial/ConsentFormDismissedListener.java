/*
 * Passes a consent form dismissal to a Function2 as the error code and message. When formError is
 * null, both arguments are null, so the listener must accept nulls.
 */
package ads.interstitial;

import app.birthday.ui.ComposeContentLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissedListener implements g8.b_2 {
    public final Function2 listener;

    public ConsentFormDismissedListener(ComposeContentLambda composeContentLambda) {
        this.listener = composeContentLambda;
    }

    @Override
    // g8.b_2
    public final void a(g8.h_2 formError) {
        Function2 callback = listener;
        Intrinsics.checkNotNullParameter(callback, "$onConsentFormDismissedListener");

        Integer valueOf = formError != null ? Integer.valueOf(formError.a) : null;
        String str = formError != null ? formError.b : null;

        callback.invoke(valueOf, str);
    }
}
