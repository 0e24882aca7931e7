/*
 * Handles the confirm button of two different dialogs, chosen by which constructor built it. Kind
 * 0 reads a code from a text field in a Main2Activity dialog. On a match it consumes that
 * activity's consumable product through the shared PurchaseFlow and billing client and reports
 * every outcome to the ErrorListener. Kind 1 sends the user from a permission dialog to system
 * settings. The billing path needs both a ready client and a cached purchase list; if either is
 * missing it starts loading it, reports an error, and the user must confirm again later.
 */
package app.dialog;

import Fg.m_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.base.ToastRunnable2;
import app.billing.BillingManager;
import app.billing.BillingManager2;
import app.billing.ManagerCompanion;
import app.billing.PurchaseFlow;
import app.billing.RestoreCoroutine;
import app.signin.CallbackAdapter;

import iap.IapSetup;
import billing.ErrorListener;

import callbacks.ConsumeCallback;

import com.android.billingclient.api.Purchase;
import com.google.common.util.concurrent.p_2;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import ei.H_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger2;

import permission.PermissionDialogHost;

import app.actions.ActivityAction;

import sg.C_2;

import permission.PermissionRequest;
import app.ui.UiPoster;

import tasks.ConsumeTask;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch: 0 for the code prompt, 1 for the permission dialog; any value
     * other than 0 takes the permission branch.
     */
    public final int kind;
    /**
     * Both fields are held as Object because the two constructors store different types, and their
     * roles swap: for the code prompt target is the dialog's View and payload the ActivityAction,
     * while for the permission dialog target is the PermissionRequest and payload the permission
     * list.
     */
    public final Object target;
    public final Object payload;

    /**
     * The list is stored as given and read only on click, so changes made to it before the click
     * are what the click sees.
     */
    public DialogActionListener(PermissionRequest context, ArrayList<String> list) {
        this.kind = 1;
        this.target = context;
        this.payload = list;
    }

    public DialogActionListener(ActivityAction prompt, View view) {
        this.kind = 0;
        this.payload = prompt;
        this.target = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The view must contain a text_input EditText; if findViewById finds none it
                // returns null and the getText call throws.
                Editable text = ((EditText) ((View) obj).findViewById(R.id.text_input)).getText();
                ActivityAction prompt = (ActivityAction) this.payload;
                prompt.getClass();
                Main2Activity main2Activity = (Main2Activity) prompt.activity;
                m_2.f(main2Activity, "this$0");
                ErrorListener errorListener = (ErrorListener) prompt.callback;
                m_2.f(errorListener, "$callback");
                // Only an exact match with the fixed code goes on to billing; any other text,
                // including empty, falls through to the error toast below unless the activity is
                // finishing.
                if (m_2.a(text.toString(), "1919")) {
                    String str = main2Activity.consumableProductId;
                    // With no consumable product id set on the activity, the click does nothing
                    // and reports nothing.
                    if (str != null) {
                        PurchaseFlow purchaseFlow = IapSetup.Companion.getInstance(main2Activity).getPurchaseFlow();
                        // The shared PurchaseFlow is reconfigured for this consume: activity and
                        // product id are set, the error channel and purchase listener are cleared,
                        // and only errorListener is left to receive results.
                        purchaseFlow.activity = main2Activity;
                        purchaseFlow.productId = str;
                        purchaseFlow.errorChannel = null;
                        purchaseFlow.errorListener = errorListener;
                        purchaseFlow.purchaseListener = null;
                        ManagerCompanion managerCompanion = BillingManager2.Companion;
                        BillingManager billingManager = managerCompanion.getInstance().client;
                        // A null client means billing isn't connected: initClient starts it with
                        // this flow, cached product details and purchases are cleared so they must
                        // load again, and the user gets the resource error; a later press retries
                        // the whole path.
                        if (billingManager == null) {
                            managerCompanion.getInstance().initClient(main2Activity, purchaseFlow, purchaseFlow.fetchingHistory);
                            purchaseFlow.skuDetailsMap = null;
                            purchaseFlow.purchases = null;
                            errorListener.onError(new Throwable(main2Activity.getString(2131951986)));
                            return;
                        } else {
                            List list = purchaseFlow.purchases;
                            MutableStateFlow purchasesState = purchaseFlow.purchasesState;
                            // A null list means purchases haven't been fetched; that case is
                            // handled after this block by starting a purchase query.
                            if (list != null) {
                                int size = list.size();
                                // Scans every product id of every cached purchase, and the first
                                // purchase that lists the product id is consumed before returning.
                                // Example: purchases [A with {x}, B with {y, z}] and product id z
                                // match at purchaseIndex 1, productIndex 1.
                                for (int purchaseIndex = 0; purchaseIndex < size; purchaseIndex++) {
                                    List list2 = purchaseFlow.purchases;
                                    m_2.c(list2);
                                    ArrayList products = ((Purchase) list2.get(purchaseIndex)).d();
                                    int productCount = products.size();
                                    for (int productIndex = 0; productIndex < productCount; productIndex++) {
                                        if (m_2.a(products.get(productIndex), str)) {
                                            BillingManager billingManager2 = BillingManager2.Companion.getInstance().client;
                                            m_2.c(billingManager2);
                                            List list3 = purchaseFlow.purchases;
                                            m_2.c(list3);
                                            Purchase purchase = (Purchase) list3.get(purchaseIndex);
                                            ConsumeCallback consumeCallback = new ConsumeCallback(24, errorListener, purchaseFlow);
                                            m_2.f(purchase, "purchase");
                                            // skuSet holds purchase tokens already sent for
                                            // consumption, so a second confirm can't schedule the
                                            // same token twice.
                                            HashSet hashSet = billingManager2.skuSet;
                                            // On first use the set is created but the local
                                            // hashSet stays null, so the token check below is
                                            // skipped and the token is added to the new set.
                                            if (hashSet == null) {
                                                billingManager2.skuSet = new HashSet();
                                            }
                                            // A token already in the set is reported to
                                            // consumeCallback as an error and isn't sent again.
                                            if (hashSet != null && hashSet.contains(purchase.getPurchaseToken())) {
                                                Logger2.log("Token was already scheduled to be consumed - skipping...");
                                                consumeCallback.onError(new Throwable("Token was already scheduled to be consumed - skipping..."));
                                            } else {
                                                HashSet hashSet2 = billingManager2.skuSet;
                                                m_2.c(hashSet2);
                                                String token = purchase.getPurchaseToken();
                                                m_2.e(token, "purchase.purchaseToken");
                                                hashSet2.add(token);
                                                // The consume is queued with executeWhenReady, and
                                                // its result reaches consumeCallback through
                                                // CallbackAdapter.
                                                CallbackAdapter callbackAdapter = new CallbackAdapter(consumeCallback);
                                                billingManager2.executeWhenReady(new ConsumeTask(12, purchase, billingManager2, callbackAdapter));
                                            }
                                            // Whether scheduled or skipped, the product is marked
                                            // false in purchasesState: a map is made by C_2.A0
                                            // from the current value, or a new empty LinkedHashMap
                                            // when the state holds null, and the product id is put
                                            // as Boolean.FALSE.
                                            Map value = (Map) purchasesState.getValue();
                                            Map map = value != null ? C_2.A0(value) : new LinkedHashMap();
                                            map.put(str, Boolean.FALSE);
                                            Object current;
                                            // compareAndSet is retried until one swap succeeds;
                                            // the map written is always the one built before the
                                            // loop.
                                            do {
                                                current = purchasesState.getValue();
                                            } while (!purchasesState.compareAndSet(current, map));
                                            // Dropping the cached list makes the next consume
                                            // attempt wait for purchases to be fetched again.
                                            purchaseFlow.purchases = null;
                                            return;
                                        }
                                    }
                                }
                                // No cached purchase lists the product: a RestoreCoroutine for
                                // this flow is handed to H_2.x, the product is marked false as
                                // above, and the user is told it isn't purchased.
                                H_2.x(H_2.d(), null, null, new RestoreCoroutine(purchaseFlow, null), 3);
                                Map value = (Map) purchasesState.getValue();
                                Map map = value != null ? C_2.A0(value) : new LinkedHashMap();
                                map.put(str, Boolean.FALSE);
                                Object current;
                                do {
                                    current = purchasesState.getValue();
                                } while (!purchasesState.compareAndSet(current, map));
                                purchaseFlow.purchases = null;
                                errorListener.onError(new Throwable("Fail to consume product because product is not purchased."));
                                return;
                            }
                            // Client ready but no purchase list: a purchase query is started, and
                            // this click ends with an error rather than waiting for the query.
                            BillingManager billingManager3 = managerCompanion.getInstance().client;
                            m_2.c(billingManager3);
                            billingManager3.queryPurchasesAsync();
                            errorListener.onError(new Throwable("User purchase history not available."));
                        }
                    }
                    return;
                }
                // No toast is posted for an activity that is finishing.
                if (main2Activity.isFinishing()) {
                    return;
                }
                // The error toast is posted through the activity's UiPoster instead of being shown
                // directly from this callback.
                UiPoster poster = main2Activity.getUiPoster();
                ToastRunnable2 toastRunnable2 = new ToastRunnable2(false, main2Activity, "error", 1);
                poster.post(toastRunnable2);
                return;
            default:
                // Any kind other than 0 lands here, so target must be a PermissionRequest and
                // payload a list of permission name strings.
                PermissionRequest request = (PermissionRequest) obj;
                ((PermissionDialogHost) request.listener).onOpenSettings();
                ArrayList arrayList = (ArrayList) this.payload;
                // Only a list holding exactly the notification permission, compared ignoring case,
                // goes to p_2.N; a list with it and others, e.g. [POST_NOTIFICATIONS, CAMERA],
                // takes the app-details path instead.
                if (arrayList.size() == 1 && ((String) arrayList.get(0)).equalsIgnoreCase("android.permission.POST_NOTIFICATIONS")) {
                    p_2.N((Context) request.context);
                    return;
                }
                Context context = (Context) request.context;
                // With a null context nothing is launched.
                if (context != null) {
                    // Builds an intent for the system app-details settings page of this app,
                    // addressed by a package: URI from getPackageName, and adds three launch flags
                    // before startActivity.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(268435456);
                    intent.addFlags(1073741824);
                    intent.addFlags(8388608);
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
