/*
 * Covers the refusals and checks around the account screens, reusing AccountJobsTest's sign-in
 * helpers and the AccountScreens helpers against the local AppServer. Some tests point the app at
 * another server through a system property; the @After hook restores the local server's URL and
 * drops the settings stores so the next test starts as the others do.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import static com.velrobex.yunocalendar.revamp.ui.account.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.backup.AppDataManager;
import app.login.flow.LoginEmailViewModel;

import appserver.AppServer;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules and error paths that the account screens rest on: the sign-in form's checks, refusals
 * of the server (wrong password, wrong PIN, unknown referral code), an unreachable server, and the
 * new password's confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class AccountRulesTest {

    /**
     * Starts the server once for the class, before any test signs up or signs in.
     */
    @BeforeClass
    public static void startServer() {
        AppServer.startLocal();
    }

    @After
    public void forgetStores() throws Exception {
        // A system property outlives the test, so the closed-port URL set by the
        // unreachable-server test would otherwise reach every later test.
        System.setProperty(AppServer.URL_SETTING, AppServer.startLocal().url());
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    @Test
    public void signInFormChecksAddressAndPasswordBeforeAsking() throws Exception {
        // Neither a valid address nor a password, so both checks on the form must fail.
        String email = "not-an-address";
        LoginEmailActivity activity = AccountJobsTest.signInByEmail(email, "");
        // The form's error texts are set through the main looper, so it is drained before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        LoginEmailViewModel form = activity.getViewModel();
        assertEquals(activity.getString(R.string.auth_form_error_message_email), form.emailErrorText.get());
        // The address field shows its message.
        assertEquals(form.emailErrorText.get(), String.valueOf(((EditText) activity.findViewById(R.id.email_edit_text)).getError()));
        assertEquals(activity.getString(R.string.auth_form_error_message_password), form.passwordErrorText.get());
        // Nothing went to the server: no screen, no dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheFormStays() throws Exception {
        String email = newAddress();
        signUp(email, "secret1");

        LoginEmailActivity activity = AccountJobsTest.signInByEmail(email, "secret2");

        // The refusal's text comes from the server's answer to the wrong password.
        assertEquals("The e-mail address or password is wrong.", messageOf(shownDialog()));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(((AppDataManager) activity.getViewModel().dataManager).isLoggedIn());
    }

    @Test
    public void signInScreenRefusesAWrongPassword() throws Exception {
        String email = newAddress();
        signUp(email, "secret1");

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("email", email).putExtra("password", "secret2")).setup().get();

        // Given the same wrong password as extras, the sign-in screen shows the same refusal and
        // starts no home.
        assertEquals("The e-mail address or password is wrong.", messageOf(shownDialog()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(((AppDataManager) activity.getViewModel().dataManager).isLoggedIn());
    }

    @Test
    public void unreachableServerIsShownAsAnError() throws Exception {
        String email = newAddress();
        signUp(email, "secret1");
        int closedPort;
        // Port 0 lets the system pick a free port; the socket closes at the end of the block,
        // leaving nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(AppServer.URL_SETTING, "http://127.0.0.1:" + closedPort);

        LoginEmailActivity activity = AccountJobsTest.signInByEmail(email, "secret1");

        // Only that some dialog shows is checked, not its text.
        shownDialog();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPinKeepsTheVerifyScreenOpen() throws Exception {
        String email = newAddress();
        // Opened with the address extra, the verify screen asks the server to mail a PIN.
        VerifyAccountActivity activity = Robolectric.buildActivity(VerifyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyAccountActivity.class).putExtra("email", email)).setup().get();
        waitUntil("a PIN is mailed", () -> AppServer.startLocal().pinFor(email) != null);
        // Picks a PIN certain to differ from the mailed one: "111111" if the mailed PIN is
        // "000000", otherwise "000000".
        String wrong = AppServer.startLocal().pinFor(email).equals("000000") ? "111111" : "000000";

        ((EditText) activity.findViewById(R.id.otp_view)).setText(wrong);

        // No button is pressed: typing the PIN alone leads to the check and the refusal dialog.
        assertEquals("The PIN is wrong.", messageOf(shownDialog()));
        assertFalse(activity.isFinishing());
        // The address stays unverified: its first sign-in is still refused.
        assertFalse(signsIn(email, "secret1"));
    }

    @Test
    public void verifyScreenWithoutItsCallersExtrasCloses() {
        VerifyAccountActivity activity = Robolectric.buildActivity(VerifyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyAccountActivity.class)).setup().get();
        // Without the address extra, the screen closes at once with RESULT_CANCELED.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void newPasswordMustBeConfirmed() throws Exception {
        String email = newAddress();
        signUp(email, "old-secret");
        // Asks the server to mail a PIN directly, so pinFor has one to hand to the screen.
        call("email/verify", "{\"email\":\"" + email + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("isResetPassword", true).putExtra("email", email).putExtra("pin", AppServer.startLocal().pinFor(email));
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.new_password_text)).setText("new-secret");
        ((EditText) activity.findViewById(R.id.confirm_password_text)).setText("new-secert");

        activity.findViewById(R.id.button_submit).performClick();
        // Drains the main looper so the error text is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.error_password_mismatch),
                ((TextView) activity.findViewById(R.id.error_text)).getText().toString());
        assertFalse(activity.isFinishing());
        // The mismatch stopped the request, so the old password still signs in.
        assertTrue(signsIn(email, "old-secret"));
    }

    @Test
    public void unknownReferralCodeIsRefused() throws Exception {
        String email = newAddress();
        AccountJobsTest.signedInToTheApp(email);
        ReferralFormActivity activity = Robolectric.buildActivity(ReferralFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralFormActivity.class)).setup().get();

        ((EditText) activity.findViewById(R.id.code_text)).setText("NO-SUCH-CODE");
        activity.findViewById(R.id.button_done).performClick();

        // The refusal text comes from the server, and the form stays open for another code.
        assertEquals("The referral code is not known.", messageOf(shownDialog()));
        assertFalse(activity.isFinishing());
    }
}
