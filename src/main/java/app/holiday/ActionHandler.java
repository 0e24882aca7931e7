/*
 * Runs one of many screen actions from a single zero-argument callback class. The caseIndex fixed
 * at construction picks the branch of invoke, and each branch casts the same receiver to the type
 * it expects: HolidayViewModel, OnBackPressedDispatcher, InteractiveViewModel or MainViewModel.
 * Holiday branches open region or month selection dialogs through the attached activity.
 * Interactive branches mostly replace values in the view model's MutableStateFlow fields with
 * compareAndSet retry loops. Main branches drive the remove-ads purchase, a consume dialog,
 * restore and the ads consent request; every branch returns the Unit value, so callers see only
 * side effects.
 */
package app.holiday;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ads.AdsConsentState;
import app.birthday.util.Analytics;
import app.backup.AppDataManager;
import app.calendar.loader.ActivityHolder;
import app.calendar.notes.ReorderSubNotesStateEmpty;
import app.calendar.ui.CellDetailUiState;
import app.calendar.ui.DefaultNoteStates;
import app.calendar.ui.InteractiveViewModel;
import app.calendar.ui.ZoomState;
import app.calendar.ui.RetryStateJob;
import app.calendar.ui.ZodiacStateEmpty;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.text.FormattedString;
import ui.text.DynamicString;
import app.util.display.DeviceIdProvider;
import com.velrobex.yunocalendar.model.Region;
import java.util.ArrayList;

import androidx.activity.OnBackPressedDispatcher;
import android.view.View;
import app.billing.BillingManager;
import app.billing.BillingManager2;
import app.billing.ManagerCompanion;
import app.billing.PurchaseFlow;
import app.birthday.ui2.ConsumeAdsCallback;
import app.calendar.loader.AdsConsentRequest;
import app.calendar.loader.MainViewModel;
import app.calendar.loader.MainScreenCallbacks;
import app.actions.ActivityAction;
import app.navigation.NavHostBuilder;
import app.dialog.DialogActionListener;
import de.ActionDispatcher;
import app.purchase.BillingProvider;
import android.widget.EditText;
import android.widget.TextView;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import java.util.Map;
import androidx.appcompat.app.AlertDialog;
import app.base2.BaseViewModel;

/**
 * If the receiver's type differs from what the chosen case casts it to, invoke throws
 * ClassCastException.
 */
public final class ActionHandler extends Fg.k implements Function0 {
    /**
     * Picks the branch of invoke and never changes after construction; a value with no matching
     * case reaches the default, which only returns.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go to the superclass, which takes flags before owner, a
     * different order from this constructor's parameters.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Held in a local so the ads branches can compare getShouldShowAds() against YES by
        // identity.
        final AdsConsentState YES = AdsConsentState.YES;
        // Every case returns this value, the default included.
        final Unit unit = rg.A_2.a;
        Object receiver = b;

        switch (caseIndex) {
            case 1: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                // The language code is read before the navigator check, so it is fetched even when
                // no dialog ends up shown.
                String languageCode = ((AppDataManager) holidayViewModel.dataManager).getLanguageCode();
                ActivityHolder navigator = (ActivityHolder) holidayViewModel.navigator;
                // With no attached activity holder, no dialog appears and the case only returns.
                if (navigator != null) {
                    FormattedString formattedString = new FormattedString(2131953298, new Object[0]);
                    // The region list is read once from regionState, and each Region becomes one
                    // DynamicString in the same order, so three regions give three dialog rows
                    // named in the current language.
                    Iterable regions = (Iterable) holidayViewModel.regionState.a.getValue();
                    ArrayList arrayList = new ArrayList(sg.q_2.c0(regions, 10));
                    for (Region region : (Iterable<Region>) regions) {
                        String regionName = DeviceIdProvider.getRegionNameForLanguageCode(region, languageCode);
                        arrayList.add(new DynamicString(regionName));
                    }
                    // The second argument chooses RegionDaoImpl's behaviour as the dialog
                    // callback; this branch passes 2 and the month branch passes 1.
                    RegionDaoImpl regionDaoImpl = new RegionDaoImpl(holidayViewModel, 2);
                    ((BaseComposeActivity) navigator).showSelectionDialog(formattedString, arrayList, regionDaoImpl);
                }
                return unit;
            }

            case 2: {
                HolidayViewModel holidayViewModel = (HolidayViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) holidayViewModel.navigator;
                if (navigator != null) {
                    FormattedString formattedString = new FormattedString(2131953297, new Object[0]);
                    // monthItems goes to the dialog unchanged, without building new rows as the
                    // region branch does.
                    ArrayList monthItems = holidayViewModel.monthItems;
                    RegionDaoImpl regionDaoImpl = new RegionDaoImpl(holidayViewModel, 1);
                    ((BaseComposeActivity) navigator).showSelectionDialog(formattedString, monthItems, regionDaoImpl);
                }
                return unit;
            }

            case 3: {
                ((OnBackPressedDispatcher) receiver).onBackPressed();
                return unit;
            }

            case 4: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                // Analytics is logged only when an activity is attached, but the zoom change below
                // runs either way.
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "zoomIn", "Interactive Screen");
                }
                // Retry until the state flow accepts the new value.
                MutableStateFlow zoomState;
                Object current;
                // The expected value is current, but the next level comes from a second getValue()
                // call, so a change between the two reads makes compareAndSet fail and the loop
                // runs again.
                do {
                    zoomState = interactiveViewModel.zoomState;
                    current = zoomState.getValue();
                } while (!zoomState.compareAndSet(current, ((ZoomState) zoomState.getValue()).next()));
                return unit;
            }

            case 5: {
                ((InteractiveViewModel) receiver).zoomOut();
                return unit;
            }

            case 6: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                // The copy is built from value, the same object compareAndSet expects, so a lost
                // race rebuilds from the newer state carrying ReorderSubNotesStateEmpty.
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    value = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(value, CellDetailUiState.copy$default((CellDetailUiState) value, null, null, ReorderSubNotesStateEmpty.INSTANCE, null, 23)));
                return unit;
            }

            case 7: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                // Performs the same reorder reset as the branch above, reached through a different
                // caseIndex.
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    value = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(value, CellDetailUiState.copy$default((CellDetailUiState) value, null, null, ReorderSubNotesStateEmpty.INSTANCE, null, 23)));
                return unit;
            }

            // Cases 8 and 9 both close the cell detail through the view model.
            case 8: {
                ((InteractiveViewModel) receiver).closeCellDetail();
                return unit;
            }

            case 9: {
                ((InteractiveViewModel) receiver).closeCellDetail();
                return unit;
            }

            case 10: {
                // The flow is read once outside the loop. Since the target ZodiacStateEmpty does
                // not depend on current, a retry only refreshes the expected value.
                MutableStateFlow dialogState = ((InteractiveViewModel) receiver).dialogState;
                Object current;
                do {
                    current = dialogState.getValue();
                } while (!dialogState.compareAndSet(current, ZodiacStateEmpty.INSTANCE));
                return unit;
            }

            case 11: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "onCloseSolnoLixToShowBrateTix", "Interactive Screen");
                }
                // pageState is forced to 0 whatever it held; for example, 3 becomes 0.
                MutableStateFlow pageState;
                Object current;
                do {
                    pageState = interactiveViewModel.pageState;
                    current = pageState.getValue();
                } while (!pageState.compareAndSet(current, 0));
                return unit;
            }

            case 12: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ActivityHolder navigator = (ActivityHolder) interactiveViewModel.activity;
                if (navigator != null) {
                    Analytics.logEvent((BaseComposeActivity) navigator, "Interactive Screen loadZodiac", "Interactive Screen");
                }
                // Loading is set true first and zoom is disabled second. These are two separate
                // swaps, not one atomic change, so observers can see loading before zoom is
                // disabled.
                MutableStateFlow loadingState;
                Object currentLoading;
                do {
                    loadingState = interactiveViewModel.loadingState;
                    currentLoading = loadingState.getValue();
                } while (!loadingState.compareAndSet(currentLoading, Boolean.TRUE));
                MutableStateFlow zoomState;
                Object currentZoom;
                do {
                    zoomState = interactiveViewModel.zoomState;
                    currentZoom = zoomState.getValue();
                } while (!zoomState.compareAndSet(currentZoom, ZoomState.DISABLED));
                return unit;
            }

            // Same zoomOut call as case 5.
            case 13: {
                ((InteractiveViewModel) receiver).zoomOut();
                return unit;
            }

            case 14: {
                ((InteractiveViewModel) receiver).clearSelection();
                return unit;
            }

            case 15: {
                ((InteractiveViewModel) receiver).clearSelection();
                return unit;
            }

            case 16: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                ij.a_2.a("onRetrySyncNotesClick");
                MutableStateFlow selectedCellState;
                Object current;
                // The new value is copied from selectedCellFlow rather than from current, so the
                // loop retries only when selectedCellState changed between read and swap; the
                // result carries SUB_NOTE_EDITING.
                do {
                    selectedCellState = interactiveViewModel.selectedCellState;
                    current = selectedCellState.getValue();
                } while (!selectedCellState.compareAndSet(current, CellDetailUiState.copy$default((CellDetailUiState) interactiveViewModel.selectedCellFlow.a.getValue(), null, DefaultNoteStates.SUB_NOTE_EDITING, null, null, 27)));
                // RetryStateJob for this view model is handed off only after the state swap has
                // succeeded.
                ei.H_2.x(androidx.lifecycle.U.k(interactiveViewModel), null, null, new RetryStateJob(interactiveViewModel, null), 3);
                return unit;
            }

            case 17: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    // Java evaluates arguments left to right, so value is assigned before the copy
                    // that uses it is built; the copy carries ADD_EDIT_IDLE.
                    selectedCellState = interactiveViewModel.selectedCellState;
                } while (!selectedCellState.compareAndSet(value = selectedCellState.getValue(), CellDetailUiState.copy$default((CellDetailUiState) value, DefaultNoteStates.ADD_EDIT_IDLE, null, null, null, 29)));
                return unit;
            }

            case 18: {
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) receiver;
                MutableStateFlow selectedCellState;
                Object value;
                do {
                    // Same ADD_EDIT_IDLE update as case 17.
                    selectedCellState = interactiveViewModel.selectedCellState;
                } while (!selectedCellState.compareAndSet(value = selectedCellState.getValue(), CellDetailUiState.copy$default((CellDetailUiState) value, DefaultNoteStates.ADD_EDIT_IDLE, null, null, null, 29)));
                return unit;
            }

            case 19: {
                ((InteractiveViewModel) receiver).markSelectedCell();
                return unit;
            }

            case 20: {
                ((InteractiveViewModel) receiver).markSelectedCell();
                return unit;
            }

            case 24: {
                BaseViewModel mainViewModel = (MainViewModel) receiver;
                // Acts only when ads are shown (YES), an activity holder is attached and it has a
                // productId; otherwise the branch returns silently.
                if (mainViewModel.getShouldShowAds() == YES) {
                    ActivityHolder navigator = (ActivityHolder) mainViewModel.activity;
                    if (navigator != null) {
                        // Receives every error this purchase attempt reports.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(mainViewModel, 1);
                        Main2Activity activity = (Main2Activity) navigator;
                        Analytics.logAction(activity, "In App Purchase", "Remove Ads Button Clicked");
                        String productId = activity.productId;
                        if (productId != null) {
                            // The shared PurchaseFlow is rewired for this call: activity, product
                            // and error channel are set and both listeners cleared, so an earlier
                            // caller's listeners are not kept.
                            PurchaseFlow purchaseFlow = BillingProvider.Companion.forActivity(activity).get();
                            purchaseFlow.activity = activity;
                            purchaseFlow.productId = productId;
                            purchaseFlow.errorChannel = actionDispatcher;
                            purchaseFlow.errorListener = null;
                            purchaseFlow.purchaseListener = null;
                            ManagerCompanion managerCompanion = BillingManager2.Companion;
                            // With no billing client yet, the client is initialised, cached SKU
                            // details and purchases are dropped, and an error built from a string
                            // resource is reported instead of a purchase starting.
                            if (managerCompanion.getInstance().client == null) {
                                managerCompanion.getInstance().initClient(activity, purchaseFlow, purchaseFlow.fetchingHistory);
                                purchaseFlow.skuDetailsMap = null;
                                purchaseFlow.purchases = null;
                                String message = activity.getString(2131951986);
                                actionDispatcher.reportError(new Throwable(message));
                            } else {
                                // productDetailsMap is preferred. skuDetailsMap is consulted only
                                // when it is null, and if both are null the user sees "Fetching
                                // products...".
                                Map productDetailsMap = purchaseFlow.productDetailsMap;
                                if (productDetailsMap != null) {
                                    if (productDetailsMap.containsKey(productId)) {
                                        BillingManager billingManager = managerCompanion.getInstance().client;
                                        Fg.m_2.c(billingManager);
                                        Map detailsMap = purchaseFlow.productDetailsMap;
                                        Fg.m_2.c(detailsMap);
                                        M4.k productDetails = (M4.k) detailsMap.get(productId);
                                        // hasOffers is true only when the entry exists and its h
                                        // value is non-null.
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
                                            // The SkuDetails fallback starts through
                                            // launchPurchaseFlow rather than launchBillingFlow.
                                            billingManager.launchPurchaseFlow(activity, (SkuDetails) skuDetails);
                                        } else {
                                            actionDispatcher.reportError(new Throwable("Product not available."));
                                        }
                                    } else {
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
                // The ads check below uses the activity's own view model, not the receiver.
                ActivityHolder navigator = (ActivityHolder) mainViewModel.activity;
                if (navigator != null) {
                    ConsumeAdsCallback consumeAdsCallback = new ConsumeAdsCallback(mainViewModel, 7);
                    Main2Activity activity = (Main2Activity) navigator;
                    if (activity.getViewModel().getShouldShowAds() == YES) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                        // While ads are on (YES), only a message dialog showing the state appears
                        // and nothing is consumed.
                        builder.setMessage("Current ShouldShowAds: YES");
                        builder.create().show();
                    } else {
                        // ActivityAction kind 6 wraps the consume callback; DialogActionListener
                        // gets it along with the inflated view holding the password field, for
                        // when the positive button is pressed.
                        ActivityAction activityAction = new ActivityAction(6, activity, consumeAdsCallback);
                        String positiveText = activity.getString(2131952992);
                        View dialogView = View.inflate(activity, 2131558503, null);
                        TextView textInput = (EditText) dialogView.findViewById(R.id.text_input);
                        textInput.setHint("Password");
                        textInput.setText("");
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
                        // Here -1 and -2 are AlertDialog's positive and negative buttons. They
                        // exist only once the dialog is shown, which is why the colour is set
                        // after builder.show().
                        dialog.getButton(-1).setTextColor(buttonColor);
                        dialog.getButton(-2).setTextColor(buttonColor);
                    }
                }
                return unit;
            }

            case 26: {
                MainViewModel mainViewModel = (MainViewModel) receiver;
                // Restore runs for any ads state except NO, while remove ads requires YES.
                if (mainViewModel.getShouldShowAds() != AdsConsentState.NO) {
                    ActivityHolder navigator = (ActivityHolder) mainViewModel.activity;
                    if (navigator != null) {
                        MainScreenCallbacks callback = new MainScreenCallbacks(mainViewModel);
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
                ActivityHolder navigator = (ActivityHolder) ((MainViewModel) receiver).activity;
                if (navigator != null) {
                    // All arguments are fixed; the only condition is an attached activity.
                    AdsConsentRequest adsConsentRequest = AdsConsentRequest.INSTANCE;
                    ((Main2Activity) navigator).requestAdsConsent(true, false, 1, 5, adsConsentRequest);
                }
                return unit;
            }

            // Kinds 0, 21 to 23, 28 and the default are in ActionHandlerDroppedKinds.java.
            default: {
                return unit;
            }
        }
    }
}
