/*
 * Base view model that turns failures into errors shown on its attached activity and keeps the
 * current user in state flows. handleError sorts a throwable by type and error code. Some cases
 * hand a continuation object to ei.H_2.x, codes 7 and 12 also pass drawer and login events to
 * d_2.b().i, and most cases end in showError or showErrorWithCallback when an activity is
 * attached. retryLoad starts a refresh only while retryPending is set, and setUser swaps the
 * profile held in userProfileStateFlow. The ad flow comes from the ad settings, filtered by the
 * cached user profile through ShowAdsFlowMapper.
 */
package app.base2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ads2.BaseAdsViewModel;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import app.calendar.loader.ActivityHolder;

import app.screens.MessageUtils;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import Pi.d_2;

import ui.text.FormattedString;

import yunocalendar.velrobex.com.yunocalendar.R;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseViewModel extends BaseAdsViewModel {

    /**
     * Read once in the constructor from getString with a fixed resource id, and final after that.
     */
    public final String errorTitle;

    /**
     * retryLoad starts RefreshState only while this is true and clears it first, so each time it
     * is set yields at most one refresh.
     */
    public boolean retryPending;

    public final MutableStateFlow userStateFlow;

    public final hi.T userState;

    public final MutableStateFlow userProfileStateFlow;

    /**
     * setUser reads the current profile through this wrapper's a field before replacing it.
     */
    public final hi.T userProfile;

    /**
     * Hands a new RunSyncStep bound to this view model to ei.H_2.x, together with
     * androidx.lifecycle.U.k(this) and the flag 3. Every hand-off in this class uses the same call
     * shape.
     */
    public final void fetchUserProfile() {
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new RunSyncStep(this, null), 3);
    }

    @Override
    public final Flow getAdsFlow() {
        // dataManager must be an AppDataManager or the cast throws ClassCastException. The ad
        // settings' combined flow and a ShowAdsFlowMapper go to hi.Y_2.t, and the mapper turns
        // each consent state into AdsConsentState.NO when the cached profile has showAds false.
        return hi.Y_2.t(((AppDataManager) (RepositoryMarker) dataManager).getAdSettings().getCombinedFlow(), new ShowAdsFlowMapper(this, null));
    }

    /**
     * Branch order matters: composites are unpacked first, then authentication, then coded errors,
     * then connection failures, and everything else is shown as is. Each display first checks
     * this.activity for null, so with no activity the error is dropped while hand-offs and events
     * in the same branch still go out. The activity must be a YunoCalendarIapBaseComposeActivity
     * or the cast throws.
     */
    public final void handleError(Throwable t) {
        if (t instanceof CompositeException) {
            // Each inner throwable goes back through handleError, so nested composites are
            // flattened, an empty composite shows nothing, and a composite of two errors can show
            // two errors.
            for (Object throwable : ((CompositeException) t).getExceptions()) {
                this.handleError(((Throwable) throwable));
            }

            return;
        }
        if (t instanceof AuthenticationThrowable) {
            // RefreshContinuation is handed off before the activity check, so it goes out even
            // when no activity is attached.
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new RefreshContinuation(this, null), 3);
            ActivityHolder activity = (ActivityHolder) this.activity;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(t);
            }
        } else {
            if (t instanceof YunoCalendarThrowable) {
                // Codes 7 and 12 take the same path; any other code, for example 3, falls to the
                // plain showError below.
                if (((YunoCalendarThrowable) t).getErrorCode() == 7 || ((YunoCalendarThrowable) t).getErrorCode() == 12) {
                    // Example: code 12 with an attached activity hands off ErrorCode7Handler with
                    // t. It then passes an UpdateDrawerHeaderEvent and a ShowLoginStateEvent
                    // carrying prompt_createaccountnow to d_2.b().i, and shows the error with an
                    // ActivityRetryAction of variant 0.
                    ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ErrorCode7Handler(this, t, null), 3);
                    d_2.b().i(new UpdateDrawerHeaderEvent());
                    d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                    ActivityHolder activity = (ActivityHolder) this.activity;
                    if (activity != null) {
                        ActivityRetryAction retryAction = new ActivityRetryAction(this, 0);
                        ((YunoCalendarIapBaseComposeActivity) activity).showErrorWithCallback(t, retryAction);
                    }
                } else {
                    ActivityHolder activity = (ActivityHolder) this.activity;
                    if (activity != null) {
                        ((YunoCalendarIapBaseComposeActivity) activity).showError(t);
                    }
                }
            } else if (t instanceof MyClientRequestException) {
                // Same handling as the YunoCalendarThrowable case, but errorCode is read as a
                // field, ClientErrorHandler is handed off and the callback uses variant 1.
                if (((MyClientRequestException) t).errorCode == 7 || ((MyClientRequestException) t).errorCode == 12) {
                    ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ClientErrorHandler(this, t, null), 3);
                    d_2.b().i(new UpdateDrawerHeaderEvent());
                    d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                    ActivityHolder activity = (ActivityHolder) this.activity;
                    if (activity != null) {
                        ActivityRetryAction retryAction = new ActivityRetryAction(this, 1);
                        ((YunoCalendarIapBaseComposeActivity) activity).showErrorWithCallback(t, retryAction);
                    }
                } else {
                    ActivityHolder activity = (ActivityHolder) this.activity;
                    if (activity != null) {
                        ((YunoCalendarIapBaseComposeActivity) activity).showError(t);
                    }
                }
            } else {
                // The three connection failures skip this block and reach ConnectionErrorNotifier
                // in the else branch, so no error is shown for them.
                if (!(t instanceof HttpRequestTimeoutException) && !(t instanceof SocketTimeoutException) && !(t instanceof UnknownHostException)) {
                    if (t instanceof AuthorisationException) {
                        String message = ((AuthorisationException) t).getMessage();
                        // The message is passed to Fg.m_2.c before the test below.
                        Fg.m_2.c(message);
                        // When Xh.j_2.O0 holds for the message and "Unable to resolve host", a
                        // NetworkConnectionException built from the data manager's context is
                        // shown in place of t and the method returns. Otherwise control falls
                        // through to the ServerResponseException test and t is shown.
                        if (Xh.j_2.O0(message, "Unable to resolve host")) {
                            ActivityHolder activity = (ActivityHolder) this.activity;
                            if (activity != null) {
                                Throwable networkError = new NetworkConnectionException(((AppDataManager) (RepositoryMarker) dataManager).context);
                                ((YunoCalendarIapBaseComposeActivity) activity).showError(networkError);
                            }

                            return;
                        }
                    }

                    // ServerResponseException and every other throwable reach showError with t
                    // unchanged, so the two branches take the same steps.
                    if (t instanceof ServerResponseException) {
                        ActivityHolder activity = (ActivityHolder) this.activity;
                        if (activity != null) {
                            ((YunoCalendarIapBaseComposeActivity) activity).showError(t);
                        }
                    } else {
                        ActivityHolder activity = (ActivityHolder) this.activity;
                        if (activity != null) {
                            ((YunoCalendarIapBaseComposeActivity) activity).showError(t);
                        }
                    }
                } else {
                    // Only ConnectionErrorNotifier is handed off; nothing is shown on the activity
                    // in this branch.
                    ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ConnectionErrorNotifier(this, null), 3);
                }
            }
        }
    }

    /**
     * The flag is cleared before RefreshState is handed off, so a second call skips the refresh
     * unless the flag is set again. UpdateNotificationFlags is handed off on every call, whether
     * or not a refresh ran.
     */
    public void retryLoad() {
        if (this.retryPending) {
            this.retryPending = false;
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new RefreshState(this, null), 3);
        }

        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new UpdateNotificationFlags(this, null), 3);
    }

    /**
     * Replacing a present profile with null shows label_not_now through MessageUtils when an
     * activity is attached. The check reads the old value, so it must stay before the swap below,
     * and any other change, including null to null, swaps silently.
     */
    public final void setUser(YunoUser user) {
        ActivityHolder activity;
        // tell the user when a signed-in user goes away
        if (user == null && this.userProfile.a.getValue() != null && (activity = (ActivityHolder) this.activity) != null) {
            MessageUtils.showMessage(activity, R.string.label_not_now);
        }

        MutableStateFlow mutableStateFlow;
        Object obj;

        // replace the current user atomically
        do {
            // If another thread changes the flow between getValue and compareAndSet, the compare
            // fails and the loop reads again, so the write always lands. The old value is used
            // only for the compare, and a null user clears the profile.
            mutableStateFlow = this.userProfileStateFlow;
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, user));
    }

    /**
     * getString is called only after super(dataManager) has run.
     */
    public BaseViewModel(RepositoryMarker dataManager) {

        super(dataManager);
        this.errorTitle = this.getString(2131953339);

        // Each flow is assigned before the hi.T that wraps it is built, because Java runs these
        // assignments in order; swapping a pair would pass a null field to hi.T. The user flow is
        // built by hi.Y_2.b from sg.x_2.a, and the profile flow from null.
        userStateFlow = hi.Y_2.b(sg.x_2.a);
        userState = new hi.T(this.userStateFlow);
        userProfileStateFlow = hi.Y_2.b(null);
        userProfile = new hi.T(this.userProfileStateFlow);
    }
}
