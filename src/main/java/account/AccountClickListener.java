/*
 * Dialog button handler whose behaviour is picked by kind. Kind 0 launches FetchEmailCoroutine on
 * the view model, which reads the profile email and starts the request-message coroutine. Any
 * other kind only hides the loading indicator on the attached view.
 */
package account;

import android.content.DialogInterface;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import launching.Launcher;

public final class AccountClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final AccountViewModel viewModel;

	public AccountClickListener(AccountViewModel accountViewModel, int i) {
		this.kind = i;
		this.viewModel = accountViewModel;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.kind) {
			case 0:
				AccountViewModel accountViewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
				Launcher.launch(androidx.lifecycle.U.k(accountViewModel), null, null, new FetchEmailCoroutine(accountViewModel, null), 3);
				return;
			default:
				// The view is null when no screen is attached, and then the hide call is skipped.
				AccountView accountView = (AccountView) this.viewModel.view;
				if (accountView != null) {
					((BaseActivity) accountView).hideLoading();
				}
				return;
		}
	}
}
