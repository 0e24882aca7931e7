package app.billing;

import app.ads.AdsConsentState;

import android.widget.Toast;

import app.calendar.loader.MainViewModel;

import billing.ErrorListener;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import de.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references to the home view model's remove-ads members that the settings route's rows
 * run (DealsListLambda: onRemoveAdsClicked kind 24, onConsumeRemoveAdsLongClicked 25,
 * onRestorePurchaseClicked 26, onPrivacyOptionsClick 27). The first commit inlined their bodies into
 * the merged reference class app.holiday.ActionHandler, which stays out; these do that work through
 * RemoveAdsActions, with the same checks of the ads state.
 */
public final class ActionHandler extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final MainViewModel mainViewModel = (MainViewModel) this.receiver;
        final Main2Activity activity = (Main2Activity) mainViewModel.activity;
        switch (this.kind) {
            case 24:
                // The purchase runs only while ads are still on.
                if (mainViewModel.getShouldShowAds() == AdsConsentState.YES && activity != null) {
                    RemoveAdsActions.purchase(activity, new ActionDispatcher(mainViewModel, 1));
                }
                break;
            case 25:
                if (activity != null) {
                    // With ads still on there is nothing to consume: only the state is shown.
                    if (mainViewModel.getShouldShowAds() == AdsConsentState.YES) {
                        Toast.makeText(activity, "Current ShouldShowAds: YES", Toast.LENGTH_LONG).show();
                    } else {
                        RemoveAdsActions.showConsumePrompt(activity, new ErrorListener() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(activity, "Remove Ads consumed", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onError(Throwable error) {
                                mainViewModel.handleError(error);
                            }
                        });
                    }
                }
                break;
            case 26:
                // Restore is offered unless ads are known to be off.
                if (mainViewModel.getShouldShowAds() != AdsConsentState.NO && activity != null) {
                    RemoveAdsActions.restore(activity, new app.calendar.loader.MainScreenCallbacks(mainViewModel));
                }
                break;
            default:
                // The privacy options: the ads consent form again, as the primary request without
                // retries; nothing more happens once it is dismissed.
                if (activity != null) {
                    activity.requestAdsConsent(true, false, 1, 5, () -> Unit.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
