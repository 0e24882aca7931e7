/*
 * Runs the consent step for an activity. It turns the consent SDK's status into the app's own
 * status code, starts ApplyAdsModeCoroutine with that code and the AdsManager, and then either
 * opens the consent form or calls the not-required action. The helper's initialized flag is read
 * twice, once for the status and once before the form, so each read decides its own branch. The
 * action run for a finishing activity is always FinishingActivityAction.INSTANCE, whatever the
 * caller passes in.
 */
package app.ads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;

import app.birthday.ui.ComposeContentLambda;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import ads.interstitial.AdsConsentHelper;
import ads.interstitial.ConsentFormDismissedListener;

import consent.ConsentHelper;

import app.calendar.loader.ConsentRetryCallback;
import mainui.FinishingActivityAction;

import startup.ConsentNotRequiredAction;

public final class ConsentFlowAction extends Fg.o_2 implements Function0 {
    public final Activity activity;
    public final Function0 onActivityFinishing;
    public final Function0 onConsentNotRequired;
    public final AdsManager adsManager;
    public final boolean forceConsentForm;
    public final Function2 retryCallback;
    public final ConsentHelper consentHelper;

    public ConsentFlowAction(ConsentHelper consentHelper, boolean forceConsentForm, Activity activity, ConsentNotRequiredAction consentNotRequiredAction, AdsManager adsManager, ConsentRetryCallback consentRetryCallback) {
        super(0);
        FinishingActivityAction finishingActivityAction = FinishingActivityAction.INSTANCE;
        this.consentHelper = consentHelper;
        this.forceConsentForm = forceConsentForm;
        this.activity = activity;
        this.onActivityFinishing = finishingActivityAction;
        this.onConsentNotRequired = consentNotRequiredAction;
        this.adsManager = adsManager;
        this.retryCallback = consentRetryCallback;
    }

    @Override
    public final Object invoke() {
        AdsConsentHelper adsConsentHelper = (AdsConsentHelper) this.consentHelper;
        boolean initialized = adsConsentHelper.initialized.get();
        // Code 4 stays when the helper is not initialised or the SDK reports a value other than 1,
        // 2 or 3.
        int adsConsentStatus = 4;
        if (initialized) {
            zzj consentInformation = adsConsentHelper.consentInformation;
            if (consentInformation == null) {
                Fg.m_2.n("consentInformation");
                // An initialised helper whose consentInformation is null ends in an exception
                // here.
                throw null;
            }
            // Maps the consent SDK's status onto the app's own status values.
            int consentStatus = consentInformation.getConsentStatus();
            // SDK 1 maps to 1, SDK 2 to 3 and SDK 3 to 2; for example SDK status 2 becomes code 3,
            // which opens the form below even when forceConsentForm is false.
            if (consentStatus != 1) {
                if (consentStatus != 2) {
                    if (consentStatus == 3) {
                        adsConsentStatus = 2;
                    }
                } else {
                    adsConsentStatus = 3;
                }
            } else {
                adsConsentStatus = 1;
            }
            ij.a_2.a("getAdsConsentStatus: ".concat(I0.M_2.H(adsConsentStatus)));
        } else {
            ij.a_2.b("Error getAdConsentStatus: Ads consent helper has not been initialised");
        }
        ij.a_2.a("adsConsentStatus: ".concat(I0.M_2.H(adsConsentStatus)));
        ei.H_2.x(ei.H_2.d(), null, null, new ApplyAdsModeCoroutine(this.adsManager, adsConsentStatus, null), 3);
        // The form path is taken when the caller forces it or when the code is 3; every other case
        // goes to the not-required action.
        if (this.forceConsentForm || adsConsentStatus == 3) {
            Activity activity = this.activity;
            if (!activity.isFinishing()) {
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(11, this.retryCallback, this.adsManager);
                if (adsConsentHelper.initialized.get()) {
                    ConsentFormDismissedListener consentFormDismissedListener = new ConsentFormDismissedListener(composeContentLambda);
                    zza.zza(activity).zzc().zze(activity, consentFormDismissedListener);
                } else {
                    // Without an initialised helper no form is shown, and the retry lambda gets -1
                    // with a message instead.
                    composeContentLambda.invoke(-1, "Ads consent helper has not been initialised");
                }
            } else {
                // A finishing activity gets no form, only the finishing action.
                this.onActivityFinishing.invoke();
            }
        } else {
            this.onConsentNotRequired.invoke();
        }
        return rg.A_2.a;
    }
}
