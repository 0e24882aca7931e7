package app.base2;
import kotlinx.coroutines.flow.Flow;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import ads2.BaseAdsPresenter;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import helpers.SchedulerProvider;

import Pi.d_2;

import ui.text.FormattedString;

import yunocalendar.velrobex.com.yunocalendar.R;

import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent;
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ServerResponseException;
import io.reactivex.exceptions.CompositeException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

/**
 * Base presenter that turns remote errors into view feedback, and signs the user out on
 * yunocalendar error codes 7 and 12.
 */
public abstract class ErrorHandlingPresenter extends BaseAdsPresenter {

    /**
     * Set elsewhere to ask for one reload; resumeRetry clears it before reloading so the reload
     * runs once per request.
     */
    public boolean retryPending;

    public ErrorHandlingPresenter(@NonNull RepositoryMarker dataManager, @NonNull SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public final Flow getAdsFlow() {
        // Wraps the stored ads flow with a lambda, so the value the view sees may differ from the
        // stored preference.
        return hi.Y_2.t(((AppDataManager) (RepositoryMarker) dataManager).adsPreferences.shouldShowAdsFlow, new AdsSettingLambda(this, null));
    }

    public final Locale getLocale() {
        return ((AppDataManager) (RepositoryMarker) dataManager).getLocale();
    }

    /**
     * Shows the error through the view. Yunocalendar errors 7 and 12 also sign the user out,
     * and connection timeouts are handled without showing the error.
     *
     * @param t               the exception in question
     * @param onClickListener the action passed on to the error dialog
     */
    public final void handleError(final Exception t, DialogInterface.OnClickListener onClickListener) {
        // The cast to Object lets the instanceof check compile against a Throwable subtype that is
        // not an Exception type.
        if ((Object) t instanceof AuthenticationThrowable) {
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new RetryRequest(this, null), 3);
            ErrorView errorView = (ErrorView) this.view;
            if (errorView != null) {
                errorView.showErrorWithAction(t, onClickListener);
            }

        } else if ((Object) t instanceof YunoCalendarThrowable) {
            YunoCalendarThrowable exception = (YunoCalendarThrowable) (Object) t;
            // Codes 7 and 12 both take the sign-out path: a coroutine is launched, the drawer
            // header is refreshed and a create-account prompt is posted, before the error is
            // shown.
            if (exception.getErrorCode() == 7 || exception.getErrorCode() == 12) {
                ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new YunoCalendarErrorRetry(this, t, null), 3);
                // Posted after the coroutine launch, which only schedules work, so the drawer may
                // refresh before that work finishes.
                d_2.b().i(new UpdateDrawerHeaderEvent());
                d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.showErrorWithAction(t, onClickListener);
                }
            } else {
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.showErrorWithAction(t, onClickListener);
                }
            }

        } else if (t instanceof MyClientRequestException) {
            MyClientRequestException exception = (MyClientRequestException) t;
            // Same 7 and 12 rule as for YunoCalendarThrowable, applied to the client request code
            // field.
            if (exception.errorCode == 7 || exception.errorCode == 12) {
                ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ClientRequestErrorRetry(this, t, null), 3);
                d_2.b().i(new UpdateDrawerHeaderEvent());
                d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.showErrorWithAction(t, onClickListener);
                }
            } else {
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.showErrorWithAction(t, onClickListener);
                }
            }

        } else if (t instanceof HttpRequestTimeoutException | t instanceof SocketTimeoutException | t instanceof UnknownHostException) {
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ConnectionErrorContinuation(this, null), 3);

        } else {
            ErrorView errorView = (ErrorView) this.view;
            if (errorView != null) {
                errorView.showErrorWithAction(t, onClickListener);
            }
        }
    }

    /**
     * Handles a remote exception, unpacking composite exceptions one by one.
     *
     * @param t the throwable
     */
    public final void handleThrowable(Throwable t) {
        // Each inner exception is handled on its own, so one composite can show several errors and
        // post several sign-out events. An empty list does nothing.
        if (t instanceof CompositeException) {
            List<Throwable> throwables = ((CompositeException) t).getExceptions();
            for (Throwable throwable : throwables
            ) {
                handleThrowable(throwable);
            }
        } else if (t instanceof AuthenticationThrowable) {
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new RefreshRequest(this, null), 3);
            ErrorView errorView = (ErrorView) this.view;
            if (errorView != null) {
                errorView.onError(t);
            }

        } else if (t instanceof YunoCalendarThrowable) {
            YunoCalendarThrowable exception = (YunoCalendarThrowable) t;
            if (exception.getErrorCode() == 7 || exception.getErrorCode() == 12) {
                ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new YunoCalendarErrorHandler(this, t, null), 3);
                d_2.b().i(new UpdateDrawerHeaderEvent());
                d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    // Unlike the fallback branches, codes 7 and 12 show an error with an action
                    // (listener variant 0) instead of a plain onError.
                    errorView.showErrorWithAction(t, new DialogClickListener(this, 0));
                }
            } else {
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.onError(t);
                }
            }

        } else if (t instanceof MyClientRequestException) {
            MyClientRequestException exception = (MyClientRequestException) t;
            if (exception.errorCode == 7 || exception.errorCode == 12) {
                ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ClientRequestErrorHandler(this, t, null), 3);
                d_2.b().i(new UpdateDrawerHeaderEvent());
                d_2.b().i(new ShowLoginStateEvent(new FormattedString(R.string.prompt_createaccountnow)));
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    // Listener variant 1 marks the client request path; the YunoCalendarThrowable
                    // path uses 0.
                    errorView.showErrorWithAction(t, new DialogClickListener(this, 1));
                }
            } else {
                ErrorView errorView = (ErrorView) this.view;
                if (errorView != null) {
                    errorView.onError(t);
                }
            }

        } else if (t instanceof HttpRequestTimeoutException | t instanceof SocketTimeoutException | t instanceof UnknownHostException) {
            ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new ConnectionErrorNotifier2(this, null), 3);

        } else if (t instanceof ServerResponseException) {
            ErrorView errorView = (ErrorView) this.view;
            if (errorView != null) {
                errorView.onError(t);
            }

        } else {
            ErrorView errorView = (ErrorView) this.view;
            if (errorView != null) {
                errorView.onError(t);
            }
        }
    }

    /** The screen went to the background: its data is reloaded once it comes back (resumeRetry). */
    public final void pauseRetry() {
        retryPending = true;
    }

    public final void resumeRetry() {
        // reload once if a retry was requested
        if (retryPending) {
            retryPending = false;
            reloadData();
        }
        // Runs on every resume, whether or not a reload was pending.
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new PermissionCheck(this, null), 3);

    }

    public void reloadData() {
        // Reloading is done in a coroutine in the presenter's scope, so this returns before the
        // reload completes.
        ei.H_2.x(androidx.lifecycle.U.k(this), null, null, new CloseRequest(this, null), 3);

    }

}
