/*
 * Splits consent into a synchronous read and an asynchronous refresh. getAdsConsentPreference
 * returns the stored level for a context. requestConsent needs an Activity and reports back only
 * through its callbacks.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import adsconsent.AdsConsentPreference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The consent side of the ads manager (AdsManager.consentHelper): the level of consent stored on
 * the device, and a request for the current consent information.
 */
public interface ConsentHelper {

    AdsConsentPreference getAdsConsentPreference(Context context);

    /** onSuccess runs once the consent information is up to date; onFailure gets (code, message). */
    void requestConsent(Activity activity, Function0 onSuccess, Function2 onFailure);
}
