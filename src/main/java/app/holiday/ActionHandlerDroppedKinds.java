package app.holiday;

import app.billing.BillingManager;
import app.billing.BillingManager2;
import app.billing.ManagerCompanion;
import app.billing.PurchaseFlow;
import app.birthday.ui2.ConsumeAdsCallback;
import app.calendar.loader.AdsConsentRequest;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.RestorePurchaseCallback;
import app.actions.ActivityAction;
import app.navigation.NavHostBuilder;
import app.dialog.DialogActionListener;
import de.ActionDispatcher;
import app.purchase.BillingProvider;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidComposeView;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import java.util.Map;
import androidx.appcompat.app.AlertDialog;
import app.base2.BaseViewModel;
import java.util.ArrayList;
import ui.text.DynamicString;
import com.velrobex.yunocalendar.model.Region;
import app.util.display.DeviceIdProvider;
import app.calendar.loader.ActivityHolder;
import app.birthday.util.Analytics;
import app.backup.AppDataManager;
import app.ads.AdsConsentState;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import ui.text.FormattedString;

/**
 * Kinds of ActionHandler (a merged bound reference) kept here out of the build: 0 is the
 * holiday screen's region loader (RegionLoadCoroutine, over a view model and region picker that no
 * file declares; nothing in the built screen makes kind 0); 21 to 23 are Compose UI's own view internals (the content capture session and
 * the focus of AndroidComposeView, under shrunk names); 24 to 27 are the remove-ads rows' billing
 * (app.billing.ActionHandler and RemoveAdsActions do that work); 28 and the default test the
 * Firebase thread names. ActionHandler keeps the holiday screen's region and month filters (1
 * and 2) and the kinds the interactive calendar makes (3 to 20).
 */
final class ActionHandlerDroppedKinds {
    static Object invoke(int caseIndex, Object receiver, Object unit, AdsConsentState YES) {
        switch (caseIndex) {
            case 0: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                // Launches the region load in the view model's own scope, so it is cancelled with
                // the view model rather than with this call.
                ei.H_2.x(androidx.lifecycle.U.k(holidayViewModel), null, null, new RegionLoadCoroutine(holidayViewModel, null), 3);
                return unit;
            }

            case 21: {
                View view = (View) receiver;
                int captureFlag = L0.M_2.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // The view call with argument 1 is made only on API 30 and higher.
                if (sdkInt >= 30) {
                    O0.h_2.a(view, 1);
                }
                Object captureSession = null;
                // Content capture sessions exist from API 29; on older devices, or when the view
                // has no session, null is returned.
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = O0.g_2.a(view);
                    if (contentCaptureSession != null) {
                        captureSession = new O0.e_2(contentCaptureSession, view);
                    }
                }
                return captureSession;
            }

            case 22: {
                AndroidComposeView androidComposeView = (AndroidComposeView) receiver;
                Class composeViewClass = AndroidComposeView.X0;
                // Clears focus only when this view or a descendant holds it, avoiding a needless
                // clearFocus call.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                return unit;
            }

            case 23: {
                AndroidComposeView androidComposeView = (AndroidComposeView) receiver;
                Class composeViewClass = AndroidComposeView.X0;
                return androidComposeView.B();
            }

            case 24: {
                BaseViewModel mainViewModel = (MainViewModel) receiver;
                // The purchase flow runs only while ads are still on (YES).
                if (mainViewModel.getShouldShowAds() == YES) {
                    ActivityHolder navigator = (ActivityHolder) mainViewModel.navigator;
                    if (navigator != null) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(mainViewModel, 1);
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.logAction(activity, "In App Purchase", "Remove Ads Button Clicked");
                        String productId = activity.productId;
                        // Without a product id the button click is logged but nothing else
                        // happens.
                        if (productId != null) {
                            PurchaseFlow purchaseFlow = BillingProvider.Companion.forActivity(activity).get();
                            purchaseFlow.activity = activity;
                            purchaseFlow.productId = productId;
                            purchaseFlow.errorChannel = actionDispatcher;
                            purchaseFlow.errorListener = null;
                            purchaseFlow.purchaseListener = null;
                            ManagerCompanion managerCompanion = BillingManager2.Companion;
                            // With no billing client yet, one is started and both cached maps are
                            // cleared, and this click ends with an error report instead of a
                            // purchase; a later click can then go through.
                            if (managerCompanion.getInstance().client == null) {
                                managerCompanion.getInstance().initClient(activity, purchaseFlow, purchaseFlow.fetchingHistory);
                                purchaseFlow.skuDetailsMap = null;
                                purchaseFlow.purchases = null;
                                String message = activity.getString(2131951986);
                                actionDispatcher.reportError(new Throwable(message));
                            } else {
                                Map productDetailsMap = purchaseFlow.productDetailsMap;
                                // Product details take precedence; the older SKU map is used only
                                // when the product details map has not been filled.
                                if (productDetailsMap != null) {
                                    if (productDetailsMap.containsKey(productId)) {
                                        BillingManager billingManager = managerCompanion.getInstance().client;
                                        Fg.m_2.c(billingManager);
                                        Map detailsMap = purchaseFlow.productDetailsMap;
                                        Fg.m_2.c(detailsMap);
                                        M4.k productDetails = (M4.k) detailsMap.get(productId);
                                        // Whether the product details carry offer data is passed
                                        // to the billing launch as a flag.
                                        boolean hasOffers = (productDetails != null ? productDetails.h : null) != null;
                                        Map launchDetailsMap = purchaseFlow.productDetailsMap;
                                        Fg.m_2.c(launchDetailsMap);
                                        Object launchDetails = launchDetailsMap.get(productId);
                                        Fg.m_2.c(launchDetails);
                                        billingManager.launchBillingFlow(activity, hasOffers, (M4.k) launchDetails);
                                    } else {
                                        actionDispatcher.reportError(new Throwable("Product not available."));
                                    }
                                } else {
                                    Map skuDetailsMap = purchaseFlow.skuDetailsMap;
                                    if (skuDetailsMap != null) {
                                        if (skuDetailsMap.containsKey(productId)) {
                                            BillingManager billingManager = managerCompanion.getInstance().client;
                                            Fg.m_2.c(billingManager);
                                            Map detailsMap = purchaseFlow.skuDetailsMap;
                                            Fg.m_2.c(detailsMap);
                                            Object skuDetails = detailsMap.get(productId);
                                            Fg.m_2.c(skuDetails);
                                            billingManager.launchPurchaseFlow(activity, (SkuDetails) skuDetails);
                                        } else {
                                            actionDispatcher.reportError(new Throwable("Product not available."));
                                        }
                                    } else {
                                        // Neither map is loaded yet, so the user is told products
                                        // are still being fetched.
                                        actionDispatcher.reportError(new Throwable("Fetching products..."));
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }

            case 25: {
                BaseViewModel mainViewModel = (MainViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) mainViewModel.navigator;
                if (navigator != null) {
                    ConsumeAdsCallback consumeAdsCallback = new ConsumeAdsCallback(mainViewModel, 7);
                    Main2Activity activity = (Main2Activity) navigator;
                    // If ads are still on there is nothing to consume, so only the current state
                    // is shown.
                    if (activity.getViewModel().getShouldShowAds() == YES) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                        builder.setMessage("Current ShouldShowAds: YES");
                        builder.create().show();
                    } else {
                        ActivityAction activityAction = new ActivityAction(6, activity, consumeAdsCallback);
                        String positiveText = activity.getString(2131952992);
                        View dialogView = View.inflate(activity, 2131558503, null);
                        TextView textInput = (EditText) dialogView.findViewById(R.id.text_input);
                        textInput.setHint("Password");
                        textInput.setText("");
                        // Input type 3 is the phone-number class, giving a numeric keypad for the
                        // password.
                        textInput.setInputType(3);
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                        builder.setTitle("Consume Remove Ads");
                        builder.setMessage("For testing purpose only.");
                        builder.setView(dialogView);
                        // Not cancelable, so the dialog closes only through its buttons.
                        builder.setCancelable(false);
                        DialogActionListener dialogActionListener = new DialogActionListener(activityAction, dialogView);
                        builder.setPositiveButton(positiveText, dialogActionListener);
                        builder.setNegativeButton(android.R.string.cancel, null);
                        AlertDialog dialog = builder.show();
                        int buttonColor = NavHostBuilder.getAccentColor(activity);
                        // Buttons are recoloured after the dialog is shown, because show() is what
                        // makes them exist; -1 is positive and -2 negative.
                        dialog.getButton(-1).setTextColor(buttonColor);
                        dialog.getButton(-2).setTextColor(buttonColor);
                    }
                }
                return unit;
            }

            case 26: {
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Restore is offered unless ads are known to be off; YES and any other non-NO
                // state both pass.
                if (mainViewModel.getShouldShowAds() != AdsConsentState.NO) {
                    ActivityHolder navigator = (ActivityHolder) mainViewModel.navigator;
                    if (navigator != null) {
                        RestorePurchaseCallback callback = new RestorePurchaseCallback(mainViewModel);
                        Main2Activity activity = (Main2Activity) navigator;
                        activity.trackEvent("In App Purchase", "Restore Purchase Button Clicked");
                        String productId = activity.productId;
                        if (productId != null) {
                            BillingProvider.Companion.forActivity(activity).get().startPurchase(activity, productId, callback, true);
                        }
                    }
                }
                return unit;
            }

            case 27: {
                ActivityHolder navigator = (ActivityHolder) ((MainViewModel) receiver).navigator;
                if (navigator != null) {
                    AdsConsentRequest adsConsentRequest = AdsConsentRequest.INSTANCE;
                    ((Main2Activity) navigator).requestAdsConsent(true, false, 1, 5, adsConsentRequest);
                }
                return unit;
            }

            case 28: {
                String threadName = Thread.currentThread().getName();
                // True when the current thread's name starts with this prefix, which tells that
                // thread pool apart from the blocking pool checked below.
                return Xh.j_2.O0(threadName, "Firebase Background Thread #");
            }

            default: {
                String threadName = Thread.currentThread().getName();
                return Xh.j_2.O0(threadName, "Firebase Blocking Thread #");
            }        }
    }
}
