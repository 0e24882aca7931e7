/*
 * Base of every screen kind, extended by BaseActivity, BaseComposeActivity and
 * BaseNonMvvmActivity. It finds the view model through two getters that call each other and
 * reports the screen name to Analytics once creation is done. It keeps one lazily made progress
 * dialog and the latest toast, and turns throwables into one-button error dialogs. Most other
 * methods are aliases under the names different callers use, ending in showLoading, hideLoading,
 * showDialog, screenView or event.
 */
package com.velrobex.yunolibrary.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.birthday.util.Analytics;
import com.velrobex.yunolibrary.BR;
import com.velrobex.yunolibrary.R;

import logging.Logger2;

/**
 * What every screen of the app shares, whatever it draws with: its view model, its name for the
 * analytics, the loading indicator, toasts and the error dialogs.
 */
public abstract class ScreenActivity<V> extends AppCompatActivity {

    /**
     * The latest toast, so that a later showToast with cancelPrevious can cancel it;
     * genericError's toasts are not kept here.
     */
    public Toast toast;

    /**
     * Made on the first showLoading and reused after that; null until then.
     */
    private ProgressDialog progressDialog;

    /**
     * Reported by onPostCreate when it is not empty; getTopBarTitleScreen falls back to "" while
     * it is null.
     */
    private String screenName;

    /** Set while getViewModel() asks getBaseViewModel(), so that a screen that overrides neither gets null. */
    private boolean askingBaseViewModel;

    /**
     * The screen's view model; a screen names it by overriding this or getBaseViewModel(), and
     * either name gives it (the ad and presenter bases ask for it by this one).
     */
    public V getViewModel() {
        // Guards against the two getters calling each other forever. For a screen that overrides
        // neither, getViewModel sets the flag and calls getBaseViewModel, which calls
        // getViewModel, which returns null because the flag is set. getBaseViewModel then throws,
        // getViewModel catches that and returns null, and finally clears the flag. A screen that
        // overrides one getter gets its value through the other.
        if (askingBaseViewModel) {
            return null;
        }
        askingBaseViewModel = true;
        try {
            return getBaseViewModel();
        } catch (IllegalStateException e) {
            return null;
        } finally {
            askingBaseViewModel = false;
        }
    }

    public V getBaseViewModel() {
        V viewModel = getViewModel();
        if (viewModel == null) {
            // Called directly rather than through getViewModel, this throws for a screen that
            // gives no view model, naming its class.
            throw new IllegalStateException(getClass().getName() + " gives no view model");
        }
        return viewModel;
    }

    /** The view model as the screen's presenter. */
    public V getPresenter() {
        // The same object as getBaseViewModel, so it also throws when there is none.
        return getBaseViewModel();
    }

    /** The id of the binding variable that the view model is bound to. */
    public int getBindingVariable() {
        // 1, BR's viewmodel id, unless a screen overrides it.
        return BR.viewmodel;
    }

    /** The screen's layout, 0 for none. */
    public int getLayoutResId() {
        // A screen can override getLayoutResId or getLayoutId; with neither, 0 means no layout,
        // and the bases then set no content.
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Names the screen and tells the analytics that it is shown. */
    public void screenName(String screenName) {
        setScreenName(screenName);
        // Reports the view at once, besides the report onPostCreate makes if the name is set by
        // then.
        trackScreenView(screenName);
    }

    /** The screen's class name for the analytics. */
    public String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /** The title the screen shows in its top bar. */
    public String getTopBarTitleScreen() {
        String name = getScreenName();
        return name != null ? name : "";
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    /** Called once the screen's content is set, for the screen to set up its views. */
    public void onSetupView() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String name = getScreenName();
        // A screen named during onCreate is reported here once creation is done; an unnamed or
        // empty-named one is not.
        if (!TextUtils.isEmpty(name)) {
            trackScreenView(name);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing progress dialog before the window is torn down, whichever base the
        // screen uses.
        hideLoading();
        super.onDestroy();
    }

    /** Finishes the screen unless it is finishing already. */
    public void finishIfActive() {
        // Keeps finish from being called again on a screen that is already finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void showLoading() {
        if (isActivityGone()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(R.string.title_loading);
            progressDialog.setMessage(getString(R.string.msg_please_wait));
            // Not cancelable, so back cannot hide it; only hideLoading does, which onDestroy also
            // calls.
            progressDialog.setCancelable(false);
        }
        // Calls are not counted: two showLoading calls show one dialog, and the first hideLoading
        // hides it.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        // Before any showLoading there is no dialog, and this does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The names other screens call the loading dialog by. */
    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void showProgressDialog() {
        showLoading();
    }

    public void hideProgressDialog() {
        hideLoading();
    }

    /** Closes the screen (the name the account screens call {@link #finishIfActive} by). */
    public void finishScreen() {
        finishIfActive();
    }

    public void showToast(int messageRes, boolean cancelPrevious) {
        // The resource id is turned into text here, so an id that is not a string resource throws.
        showToast(getString(messageRes), cancelPrevious);
    }

    public void showToast(String message, boolean cancelPrevious) {
        if (isActivityGone()) {
            return;
        }
        // With cancelPrevious false, the earlier toast is left to run its time. The field still
        // moves to the new toast, so only the latest can be cancelled.
        if (cancelPrevious && toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** An error the screen can't go on from: it is shown in a dialog. */
    public void handleError(Throwable throwable) {
        // handleError, the showError overloads and showErrorWithAction all end in showErrorDialog.
        showError(throwable, null);
    }

    public void showError(Throwable throwable) {
        showError(throwable, null);
    }

    public void showError(Throwable throwable, DialogInterface.OnClickListener listener) {
        showErrorDialog(throwable, listener);
    }

    /** app.base.ResultCallback's error: shown in a dialog. */
    public void onError(Throwable throwable) {
        // The error goes to the same dialog, with no listener.
        showError(throwable);
    }

    /** app.base.ResultCallback's end of a task (its error dialog closed): a screen that goes on overrides it. */
    public void onComplete() {
    }

    /** app.base2.ErrorView's form: the error, with listener told when its dialog is closed. */
    public void showErrorWithAction(Throwable throwable, DialogInterface.OnClickListener listener) {
        showError(throwable, listener);
    }

    /** Shows the error's own message, that of its cause first, or says that it is unknown. */
    public void showErrorDialog(Throwable throwable, DialogInterface.OnClickListener listener) {
        if (throwable != null) {
            // The stack trace of every non-null throwable goes to standard error before the dialog
            // is shown.
            throwable.printStackTrace();
        }
        Throwable cause = throwable != null ? throwable.getCause() : null;
        // The message is chosen in this order: a cause with a non-empty message, then the
        // throwable's own message, else the err_unknown title with an empty message. A
        // RuntimeException wrapping IOException("timeout") shows "timeout" under msg_error; a null
        // throwable, or one whose messages are null or "", gets err_unknown.
        if (cause != null && !TextUtils.isEmpty(cause.getMessage())) {
            showDialog(getString(R.string.msg_error), cause.getMessage(), listener);
        } else if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            showDialog(getString(R.string.msg_error), throwable.getMessage(), listener);
        } else {
            showDialog(getString(R.string.err_unknown), "", listener);
        }
    }

    public void showErrorDialog(String title, String message, DialogInterface.OnClickListener listener) {
        // A null or empty title falls back to the msg_error string.
        showDialog(TextUtils.isEmpty(title) ? getString(R.string.msg_error) : title, message, listener);
    }

    /** A message in a dialog with one button, which closes it. */
    public void showMessageDialog(String title, String message) {
        showDialog(title, message, null);
    }

    /** A dialog with one button, which closes it and then tells listener. */
    public void showDialog(String title, String message, DialogInterface.OnClickListener listener) {
        if (isActivityGone()) {
            return;
        }
        // The gone check runs on the caller's thread before posting, so this can be called from
        // any thread. setCancelable(false) leaves OK as the only way to close it, and listener,
        // which may be null, runs when OK is tapped.
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show());
    }

    public void trackScreenView(String screenName) {
        // trackScreenView, addLogFirebaseScreenNameEvent and the one-argument logScreenView make
        // the same report through screenView.
        screenView(this, screenName);
    }

    public void addLogFirebaseScreenNameEvent(String screenName) {
        screenView(this, screenName);
    }

    /** Tells the analytics that on the screen named category the user did action. */
    public void trackEvent(String category, String action) {
        // trackEvent and addLogFirebaseSettingsEvent both go through event, which writes a log
        // line before reporting.
        event(this, category, action);
    }

    public void addLogFirebaseSettingsEvent(String category, String action) {
        event(this, category, action);
    }

    /** Tells the analytics that on the screen named screen the user did event. */
    public void logScreenEvent(String event, String screen) {
        Analytics.logEventWithScreen(this, event, screen);
    }

    /** The title in the screen's action bar (or its window title when it has none). */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        } else {
            setTitle(title);
        }
    }

    public void logScreenView(String screenName) {
        screenView(this, screenName);
    }

    public void logScreenView(String screenName, String detail) {
        // Unlike the one-argument form, this passes detail straight to Analytics and writes no
        // Logger2 line.
        Analytics.logScreenView(this, screenName, detail);
    }

    /** Tells the app's analytics (Analytics.logScreenView) that activity shows the screen named screenName. */
    public static void screenView(Activity activity, String screenName) {
        Logger2.log("Screen: " + screenName);
        Analytics.logScreenView(activity, screenName, null);
    }

    /** Tells the app's analytics (Analytics.logEvent) that the user did event, of category. */
    public static void event(Activity activity, String category, String event) {
        // Logged as "category: event"; a null category or event appears as "null" in that line.
        Logger2.log(category + ": " + event);
        Analytics.logEvent(activity, category, event);
    }

    /** Says that something went wrong, when the screen can't say what. */
    public static void genericError(Activity activity) {
        // The toast is not kept in the toast field, so showToast cannot cancel it.
        Toast.makeText(activity, R.string.err_unknown, Toast.LENGTH_SHORT).show();
    }
}
