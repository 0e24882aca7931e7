/*
 * Passes a consent info update failure to a Function2 as the error's code and message;
 * requestConsent reports its failures this way. removeConsentListener, while holding the lock
 * j0.m_2.b, replaces j0.m_2.g with the result of sg.o_2.K0 applied to it and this function.
 */
package ads.interstitial;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateFailureListener implements g8.d_2 {
    public final Function2 listener;

    public ConsentUpdateFailureListener(Function2 listener) {
        this.listener = listener;
    }

    @Override
    // g8.d_2
    public void onConsentInfoUpdateFailure(g8.h_2 formError) {
        Function2 callback = listener;
        Intrinsics.checkNotNullParameter(callback, "$onConsentInfoUpdateFailureListener");
        callback.invoke(formError.a, formError.b);
    }

    public void removeConsentListener() {
        Function2 callback = listener;
        synchronized (j0.m_2.b) {
            j0.m_2.g = sg.o_2.K0((Iterable) j0.m_2.g, callback);
        }
    }
}
