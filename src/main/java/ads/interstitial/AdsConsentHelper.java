/*
 * Holds consent state for ad serving, built on the User Messaging Platform consent information.
 * initialise must run first: it fetches the consent information object once and sets the flag that
 * requestConsent and canRequestAds check. Before that, requestConsent reports failure code -1 and
 * canRequestAds returns false. requestConsent refreshes the consent information and adds debug
 * settings with a fixed id list when isDebugDevice is set. getAdsConsentPreference reads the
 * IABTCF_ keys from default shared preferences and turns selected purpose bits into an
 * AdsConsentPreference.
 */
package ads.interstitial;

import app.screens.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.UserMessagingPlatform;

import adsconsent.AdsConsentPreference;
import consent.ConsentHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdsConsentHelper implements ConsentHelper {
    /**
     * Set once by initialise through getAndSet. requestConsent and canRequestAds do nothing useful
     * while it is false.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * When true, requestConsent attaches debug settings that list the fixed test ids.
     */
    public boolean isDebugDevice;
    /**
     * Read only when isDebugDevice is also true. It then sets builder.b to 1 on the debug settings
     * builder.
     */
    public boolean isDebugEea;
    /**
     * Assigned by the first initialise call. requestConsent throws an uninitialized-property error
     * if it is still null.
     */
    public zzj consentInformation;
    /** Set by AdsManager.initAdsSdk so the ads SDK starts once. */
    public final AtomicBoolean adsSdkInitialised = new AtomicBoolean(false);
    public boolean consentChecked;
    public boolean formShown;

    /** The initialized flag under the names the Kotlin callers use (AdsManager, AdsInitializer). */
    public AtomicBoolean getInitialised() {
        return initialized;
    }

    public AtomicBoolean getSdkInitialised() {
        return initialized;
    }

    /** Sets up the consent information once, as AdsInitializer does; later calls keep it. */
    public void initialise(Context context) {
        // getAndSet lets only the first caller run the body, even across threads. Later calls
        // leave consentInformation and both flags untouched.
        if (!initialized.getAndSet(true)) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
            consentChecked = false;
            formShown = false;
        }
    }

    public boolean canRequestAds() {
        // The flag is checked first, so a call before initialise returns false instead of touching
        // a null consentInformation.
        return initialized.get() && consentInformation != null && consentInformation.canRequestAds();
    }

    /** Brings the consent information up to date; onFailure gets the error message. */
    public void consentInfoCanRequestAds(Activity activity, Function0 onSuccess, Function1 onFailure) {
        // Adapts the one-argument failure callback to requestConsent's two-argument form by
        // dropping the code. A call made before initialise therefore delivers only the "not been
        // initialised" message.
        requestConsent(activity, onSuccess, (code, message) -> onFailure.invoke(message));
    }

    @Override
    public AdsConsentPreference getAdsConsentPreference(Context context) {
        AdsConsentPreference preference;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key falls back to ten zeros, and a stored null is replaced the same way, so
        // hasConsentBit always receives a non-null string.
        String string = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "0000000000");
        if (string == null) {
            string = "0000000000";
        }
        String purposeConsents = string;
        String string2 = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "0000000000");
        if (string2 == null) {
            string2 = "0000000000";
        }
        String legitimateInterests = string2;
        String string3 = defaultSharedPreferences.getString("IABTCF_VendorConsents", "0");
        if (string3 == null) {
            string3 = "0";
        }
        String vendorConsents = string3;

        // Level 1 when purpose bits 0, 2 and 3 are all set; otherwise 2 when bit 0 is set;
        // otherwise 3. For example, bits 0 and 2 set without bit 3 give 2, and bit 0 unset gives
        // 3.
        int consentLevel = (ToastUtils.hasConsentBit(0, purposeConsents) && ToastUtils.hasConsentBit(2, purposeConsents) && ToastUtils.hasConsentBit(3, purposeConsents)) ? 1 : ToastUtils.hasConsentBit(0, purposeConsents) ? 2 : 3;

        if (!Xh.j_2.Z0("")) {
            // Purposes 1, 6, 8 and 9 each need their bit in either the consent string or the
            // legitimate-interest string. If any of the four has neither, the level becomes 5,
            // even when bits 0, 2 and 3 are set.
            if ((!ToastUtils.hasConsentBit(1, purposeConsents) && !ToastUtils.hasConsentBit(1, legitimateInterests)) || (!ToastUtils.hasConsentBit(6, purposeConsents) && !ToastUtils.hasConsentBit(6, legitimateInterests)) || (!ToastUtils.hasConsentBit(8, purposeConsents) && !ToastUtils.hasConsentBit(8, legitimateInterests)) || (!ToastUtils.hasConsentBit(9, purposeConsents) && !ToastUtils.hasConsentBit(9, legitimateInterests))) {
                consentLevel = 5;
            } else if (vendorConsents.length() >= 0) {
                String concat = Xh.q_2.I0("", "0", ".").concat(".*");
                Intrinsics.checkNotNullParameter(concat, "pattern");
                Pattern compile = Pattern.compile(concat);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // The compiled pattern must match the whole vendor string, but its trailing .*
                // lets anything follow the prefix. A mismatch sets level 4.
                if (!compile.matcher(vendorConsents).matches()) {
                    consentLevel = 4;
                }
            } else {
                consentLevel = 4;
            }
        }

        // The index that y.j_2.g returns for the level selects the preference. Indexes 0 to 4 map
        // in order to PERSONALIZED, NON_PERSONALIZED, LIMITED, UNCLEAR and NONE, and any other
        // value throws NoWhenBranchMatchedException.
        int ordinal = y.j_2.g(consentLevel);
        if (ordinal == 0) {
            preference = AdsConsentPreference.PERSONALIZED;
        } else if (ordinal == 1) {
            preference = AdsConsentPreference.NON_PERSONALIZED;
        } else if (ordinal == 2) {
            preference = AdsConsentPreference.LIMITED;
        } else if (ordinal == 3) {
            preference = AdsConsentPreference.UNCLEAR;
        } else {
            if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
            }
            preference = AdsConsentPreference.NONE;
        }

        ij.a_2.a("getAdsConsentPreference: " + preference);
        return preference;
    }

    @Override
    public void requestConsent(Activity activity, Function0 onSuccess, Function2 onFailure) {
        g8.g_2 requestParameters;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Without initialise no request is sent, and onFailure receives code -1 instead.
        boolean isReady = this.initialized.get();
        if (isReady) {
            // The debug path adds every fixed test id to the settings builder. The other path
            // builds parameters with no debug settings.
            if (this.isDebugDevice) {
                A9.b_2 builder = new A9.b_2(activity);
                builder.e("B3EEABB8EE11C2BE770B684D95219ECB");
                builder.e("5C6F022C84E66321A43B712266EBEC76");
                builder.e("430683C56559BAAE9E7270E99BA69D35");
                builder.e("AC4D4950A7BBDB799B1CD630CFBD0880");
                builder.e("D95537A0DA506DF5EF4697027CBF4541");
                builder.e("CE195BD8631F4B86CC94A9BF37E4141D");
                builder.e("A4543CD44B34513DDE7D608E43554236");
                builder.e("89E54F1C716F25EC1CCEC3F15C42B1EE");
                builder.e("1343E7B5049C3376D00F78373BA8DD52");
                builder.e("67420E02DA9C5D8063ED03AF9B0C598F");
                builder.e("97FD0461E4C6E4A92F32DE60701B51DB");

                if (this.isDebugEea) {
                    builder.b = 1;
                }

                g8.a_2 debugSettings = builder.i();
                b5.p_2 parametersBuilder = new b5.p_2(15);
                parametersBuilder.b = debugSettings;
                requestParameters = new g8.g_2(parametersBuilder);
            } else {
                b5.p_2 parametersBuilder = new b5.p_2(15);
                requestParameters = new g8.g_2(parametersBuilder);
            }

            zzj information = this.consentInformation;
            // Throws UninitializedPropertyAccessException rather than calling either callback when
            // the object is still null.
            if (information == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }

            // onSuccess is wrapped in A6.h_2. onFailure is wrapped in
            // ConsentUpdateFailureListener, which forwards the form error's code and message.
            information.requestConsentInfoUpdate(activity, requestParameters, new A6.h_2(onSuccess, 17), new ConsentUpdateFailureListener(onFailure));
        } else {
            onFailure.invoke(-1, "Ads consent helper has not been initialised");
        }
    }
}
