/*
 * Handles errors for a view model that also provides an ads flow, and sends each error to the
 * screen held in navigator. getAdsFlow passes the data manager's combined ad-settings flow and a
 * ShowAdsSuspendMapper to hi.Y_2.t. refresh and loadData each hand a continuation to H_2.x with
 * the view model scope. handleError sorts an error by type and, where needed, starts follow-up
 * work, posts drawer and login-state events through d_2.b(), and shows an error or a dialog. With
 * navigator null, follow-up work and events still happen but nothing is shown.
 */
package app.base2;
import kotlinx.coroutines.flow.Flow;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import app.calendar.loader.ActivityHolder;

import ads2.BaseAdsViewModel;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import Pi.d_2;
import ei.H_2;
import ui.text.FormattedString;
import androidx.lifecycle.ViewModelKt;

public abstract class BaseErrorPresenter extends BaseAdsViewModel {
    /** The screen that shows this view model's errors; the screen sets it (null: none shown). */
    public Object navigator;

    public BaseErrorPresenter(RepositoryMarker dataManager) {
        super(dataManager);
    }

    @Override
    public final Flow getAdsFlow() {
        return hi.Y_2.t(((AppDataManager) this.dataManager).getAdSettings().getCombinedFlow(), new ShowAdsSuspendMapper(this, null));
    }

    public final void refresh() {
        H_2.x(ViewModelKt.getViewModelScope(this), null, null, new SyncContinuation2(this, null), 3);
    }

    /**
     * Every screen call casts navigator to ActivityHolder and then to
     * YunoCalendarIapBaseComposeActivity, so navigator must be null or such an activity, or the
     * cast throws ClassCastException.
     */
    public final void handleError(Throwable ex) {
        // A CompositeException is unpacked and each inner error is handled in order, recursing
        // through nested composites; the composite itself is never shown.
        if (ex instanceof CompositeException) {
            for (Throwable subErr : ((CompositeException) ex).getExceptions())
                handleError(subErr);
            return;
        }
        // Branch order matters: the code 7 or 12 checks must come before the plain
        // YunoCalendarThrowable and MyClientRequestException branches, which would otherwise catch
        // those errors and only show them.
        if (ex instanceof AuthenticationThrowable) {
            // An authentication failure starts LoadDataContinuation and still shows the error.
            H_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadDataContinuation(this, null), 3);
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(ex);
            }
        } else if (ex instanceof YunoCalendarThrowable && (((YunoCalendarThrowable) ex).getErrorCode() == 7 || ((YunoCalendarThrowable) ex).getErrorCode() == 12)) {
            // Codes 7 and 12 start ServerErrorCode7Continuation and post a drawer-header update
            // and a login-state event with the login label. They then show a dialog whose action
            // is ActivityNavigationAction kind 0.
            H_2.x(ViewModelKt.getViewModelScope(this), null, null, new ServerErrorCode7Continuation(this, ex, null), 3);
            d_2.b().i(new UpdateDrawerHeaderEvent());
            d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.action_login_label)));

            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showErrorDialog(ex, new ActivityNavigationAction(this, 0));
            }
        } else if (ex instanceof YunoCalendarThrowable) {
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(ex);
            }
        } else if (ex instanceof MyClientRequestException && (((MyClientRequestException) ex).errorCode == 7 || ((MyClientRequestException) ex).errorCode == 12)) {
            // Same as the server code 7 or 12 case, differing only in ClientErrorCode7Continuation
            // and ActivityNavigationAction kind 1.
            H_2.x(ViewModelKt.getViewModelScope(this), null, null, new ClientErrorCode7Continuation(this, ex, null), 3);
            d_2.b().i(new UpdateDrawerHeaderEvent());
            d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.action_login_label)));

            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showErrorDialog(ex, new ActivityNavigationAction(this, 1));
            }
        } else if (ex instanceof MyClientRequestException) {
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(ex);
            }
        } else if (ex instanceof HttpRequestTimeoutException || ex instanceof SocketTimeoutException || ex instanceof UnknownHostException) {
            // Timeouts and unresolved hosts show nothing here; only ConnectionStateContinuation is
            // started.
            H_2.x(ViewModelKt.getViewModelScope(this), null, null, new ConnectionStateContinuation(this, null), 3);
        } else if (ex instanceof AuthorisationException && Xh.j_2.O0(ex.getMessage(), "Unable to resolve host")) {
            // An AuthorisationException whose message passes Xh.j_2.O0 with the host text shows a
            // NetworkConnectionException built from the data manager's context instead of the
            // original error.
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(new NetworkConnectionException(((AppDataManager) dataManager).context));
            }
        } else if (ex instanceof ServerResponseException) {
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(ex);
            }
        } else {
            // Everything else is shown as is, including an AuthorisationException whose message
            // fails that check.
            ActivityHolder activity = (ActivityHolder) this.navigator;
            if (activity != null) {
                ((YunoCalendarIapBaseComposeActivity) activity).showError(ex);
            }
        }

    }

    public void loadData() {
        H_2.x(ViewModelKt.getViewModelScope(this), null, null, new ConnectivityCheckContinuation(this, null), 3);
    }
}
