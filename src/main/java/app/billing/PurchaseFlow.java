/*
 * Runs the purchase check for one product and reports the outcome to whichever listener is set.
 * startPurchase records the caller's activity, product and listener. It then either initializes
 * the shared BillingManager client, answers from the cached purchases list, or asks the client to
 * query purchases. For a matching purchase it verifies the RSA signature, stores the product's
 * true or false result in purchasesState and passes a coroutine to H_2.x before calling the
 * listener. onProductDetailsRetrieved later uses stored product or SKU details to start a billing
 * flow, while onError and onBillingUnavailable route failures to the first listener that is set.
 */
package app.billing;

import ei.H_2;
import hi.T;
import hi.Y_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import billing.ErrorListener;
import iap.IapCachedResultRepository;
import app.purchase.PurchaseListener;
import logging.Logger2;
import M4.k;
import sg.C_2;
import de.ActionDispatcher;

import android.util.Base64;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PurchaseFlow {

    /**
     * Activity of the current attempt. onProductDetailsRetrieved starts a billing flow only while
     * it is non-null, not destroyed and not finishing; reset clears it.
     */
    public ComponentActivity activity;

    /**
     * While true, startPurchase reports a "Getting user purchase history..." error instead of
     * querying purchases. It is also passed to initClient as its third argument.
     */
    public boolean fetchingHistory;

    /**
     * Map from product id to whether its purchase checked out, starting as null. Each update in
     * startPurchase builds a new map holding one more entry and stores it whole.
     */
    public final MutableStateFlow purchasesState;
    public final T purchasesFlow;

    /**
     * Product of the current attempt, set by startPurchase and read again by
     * onProductDetailsRetrieved to pick the details entry.
     */
    public String productId;
    /**
     * Second choice for errors after purchaseListener. startPurchase clears it, and
     * onProductDetailsRetrieved does nothing while it is null.
     */
    public ActionDispatcher errorChannel;
    public final IapCachedResultRepository iapRepository;

    public ErrorListener errorListener;

    /**
     * Listener of the current attempt. startPurchase calls it directly on every path except the
     * purchase query, so it must be non-null there.
     */
    public PurchaseListener purchaseListener;

    /**
     * Chooses the callback: true calls onPurchaseResult with an extra string from the purchase,
     * false calls onPurchaseStatus.
     */
    public boolean preferPurchaseCallback;

    /**
     * Cached Purchase objects searched by startPurchase. While the list is null, startPurchase
     * queries the client instead of answering.
     */
    public List purchases;

    /**
     * SKU details by product id, used only when productDetailsMap has no entry for the product. It
     * is set to null when startPurchase has to create the client.
     */
    public Map skuDetailsMap;

    /**
     * Product details by product id, replaced whole by each onProductDetailsRetrieved call and
     * checked before skuDetailsMap.
     */
    public Map productDetailsMap;
    public static final PurchaseCompanion Companion;

    /**
     * Base64 X.509 bytes of an RSA public key. It must be set before a PURCHASED purchase is
     * matched, since verification reads it then.
     */
    public String publicKey;

    /** Set by IapInitializer when billing is set up. */
    public boolean enabled;

    public PurchaseFlow(IapCachedResultRepository iapRepository) {
        Fg.m_2.f(iapRepository, "iapRepository");
        this.iapRepository = iapRepository;

        MutableStateFlow stateFlow = Y_2.b(null);
        this.purchasesState = stateFlow;

        this.purchasesFlow = new T(stateFlow);

    }

    /** The purchased state of each product id (null until one is checked), read-only. */
    public final T getPurchasesFlow() {
        return purchasesFlow;
    }

    /**
     * Same as startPurchase with preferPurchaseCallback false, so the listener receives
     * onPurchaseStatus.
     */
    public final void purchase(ComponentActivity activity, String productId, PurchaseListener purchaseListener) {
        Fg.m_2.f(activity, "activity");

        startPurchase(activity, productId, purchaseListener, false);
    }

    public final void startPurchase(ComponentActivity activity, String productId, PurchaseListener purchaseListener, boolean preferPurchaseCallback) {
        int i;

        Fg.m_2.f(activity, "activity");
        this.activity = activity;
        this.productId = productId;
        this.preferPurchaseCallback = preferPurchaseCallback;
        // Only purchaseListener stays set for this attempt, so onError and onBillingUnavailable
        // report to it.
        this.errorChannel = null;
        this.errorListener = null;
        this.purchaseListener = purchaseListener;
        // With no client yet, the call builds one with this object as its listener. It drops the
        // cached SKU details and purchases, then fails at once with a string resource message, so
        // the caller must call again to get an answer.
        if (BillingManager2.Companion.getInstance().client == null) {
            BillingManager2.Companion.getInstance().initClient(activity, this, fetchingHistory);
            this.skuDetailsMap = null;
            this.purchases = null;
            Throwable throwable = new Throwable(activity.getString(2131951986));
            purchaseListener.onError(throwable);
            return;
        }
        // Answers from the cached purchases, with purchasesSize read once before the loop. The
        // break at the end leaves only the SKU loop, so the outer loop goes on and every purchase
        // whose SKUs include productId is handled and reported.
        if (this.purchases != null) {
            boolean hasPurchase = false;
            i = 0;
            int purchasesSize = purchases.size();
            while (i < purchasesSize) {
                List purchases2 = this.purchases;
                Fg.m_2.c(purchases2);
                List sku = ((Purchase) purchases2.get(i)).getSkus();
                int skuSize = sku.size();
                for (int j = 0; j < skuSize; j++) {
                    if (Fg.m_2.a(sku.get(j), productId)) {
                        List purchases3 = this.purchases;
                        Fg.m_2.c(purchases3);
                        String inAppPurchaseData = ((Purchase) purchases3.get(i)).a;
                        Fg.m_2.e(inAppPurchaseData, "purchases!![i].originalJson");
                        List purchases4 = this.purchases;
                        Fg.m_2.c(purchases4);
                        // In Play Billing, state 1 is PURCHASED. Only that state is
                        // signature-checked; PENDING (2), UNSPECIFIED_STATE (0) and any other
                        // value are logged and stored as false.
                        if (((Purchase) purchases4.get(i)).getPurchaseState() == 1) {
                            Logger2.log("inAppPurchaseData Purchase.PurchaseState.PURCHASED: ".concat(inAppPurchaseData));
                            List purchases5 = this.purchases;
                            Fg.m_2.c(purchases5);
                            String signature = ((Purchase) purchases5.get(i)).b;
                            Fg.m_2.e(signature, "purchases!![i].signature");
                            String publicKey = this.publicKey;
                            Fg.m_2.c(publicKey);
                            boolean isSignatureValid = false;
                            PublicKey kf = null;
                            // Check the purchase data against its signature with the app's public key
                            try {
                                // The key is decoded with Base64 flag 0 (DEFAULT) and read as an
                                // X.509 RSA key. The signature is SHA1withRSA over the UTF-8 bytes
                                // of the data string.
                                KeyFactory factory = KeyFactory.getInstance("RSA");
                                byte[] bytes = Base64.decode(publicKey, 0);
                                kf = factory.generatePublic(new X509EncodedKeySpec(bytes));
                                Signature sig = Signature.getInstance("SHA1withRSA");
                                sig.initVerify(kf);
                                Charset charset = StandardCharsets.UTF_8;
                                Fg.m_2.e(charset, "UTF_8");
                                byte[] bytes2 = inAppPurchaseData.getBytes(charset);
                                Fg.m_2.e(bytes2, "this as java.lang.String).getBytes(charset)");
                                sig.update(bytes2);
                                byte[] signatureBytes = Base64.decode(signature, 0);
                                isSignatureValid = sig.verify(signatureBytes);
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                isSignatureValid = false;
                            }
                            Map mapFromState = (Map) purchasesState.getValue();
                            // When the state is still null, a fresh LinkedHashMap is used;
                            // otherwise the map comes from C_2.A0 applied to the current value.
                            // productId is then put with the verification result.
                            Map mutableMap = mapFromState != null ? C_2.A0(mapFromState) : new LinkedHashMap();
                            mutableMap.put(productId, isSignatureValid);
                            // Retry until the new map is stored
                            do {
                            } while (!purchasesState.compareAndSet(purchasesState.getValue(), mutableMap));
                            Logger2.log("_purchasesMapMutableStateFlow.update: " + mutableMap);
                            // The coroutine gets this object and the updated map, and is passed to
                            // H_2.x before any listener callback runs.
                            PurchaseUpdateCoroutine coroutineStruct = new PurchaseUpdateCoroutine(this, mutableMap, null);
                            H_2.x(H_2.d(), null, null, coroutineStruct, 3);
                            // Both strings fall back to "" when the list, the purchase or the
                            // value is null. onPurchaseResult gets the purchase's a() value, the
                            // verified data string and the result.
                            if (preferPurchaseCallback) {
                                String productId2 = "";
                                String stringOrEmpty = "";
                                List purchases6 = this.purchases;
                                if (purchases6 != null) {
                                    Purchase purchaseInfo = (Purchase) purchases6.get(i);
                                    if (purchaseInfo != null) {
                                        productId2 = purchaseInfo.a();
                                        if (productId2 == null) {
                                            productId2 = "";
                                        }
                                    }
                                }
                                if (this.purchases != null) {
                                    Purchase purchaseInfo = (Purchase) this.purchases.get(i);
                                    if (purchaseInfo != null) {
                                        String originalJson = purchaseInfo.a;
                                        if (originalJson != null) {
                                            stringOrEmpty = originalJson;
                                        }
                                    }
                                }
                                purchaseListener.onPurchaseResult(productId2, stringOrEmpty, isSignatureValid);
                            } else {
                                // onPurchaseStatus gets only the a() value, or "", and the result.
                                String productId3 = "";
                                if (this.purchases != null) {
                                    Purchase purchaseInfo = (Purchase) this.purchases.get(i);
                                    if (purchaseInfo != null) {
                                        String purchaseValue = purchaseInfo.a();
                                        if (purchaseValue != null) {
                                            productId3 = purchaseValue;
                                        }
                                    }
                                }
                                purchaseListener.onPurchaseStatus(productId3, isSignatureValid);
                            }
                        } else {
                            // States other than PURCHASED are only logged: by name for the three
                            // known values, and by raw number otherwise.
                            List purchases5 = this.purchases;
                            Fg.m_2.c(purchases5);
                            if (((Purchase) purchases5.get(i)).getPurchaseState() == 2) {
                                Logger2.log("inAppPurchaseData Purchase.PurchaseState.PENDING: ".concat(inAppPurchaseData));
                            } else {
                                List purchases6 = this.purchases;
                                Fg.m_2.c(purchases6);
                                if (((Purchase) purchases6.get(i)).getPurchaseState() == 0) {
                                    Logger2.log("inAppPurchaseData Purchase.PurchaseState.UNSPECIFIED_STATE: ".concat(inAppPurchaseData));
                                } else {
                                    List purchases7 = this.purchases;
                                    Fg.m_2.c(purchases7);
                                    Logger2.log("inAppPurchaseData Purchase.PurchaseState " + ((Purchase) purchases7.get(i)).getPurchaseState() + ": " + inAppPurchaseData);
                                }
                            }
                            // Same state update as the PURCHASED branch, but it always stores
                            // false and hands over a PurchaseFailureCoroutine instead.
                            Map mapFromState = (Map) purchasesState.getValue();
                            Map mutableMap = mapFromState != null ? C_2.A0(mapFromState) : new LinkedHashMap();
                            mutableMap.put(productId, false);
                            do {
                            } while (!purchasesState.compareAndSet(purchasesState.getValue(), mutableMap));
                            Logger2.log("_purchasesMapMutableStateFlow.update: " + mutableMap);
                            PurchaseFailureCoroutine coroutineStruct = new PurchaseFailureCoroutine(this, mutableMap, null);
                            H_2.x(H_2.d(), null, null, coroutineStruct, 3);
                            // The listener gets the same values as in the PURCHASED branch, with
                            // false as the result whatever the state was.
                            if (preferPurchaseCallback) {
                                String productId2 = "";
                                String stringOrEmpty = "";
                                List purchases8 = this.purchases;
                                if (purchases8 != null) {
                                    Purchase purchaseInfo = (Purchase) purchases8.get(i);
                                    if (purchaseInfo != null) {
                                        productId2 = purchaseInfo.a();
                                        if (productId2 == null) {
                                            productId2 = "";
                                        }
                                    }
                                }
                                if (this.purchases != null) {
                                    Purchase purchaseInfo = (Purchase) this.purchases.get(i);
                                    if (purchaseInfo != null) {
                                        String originalJson = purchaseInfo.a;
                                        if (originalJson != null) {
                                            stringOrEmpty = originalJson;
                                        }
                                    }
                                }
                                purchaseListener.onPurchaseResult(productId2, stringOrEmpty, false);
                            } else {
                                String productId4 = "";
                                if (this.purchases != null) {
                                    Purchase purchaseInfo = (Purchase) this.purchases.get(i);
                                    if (purchaseInfo != null) {
                                        String purchaseValue = purchaseInfo.a();
                                        if (purchaseValue != null) {
                                            productId4 = purchaseValue;
                                        }
                                    }
                                }
                                purchaseListener.onPurchaseStatus(productId4, false);
                            }
                        }
                        hasPurchase = true;
                        break;
                    }
                }
                i++;
            }
            // Any match sets hasPurchase, so once a purchase has been reported the method ends
            // here.
            if (hasPurchase) {
                return;
            }
            // No purchase lists productId: the product is stored as false, a NoPurchaseCoroutine
            // goes to H_2.x, and the listener receives empty strings with false.
            Map mapFromState = (Map) purchasesState.getValue();
            Map mutableMap = mapFromState != null ? C_2.A0(mapFromState) : new LinkedHashMap();
            mutableMap.put(productId, false);
            do {
            } while (!purchasesState.compareAndSet(purchasesState.getValue(), mutableMap));
            Logger2.log("_purchasesMapMutableStateFlow.update: " + mutableMap);
            NoPurchaseCoroutine coroutineStruct = new NoPurchaseCoroutine(this, mutableMap, null);
            H_2.x(H_2.d(), null, null, coroutineStruct, 3);
            if (preferPurchaseCallback) {
                purchaseListener.onPurchaseResult("", "", false);
                return;
            }
            purchaseListener.onPurchaseStatus("", false);
            return;
        }
        // Reached only when purchases is null. Unless history is being fetched, the client is
        // asked to query purchases, and the listener is not called here.
        if (!fetchingHistory) {
            BillingManager client = BillingManager2.Companion.getInstance().client;
            Fg.m_2.c(client);
            client.queryPurchasesAsync();
        } else {
            purchaseListener.onError(new Throwable("Getting user purchase history..."));
        }
    }

    /**
     * Reports to exactly one target, the first non-null of purchaseListener, errorChannel and
     * errorListener. With none set, the message is dropped.
     */
    public final void onError(String message) {
        if (purchaseListener != null) {
            purchaseListener.onError(new Throwable(message));
        } else if (errorChannel != null) {
            errorChannel.reportError(new Throwable(message));
        } else if (errorListener != null) {
            errorListener.onFailure(new Throwable(message));
        }
    }

    /**
     * The activity is only checked, not used. true calls startConnection on the shared client,
     * which must already exist; false passes a RestoreCoroutine to H_2.x instead.
     */
    public final void refreshPurchases(ComponentActivity activity, boolean runInStartConnection) {
        Fg.m_2.f(activity, "activity");
        if (runInStartConnection) {
            BillingManager client = BillingManager2.Companion.getInstance().client;
            Fg.m_2.c(client);
            client.startConnection();
        } else {
            RestoreCoroutine coroutineStruct = new RestoreCoroutine(this, null);
            H_2.x(H_2.d(), null, null, coroutineStruct, 3);
        }
    }

    /**
     * Acts only while the shared client exists, and then drops the activity and all three
     * listeners. productId, the cached purchases, the details maps and purchasesState are kept.
     */
    public final void reset() {
        if (BillingManager2.Companion.getInstance().client != null) {
            activity = null;
            errorChannel = null;
            purchaseListener = null;
            errorListener = null;
            Fg.m_2.c(BillingManager2.Companion.getInstance().client);
        }
    }

    public final void onProductDetailsRetrieved(Map json) {
        productDetailsMap = json;
        String message = "onProductDetailsRetrieved:  size: " +
                json.size() + "  json: " + json;
        Logger2.log(message);
        // Proceeds only while the activity is alive, errorChannel is set, productId is non-null
        // and Xh.j_2.Z0 returns false for it. Otherwise the map is just stored; note that
        // startPurchase clears errorChannel.
        if (activity != null && !activity.isDestroyed() &&
                !activity.isFinishing() && errorChannel != null && productId != null && !Xh.j_2.Z0(productId)) {
            // productDetailsMap is checked first, then skuDetailsMap, and a product in neither
            // gets a "Product not available." error on errorChannel. If the client is missing when
            // a map has the product, nothing happens.
            if (productDetailsMap.containsKey(productId)) {
                BillingManager client = BillingManager2.Companion.getInstance().client;
                if (client != null) {
                    ComponentActivity currentActivity = activity;
                    Fg.m_2.c(currentActivity);
                    Map detailsMap = productDetailsMap;
                    Fg.m_2.c(detailsMap);
                    k productInfo = (k) detailsMap.get(productId);
                    // hasOfferDetails is true only when the entry exists and its h field is
                    // non-null. It is passed with the entry to launchBillingFlow.
                    boolean hasOfferDetails = false;
                    if (productInfo != null && productInfo.h != null) {
                        hasOfferDetails = true;
                    }

                    detailsMap = productDetailsMap;
                    Fg.m_2.c(detailsMap);
                    Object details = detailsMap.get(productId);
                    Fg.m_2.c(details);
                    client.launchBillingFlow(currentActivity, hasOfferDetails, (k) details);
                }
            } else if (skuDetailsMap.containsKey(productId)) {
                BillingManager client = BillingManager2.Companion.getInstance().client;
                if (client != null) {
                    ComponentActivity currentActivity = activity;
                    Fg.m_2.c(currentActivity);
                    Map skuMap = skuDetailsMap;
                    Fg.m_2.c(skuMap);
                    Object details = skuMap.get(productId);
                    Fg.m_2.c(details);
                    client.launchPurchaseFlow(currentActivity, (SkuDetails) details);
                }
            } else {
                ActionDispatcher dispatcher = errorChannel;
                Fg.m_2.c(dispatcher);
                dispatcher.reportError(new Throwable("Product not available."));
            }

        }
    }

    /**
     * The purchase listener is not sent an error here. It gets onPurchaseStatus with an empty id
     * and false, while the other two targets get the "GMS not available." error.
     */
    public final void onBillingUnavailable() {
        if (purchaseListener != null) {
            purchaseListener.onPurchaseStatus("", false);
        } else if (errorChannel != null) {
            errorChannel.reportError(new Throwable("GMS not available."));
        } else if (errorListener != null) {
            errorListener.onFailure(new Throwable("GMS not available."));
        }
    }

    static {
        Companion = new PurchaseCompanion();
    }
}
