/*
 * Helpers for the account screen tests, built around a local app server and the Robolectric main
 * looper. waitUntil is the only polling loop, and nextStarted, shownDialog and verifyWithMailedPin
 * all wait through it. call is the one way to reach the server, and signUp and signsIn post their
 * JSON through it. Every server request goes to the instance that AppServer.startLocal returns, so
 * a PIN the server records can be read straight back with pinFor. storedProfile blocks the calling
 * thread until the profile store's flow emits its first value.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.backup.AppDataManager;

import appserver.AppServer;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the account screens' tests share: waiting on the app and the server, and a user that the server knows. */
final class AccountScreens {

    /**
     * The class holds only static helpers, and the private constructor keeps it from being
     * instantiated.
     */
    private AccountScreens() {
    }

    static String newAddress() {
        // System.nanoTime changes between calls, so each test asks the server for a different
        // address.
        return "user" + System.nanoTime() + "@example.org";
    }

    /** Runs the main looper until condition holds (the screens wait on the server; at most about 30 s). */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Each of the 600 rounds idles the main looper, checks the condition and then sleeps 50
        // ms, so 600 × 50 ms gives the 30 s. The idle runs before the check, so work already
        // posted to the main thread, such as a callback from a server reply, is handled before the
        // condition is read.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The real sleep gives threads off the main looper time to make progress, because idle
            // only runs what is already queued on the main thread.
            Thread.sleep(50);
        }
        // fail throws, so a timed-out wait never returns to its caller, and the message names what
        // was awaited.
        fail("timed out waiting until " + what);
    }

    /**
     * The profile in the app's user profile store (one store for the process, as on a device). A test
     * that changes the profile waits until the store has the change: the store's write runs its
     * change in the caller's context (the main thread), and a write still waiting for the main
     * thread when the test ends never finishes (the next test's looper starts empty), which keeps
     * the store locked and every later sign-in waiting on it.
     */
    static UserProfile storedProfile(AppDataManager dataManager) {
        try {
            // FlowKt.first suspends until the flow emits, then returns that first value and stops
            // collecting. The Java lambda passes runBlocking's continuation through as a raw
            // Continuation because Java cannot name the suspend type.
            return (UserProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(dataManager.getUserProfileDataRepository().getUserProfileFlow(), (Continuation) continuation));
        } catch (InterruptedException e) {
            // From Java, runBlocking declares InterruptedException, and it is rethrown as an
            // AssertionError so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** The next screen that the app started, once it has started one. */
    static Intent nextStarted() throws InterruptedException {
        // A lambda cannot assign a local variable, so the one-element array keeps the intent it
        // found. Robolectric's getNextStartedActivity takes the intent off its queue, so the value
        // seen by the check has to be kept rather than fetched again.
        Intent[] next = new Intent[1];
        waitUntil("a screen is started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The dialog shown last, once one is showing. */
    static AlertDialog shownDialog() throws InterruptedException {
        // Both checks are needed because the latest dialog can be a plain Dialog or one already
        // dismissed by an earlier step, and waiting only for a non-null dialog could return that
        // stale one.
        waitUntil("a dialog shows", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String messageOf(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // This returns null, rather than throwing, when the dialog has no android.R.id.message
        // view.
        return message == null ? null : message.getText().toString();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // The idle lets the button's listener, and anything it posts to the main thread, run
        // before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the verify screen that intent opens: the PIN mailed to its address (the server's log) is
     * typed in, and the screen's result comes back.
     */
    static Intent verifyWithMailedPin(Intent intent) throws InterruptedException {
        // setup takes the screen through create, start and resume. The wait that follows polls the
        // server for a PIN under the intent's "email" extra.
        ActivityController<VerifyAccountActivity> controller = Robolectric.buildActivity(VerifyAccountActivity.class, intent).setup();
        VerifyAccountActivity verify = controller.get();
        String email = intent.getStringExtra("email");
        waitUntil("a PIN is mailed to " + email, () -> AppServer.startLocal().pinFor(email) != null);
        ((android.widget.EditText) verify.findViewById(com.velrobex.yunocalendar.R.id.otp_view)).setText(AppServer.startLocal().pinFor(email));
        waitUntil("the verify screen closes", verify::isFinishing);
        // A missing result intent fails here. After that, any result code other than RESULT_OK is
        // reported as a rejected PIN.
        assertNotNull(shadowOf(verify).getResultIntent());
        if (shadowOf(verify).getResultCode() != Activity.RESULT_OK) {
            fail("the PIN was not accepted");
        }
        return shadowOf(verify).getResultIntent();
    }

    /** A call to the app's server, as the app makes it: the reply's data, or the refusal. */
    static String call(String name, String json) throws Exception {
        // The name is appended to the server's URL under /api/, so call("login", …) posts to
        // /api/login.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppServer.startLocal().url() + "/api/" + name).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written and its stream closed before getResponseCode, which is the call that
        // sends the request and reads the status.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or above, the body is read from the error stream, so a refusal comes
        // back as its text instead of as an IOException from getInputStream.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStream body = in) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An e-mail account at the server: its address verified with the mailed PIN, then its first sign-in. */
    static void signUp(String email, String password) throws Exception {
        // The order matters. email/verify makes the server record a PIN, pin/verify sends that PIN
        // read directly from the server, and login then signs in with the password. The replies
        // are not read.
        call("email/verify", "{\"email\":\"" + email + "\"}");
        call("pin/verify", "{\"email\":\"" + email + "\",\"pin\":\"" + AppServer.startLocal().pinFor(email) + "\"}");
        call("login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"loginType\":\"EMAIL_PASSWORD\"}");
    }

    /** Whether the server signs the address in with this password. */
    static boolean signsIn(String email, String password) throws Exception {
        // Success is judged only by whether the reply contains a "token" key, so a refusal or
        // error body counts as not signed in.
        return call("login", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"loginType\":\"EMAIL_PASSWORD\"}")
                .contains("\"token\"");
    }

    static void pressPositive(AlertDialog dialog) {
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
