/*
 * Drives the account flows through real activities under Robolectric, against the local AppServer.
 * Each test builds an activity from an intent, types into its fields and clicks, then takes the
 * intent that the activity started through nextStarted. It builds the next screen from that intent
 * and hands results back to the caller with receiveResult. Assertions look both at the screens
 * (finishing, result codes, dialogs) and at the server's records and signsIn checks. Homes built
 * for the account tab go in a static list, and the @After hook destroys them, drains the main
 * looper and drops the settings stores before the next test.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import static com.velrobex.yunocalendar.revamp.ui.account.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import account.AccountDialogType;
import account.AccountViewModel2;
import account.EditName;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.backup.AppDataManager;

import appserver.AppServer;

import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.ui.changepassword.ChangePasswordActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.HomeTestSupportKt;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The account screens' jobs, each started as its caller starts it and followed through against the
 * app's server stand-in: e-mail sign-in, sign-up with the mailed PIN, registration from the
 * onboarding, a password reset, a referral code, the account screen, and the home's account tab
 * (a new name, the account's deletion).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h720dp-xhdpi")
public class AccountJobsTest {

    /**
     * Runs once before any test in the class, so that sign-up and sign-in requests have a server
     * to reach.
     */
    @BeforeClass
    public static void startServer() {
        AppServer.startLocal();
    }

    /** The homes that a test started (the account tab's host). */
    private static final List<ActivityController<Main2Activity>> homes = new ArrayList<>();

    /**
     * The homes go (their view models' work is cancelled, so none of it runs on in the next test's
     * application), the frames they left waiting run, and the next application opens its own stores.
     */
    @After
    public void forgetStores() throws Exception {
        // Destroying each home first means that anything its destruction posts is still queued
        // when the looper is drained below.
        for (ActivityController<Main2Activity> home : homes) {
            HomeTestSupportKt.destroyScreen(home);
        }
        // The list is static, so clearing it keeps the next test from destroying these homes
        // again.
        homes.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // Forgetting the settings stores comes last, after the destroyed homes' queued work has
        // run.
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /** The e-mail sign-in screen, as the sign-in screen's e-mail button opens it, signs in and opens the home. */
    static LoginEmailActivity signInByEmail(String email, String password) throws Exception {
        // A plain explicit intent, as the e-mail button sends it, with no extras.
        return signInByEmail(new Intent(RuntimeEnvironment.getApplication(), LoginEmailActivity.class), email, password);
    }

    static LoginEmailActivity signInByEmail(Intent intent, String email, String password) throws Exception {
        // setup() drives the activity through create, start and resume, so its views exist before
        // any text is typed.
        LoginEmailActivity activity = Robolectric.buildActivity(LoginEmailActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.password_text)).setText(password);
        // Returns right after the click without waiting; callers read the outcome from
        // nextStarted, dialogs or the screen's state.
        activity.findViewById(R.id.button_login).performClick();
        return activity;
    }

    /** A user of the server signed in to the app by e-mail (password "secret1"), on the home. */
    static void signedInToTheApp(String email) throws Exception {
        // The account is made first so that the sign-in through the screen can succeed.
        signUp(email, "secret1");
        signInByEmail(email, "secret1");
        // Consumes the home's intent, so a later nextStarted in the test sees only screens started
        // after sign-in.
        nextStarted();
    }

    @Test
    public void emailSignInOpensTheHome() throws Exception {
        // The server runs for the whole class, so each test works under the address newAddress
        // gives it rather than a fixed one.
        String email = newAddress();
        signUp(email, "secret1");

        // The sign-in screen (LoginActivity.launch, from the notes screen of a signed-out user) opens the e-mail sign-in.
        LoginActivity chooser = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        chooser.findViewById(R.id.button_email_sign_in).performClick();
        // The started intent is only recorded, not launched, so the test builds the e-mail screen
        // from it itself.
        Intent byEmail = nextStarted();
        assertEquals(LoginEmailActivity.class.getName(), byEmail.getComponent().getClassName());

        LoginEmailActivity activity = signInByEmail(byEmail, email, "secret1");

        // On success the e-mail screen starts the home and finishes itself.
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The view model's data manager is cast to AppDataManager to read the session it holds.
        AppDataManager manager = (AppDataManager) activity.getViewModel().dataManager;
        assertTrue(manager.isLoggedIn());
        assertEquals(email, manager.getCurrentUser().getEmail());
    }

    @Test
    public void signInScreenSignsInWithTheAddressAndPasswordItIsGiven() throws Exception {
        String email = newAddress();
        signUp(email, "secret1");

        // As the start command hands them in (-Dextras=email=...,password=...): the presenter's e-mail sign-in.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("email", email).putExtra("password", "secret1")).setup().get();

        // No click is needed: setup() alone, with the two extras present, signs in and starts the
        // home.
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(email, ((AppDataManager) activity.getViewModel().dataManager).getCurrentUser().getEmail());
    }

    @Test
    public void newAddressIsVerifiedWithItsPinAndSignsUp() throws Exception {
        String email = newAddress();
        LoginEmailActivity activity = signInByEmail(email, "secret1");

        // The server doesn't know the address yet: the verify screen opens for it.
        Intent verify = nextStarted();
        assertEquals(VerifyAccountActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(email, verify.getStringExtra("email"));
        // verifyWithMailedPin supplies the result intent that the verify screen would return for
        // the PIN the server mailed.
        Intent result = verifyWithMailedPin(verify);
        // Delivers that result to the sign-in screen as if the verify screen had closed with
        // RESULT_OK.
        shadowOf(activity).receiveResult(verify, Activity.RESULT_OK, result);

        // Signed in again, the first sign-in makes the account.
        waitUntil("the account is made", () -> AppServer.startLocal().account(email) != null);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertNotNull(AppServer.startLocal().account(email));
        assertTrue(signsIn(email, "secret1"));
    }

    @Test
    public void onboardingRegistersAnAccountAndOpensTheHome() throws Exception {
        // The birthday picked on the home's greeting goes with the registration.
        long birthday = new java.util.GregorianCalendar(1988, java.util.Calendar.MARCH, 9).getTimeInMillis();
        app.calendar.settings.CalendarSettingsUi.saveBirthday(RuntimeEnvironment.getApplication(), birthday);
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The onboarding's register button opens registration with INITIATED_BUNDLE_KEY set to
        // true.
        onboarding.findViewById(R.id.button_register).performClick();
        Intent register = nextStarted();
        assertEquals(RegistrationActivity.class.getName(), register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra(RegistrationActivity.INITIATED_BUNDLE_KEY, false));

        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, register).setup().get();
        String email = newAddress();
        ((EditText) registration.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) registration.findViewById(R.id.name_edit_text)).setText("Mei");
        ((EditText) registration.findViewById(R.id.password_text)).setText("secret1");
        registration.findViewById(R.id.button_submit).performClick();
        Intent verify = nextStarted();
        // The registration gets the verified result just as the sign-in screen does in the sign-up
        // test.
        shadowOf(registration).receiveResult(verify, Activity.RESULT_OK, verifyWithMailedPin(verify));

        // The verified address is registered with the typed name and the birthday, then the
        // registration hands the address and password back, and the onboarding signs in with them.
        waitUntil("the registration closes", registration::isFinishing);
        assertEquals("Mei", AppServer.startLocal().account(email).get("name").getAsString());
        assertEquals(birthday, AppServer.startLocal().account(email).get("birthday").getAsLong());
        Intent registered = shadowOf(registration).getResultIntent();
        assertEquals(email, registered.getStringExtra("email"));
        // The registration's own result code and intent go back to the onboarding under the
        // register intent, as the platform would return them.
        shadowOf(onboarding).receiveResult(register, shadowOf(registration).getResultCode(), registered);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(signsIn(email, "secret1"));
    }

    @Test
    public void passwordIsResetWithTheMailedPin() throws Exception {
        String email = newAddress();
        signUp(email, "old-secret");

        // The e-mail sign-in's forgot-password dialog mails a PIN, and its checked PIN opens the new password.
        LoginEmailActivity signIn = Robolectric.buildActivity(LoginEmailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginEmailActivity.class)).setup().get();
        signIn.findViewById(R.id.button_forgot_password).performClick();
        // shownDialog gives the forgot-password dialog, whose text field takes the address.
        AlertDialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.text_input)).setText(email);
        // Confirming mails a PIN and opens the verify screen for the address.
        pressPositive(dialog);
        Intent verify = nextStarted();
        // A verified PIN makes the sign-in screen open the change-password screen in reset mode,
        // as the title check shows.
        shadowOf(signIn).receiveResult(verify, Activity.RESULT_OK, verifyWithMailedPin(verify));
        Intent intent = nextStarted();
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.change_password_screen_title_reset),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        ((EditText) activity.findViewById(R.id.new_password_text)).setText("new-secret");
        ((EditText) activity.findViewById(R.id.confirm_password_text)).setText("new-secret");
        activity.findViewById(R.id.button_submit).performClick();

        assertEquals(activity.getString(R.string.message_password_updated), messageOf(shownDialog()));
        // Only pressing the success dialog's button finishes the screen with RESULT_OK and the
        // address in the result intent.
        pressPositive(shownDialog());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(email, shadowOf(activity).getResultIntent().getStringExtra("email"));
        signInByEmail(email, "new-secret");
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        // After the reset the old password no longer signs in.
        assertFalse(signsIn(email, "old-secret"));
    }

    @Test
    public void referralCodeOfAnotherUserIsApplied() throws Exception {
        String friend = newAddress();
        signUp(friend, "secret1");
        // The friend's code is read from the server record that sign-up created.
        String code = AppServer.startLocal().account(friend).get("referralCode").getAsString();
        String email = newAddress();
        signedInToTheApp(email);

        // As the home's result callback launches it.
        ReferralFormActivity activity = Robolectric.buildActivity(ReferralFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralFormActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.code_text)).setText(code);
        // Applying the code is checked by the dialog text, formatted as the screen formats it, and
        // by the friend's record afterwards.
        activity.findViewById(R.id.button_done).performClick();

        assertEquals(activity.getString(R.string.referral_form_screen_referral_code_applied_success_message, 7),
                messageOf(shownDialog()));
        pressPositive(shownDialog());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The friend's record now lists exactly one referred user.
        assertEquals(1, AppServer.startLocal().account(friend).getAsJsonArray("referredUsers").size());
    }

    @Test
    public void referralScreenSharesTheUsersCode() throws Exception {
        String email = newAddress();
        signedInToTheApp(email);
        String code = AppServer.startLocal().account(email).get("referralCode").getAsString();

        // As the home's drawer opens it.
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralActivity.class)).setup().get();
        TextView shownCode = activity.findViewById(R.id.referral_code);
        // The code is filled in after the screen opens, so the test waits for the text rather than
        // reading it at once.
        waitUntil("the referral code shows", () -> code.equals(String.valueOf(shownCode.getText())));

        activity.findViewById(R.id.button_share).performClick();
        // Sharing goes through a chooser; the share intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.fragment_referral_share_text,
                activity.getString(R.string.fragment_referral_share_text_half), 7), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void accountScreenShowsTheUserAndSignsOut() throws Exception {
        String email = newAddress();
        signedInToTheApp(email);

        // As the home's drawer header opens it.
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
        TextView shownEmail = activity.findViewById(R.id.account_email);
        // The address is filled in after the screen opens, so the test waits for it before
        // checking the name label.
        waitUntil("the account's address shows", () -> email.equals(shownEmail.getText().toString()));
        // Sign-up set no name, so the screen shows its empty-name label.
        assertEquals(activity.getString(R.string.account_screen_empty_name_label),
                ((TextView) activity.findViewById(R.id.account_name)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.action_delete_account);
        // The deletion runs only after its confirmation dialog is accepted.
        pressPositive(shownDialog());
        waitUntil("the account screen closes", activity::isFinishing);
        // Deleting also ends the session that the screen's data manager holds.
        assertFalse(((AppDataManager) activity.getViewModel().dataManager).isLoggedIn());
    }

    /** The home's account tab (AccountViewModel2, held by the home as its screen holds it), on a signed-in user's home. */
    static AccountViewModel2 accountTabOfTheHome() {
        // setup() runs the home through resume; the controller is kept so that the @After hook can
        // destroy it.
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)).setup();
        homes.add(controller);
        Main2Activity home = controller.get();
        // ViewModelProvider on the home returns the view model scoped to that home, and its
        // activity field is set by hand because nothing else here assigns it.
        AccountViewModel2 account = new ViewModelProvider(home).get(AccountViewModel2.class);
        account.activity = home;
        return account;
    }

    @Test
    public void accountTabRenamesTheUser() throws Exception {
        String email = newAddress();
        signedInToTheApp(email);
        AccountViewModel2 account = accountTabOfTheHome();

        // As the tab's name row raises it: the name dialog opens with the name the user has.
        account.handleEvent(new EditName(null));
        AlertDialog dialog = shownDialog();
        ((EditText) dialog.findViewById(R.id.text_input)).setText("Mei");
        pressPositive(dialog);

        // The new name is checked twice: first on the server, then in the profile the app keeps.
        waitUntil("the server has the new name", () -> AppServer.startLocal().account(email).has("name")
                && "Mei".equals(AppServer.startLocal().account(email).get("name").getAsString()));
        waitUntil("the stored profile has it", () -> "Mei".equals(storedProfile((AppDataManager) account.dataManager).getName()));
    }

    @Test
    public void accountTabDeletesTheAccount() throws Exception {
        String email = newAddress();
        signedInToTheApp(email);
        AccountViewModel2 account = accountTabOfTheHome();

        // As the tab's delete confirmation raises it: the server forgets the account and the session ends.
        account.handleEvent(AccountDialogType.DeleteAccount);

        // Deletion reaches the server, the session and the stored profile separately, so each of
        // the three is awaited in turn.
        waitUntil("the server forgets the account", () -> AppServer.startLocal().account(email) == null);
        waitUntil("the session ends", () -> !((AppDataManager) account.dataManager).isLoggedIn());
        waitUntil("the stored profile is cleared", () -> storedProfile((AppDataManager) account.dataManager).getEmail().isEmpty());
        assertFalse(signsIn(email, "secret1"));
    }

    @Test
    public void accountTabTakesTheLoadingDownWhenTheDeleteFails() throws Exception {
        String email = newAddress();
        signedInToTheApp(email);
        AccountViewModel2 account = accountTabOfTheHome();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the connectivity service report no connection, so the
        // delete request fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Offline, the delete request fails; the account stays and the screen is not left blocked.
        account.handleEvent(AccountDialogType.DeleteAccount);
        // Runs the queued work, so any failure handling has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(AppServer.startLocal().account(email));
        // The delete's loading dialog must not still be showing after the failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(it -> it instanceof ProgressDialog && it.isShowing()));
    }
}
