package app.billing;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.actions.ActivityAction;
import app.birthday.util.Analytics;
import app.dialog.DialogActionListener;
import app.navigation.NavHostBuilder;
import app.purchase.PurchaseListener;

import billing.ErrorListener;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import de.ActionDispatcher;

import iap.IapSetup;

import java.util.Map;

/**
 * The home's remove-ads actions, as the settings route's rows start them through the home's view
 * model (onRemoveAdsClicked, onConsumeRemoveAdsLongClicked, onRestorePurchaseClicked: the shrinker
 * inlined their bodies into the merged reference class app.holiday.ActionHandler, kinds 24 to 26,
 * which stays out of the build). The caller checks the ads state and finds the home screen.
 */
public final class RemoveAdsActions {

    private RemoveAdsActions() {
    }

    /**
     * Buys the remove-ads product: the store's details of it launch the billing flow (product
     * details, else the older SKU details); an error goes to the error channel.
     */
    public static void purchase(Main2Activity activity, ActionDispatcher errorChannel) {
        Analytics.logAction(activity, "In App Purchase", "Remove Ads Button Clicked");
        String productId = activity.productId;
        if (productId == null) {
            return;
        }
        PurchaseFlow purchaseFlow = IapSetup.getInstance(activity).getPurchaseFlow();
        purchaseFlow.activity = activity;
        purchaseFlow.productId = productId;
        purchaseFlow.errorChannel = errorChannel;
        purchaseFlow.errorListener = null;
        purchaseFlow.purchaseListener = null;
        ManagerCompanion managerCompanion = BillingManager2.Companion;
        BillingManager billingManager = managerCompanion.getInstance().client;
        // Without a billing client this only starts one and fails the request; the user tries
        // again once the client is ready.
        if (billingManager == null) {
            managerCompanion.getInstance().initClient(activity, purchaseFlow, purchaseFlow.fetchingHistory);
            purchaseFlow.skuDetailsMap = null;
            purchaseFlow.purchases = null;
            errorChannel.reportError(new Throwable(activity.getString(2131951986)));
            return;
        }
        Map productDetailsMap = purchaseFlow.productDetailsMap;
        if (productDetailsMap != null) {
            if (productDetailsMap.containsKey(productId)) {
                M4.k productDetails = (M4.k) productDetailsMap.get(productId);
                billingManager.launchBillingFlow(activity, productDetails.h != null, productDetails);
            } else {
                errorChannel.reportError(new Throwable("Product not available."));
            }
            return;
        }
        Map skuDetailsMap = purchaseFlow.skuDetailsMap;
        if (skuDetailsMap == null) {
            errorChannel.reportError(new Throwable("Fetching products..."));
        } else if (skuDetailsMap.containsKey(productId)) {
            billingManager.launchPurchaseFlow(activity, (SkuDetails) skuDetailsMap.get(productId));
        } else {
            errorChannel.reportError(new Throwable("Product not available."));
        }
    }

    /**
     * The test-only prompt that consumes the remove-ads purchase (a long click on its row): a
     * password dialog, which DialogActionListener checks before consuming; the callback hears how
     * the consume went.
     */
    public static void showConsumePrompt(Main2Activity activity, ErrorListener callback) {
        ActivityAction activityAction = new ActivityAction(6, activity, callback);
        String positiveText = activity.getString(2131952992);
        View dialogView = View.inflate(activity, 2131558503, null);
        TextView textInput = (EditText) dialogView.findViewById(R.id.text_input);
        textInput.setHint("Password");
        textInput.setText("");
        // The phone-number input type gives a numeric keypad for the password.
        textInput.setInputType(3);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Consume Remove Ads");
        builder.setMessage("For testing purpose only.");
        builder.setView(dialogView);
        builder.setCancelable(false);
        builder.setPositiveButton(positiveText, new DialogActionListener(activityAction, dialogView));
        builder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog dialog = builder.show();
        int buttonColor = NavHostBuilder.getAccentColor(activity);
        dialog.getButton(-1).setTextColor(buttonColor);
        dialog.getButton(-2).setTextColor(buttonColor);
    }

    /** Restores the remove-ads purchase: the store's owned purchases are checked for it. */
    public static void restore(Main2Activity activity, PurchaseListener callback) {
        activity.trackEvent("In App Purchase", "Restore Purchase Button Clicked");
        String productId = activity.productId;
        if (productId != null) {
            IapSetup.getInstance(activity).getPurchaseFlow().startPurchase(activity, productId, callback, true);
        }
    }
}
