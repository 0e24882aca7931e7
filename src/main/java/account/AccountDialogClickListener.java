/*
 * Dialog button handler that carries an email. Kind 0 asks the attached AccountActivity to start
 * deleting the account for that email, and any other kind opens account verification for it
 * through VerificationNavigator. Neither branch does anything when the view model has no view.
 */
package account;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;

import kotlin.jvm.internal.Intrinsics;
import app.verifyaccount.VerificationNavigator;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final AccountViewModel viewModel;
	public final String email;

	public AccountDialogClickListener(AccountViewModel accountViewModel, String str, int i) {
		this.kind = i;
		this.viewModel = accountViewModel;
		this.email = str;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.kind) {
			case 0:
				AccountView accountView = (AccountView) this.viewModel.view;
				if (accountView != null) {
					((AccountActivity) accountView).startAccountDeletion(this.email);
					return;
				}
				return;
			default:
				AccountView accountView2 = (AccountView) this.viewModel.view;
				if (accountView2 != null) {
					AccountActivity accountActivity = (AccountActivity) accountView2;
					String email = this.email;
					// The email must be non-null here: checkNotNullParameter throws before
					// navigation starts.
					Intrinsics.checkNotNullParameter(email, "email");
					VerifyAccountActivity.Companion.getClass();
					VerificationNavigator.start(accountActivity, email);
				}
				return;
		}
	}
}
