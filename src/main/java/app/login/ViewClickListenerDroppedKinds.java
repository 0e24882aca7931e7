/*
 * Handles a click by switching on a kind value and casting the shared target field to the type
 * that case expects. Target must match the kind, or the cast throws ClassCastException. Each case
 * returns once its work is done. The cases expand the airport search view, start sign-in from
 * registration, flip the date picker's Z0 value, clear a text field, call u on its target, and,
 * for every other kind, switch a password field between hidden and shown. Only case 3 reads the
 * int set before the switch.
 */
package app.login;

/*
 * The cases of the merged app.login.ViewClickListener that nothing in the program makes, moved out of
 * the build (README): the airport search's search field (1), the registration's Google sign-in (2),
 * and Material's date picker, text field and password toggle internals (3 to default). The build's
 * ViewClickListener keeps case 0, the sign-in screen's Google sign-in.
 */
import app.dispatch2.ClickListenerLambda;
import de.ActionDispatcher;

import airport.AirportSearchLauncher;

import app.ui.listeners.SignInCallback;
import databinding.AirportSearchBinding;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.t_2;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import kotlin.jvm.internal.Intrinsics;

import registration.RegistrationLauncher;
import signin.SignInHelper;
        // Default value for the toggle in case 3; it is replaced by 0 when the current value is 1.
        int i = 1;
            case 1:
                AirportSearchLauncher airportSearchLauncher = AirportSearchActivity.Companion;
                AirportSearchActivity airportSearchActivity = (AirportSearchActivity) this.target;
                /**
                 * checkNotNullParameter throws if target is null, so a null target fails here
                 * before binding is read.
                 */
                Intrinsics.checkNotNullParameter(airportSearchActivity, "this$0");
                AirportSearchBinding binding = airportSearchActivity.binding;
                /**
                 * Throws when binding is null. Binding is read and checked again below before
                 * setIconified is called.
                 */
                Intrinsics.checkNotNull(binding);
                // The search view is expanded only when its O flag is set; otherwise the click
                // does nothing.
                if (binding.searchView.O) {
                    AirportSearchBinding binding2 = airportSearchActivity.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.searchView.setIconified(false);
                    return;
                }
                return;
            case 2:
                RegistrationLauncher registrationLauncher = RegistrationActivity.Companion;
                RegistrationActivity registrationActivity = (RegistrationActivity) this.target;
                Intrinsics.checkNotNullParameter(registrationActivity, "this$0");
                // The flag is set before sign-in starts, so it is already true when the sign-in
                // callback runs.
                registrationActivity.signInStarted = true;
                /**
                 * The activity and this dispatcher both go into the callback. startSignIn then
                 * gets that callback together with the activity's signInLauncher.
                 */
                ActionDispatcher actionDispatcher = new ActionDispatcher(registrationActivity, 29);
                SignInCallback signInCallback2 = new SignInCallback(registrationActivity, actionDispatcher);
                /**
                 * Called last, because the callback it receives must already exist.
                 */
                SignInHelper.startSignIn(registrationActivity, registrationActivity.signInLauncher, signInCallback2);
                return;
            case 3:
                com.google.android.material.datepicker.u_2 datePicker = (com.google.android.material.datepicker.u_2) this.target;
                // The button is enabled only while the selector holds a chosen date.
                datePicker.m1.setEnabled(((SingleDateSelector) datePicker.l0()).a != null);
                /**
                 * k1 is toggled before Z0 flips, and the same k1 is then passed to r0.
                 */
                datePicker.k1.toggle();
                // Flips Z0 between 1 and 0. Any value other than 1 becomes 1.
                int i2 = datePicker.Z0;
                if (i2 == 1) {
                    i = 0;
                }
                /**
                 * Example: Z0 of 1 stores 0, and Z0 of 0 stores 1.
                 */
                datePicker.Z0 = i;
                datePicker.r0(datePicker.k1);
                /**
                 * p0 runs only after both Z0 and r0 have been updated.
                 */
                datePicker.p0();
                return;
            case 4:
                /**
                 * A target of any other type throws here, before i is read.
                 */
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                EditText editText = clearTextDelegate.i;
                // A delegate with no attached EditText ignores the click.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The Editable is cleared in place, so the same EditText stays attached.
                        // When getText gives null, the clear is skipped but q still runs.
                        text.clear();
                    }
                    // q runs whenever an EditText is attached, whether or not its text was
                    // cleared.
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.textfield.i_2) this.target).u();
                return;
            default:
                // Default branch: the password visibility toggle. Any type above 5 ends up here.
                t_2 passwordToggle = (t_2) this.target;
                /**
                 * With no TextView in f, the click changes nothing and q is not called.
                 */
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The caret position is saved because changing the transformation method can
                    // move it. It is restored below only when it is non-negative.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // Example: a field showing dots has PasswordTransformationMethod and gets
                    // none, so its text shows. Plain text, or any other transformation, gets the
                    // password method.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        // TextView.getSelectionEnd returns -1 when there is no selection, and this
                        // check skips that value.
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q is called after the caret is restored, and only when f was non-null.
                    passwordToggle.q();
                    return;
                }
                return;
