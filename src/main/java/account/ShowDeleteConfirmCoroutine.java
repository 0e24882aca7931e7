package account;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import continuations.SuspendContinuation;
import core.UnitValue;
import coroutinebase.SuspendLambdaBase;
import app.login.flow.MultiDialogClickListener;
import functions.TwoArgFunction;
import launching.ScopeHandle;
import results.ResultChecks;
import suspension.SuspendMarker;
import ui.text.FormattedString;
import viewmodels.BaseViewModel;

/**
 * Shows the delete-account confirmation dialog if a user profile exists.
 */
public final class ShowDeleteConfirmCoroutine extends SuspendLambdaBase implements TwoArgFunction {
	public final AccountViewModel viewModel;
	
	public ShowDeleteConfirmCoroutine(AccountViewModel accountViewModel, SuspendContinuation continuation) {
		super(2, continuation);
		this.viewModel = accountViewModel;
	}
	
	@Override
	public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
		return new ShowDeleteConfirmCoroutine(this.viewModel, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		SuspendContinuation completion = (SuspendContinuation) obj2;
		return ((ShowDeleteConfirmCoroutine) create((ScopeHandle) obj, completion)).invokeSuspend(UnitValue.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
		// Rethrows a failure passed in by the resume value before reading any state.
		ResultChecks.throwOnFailure(obj);
		BaseViewModel accountViewModel = this.viewModel;
		UserProfile userProfile = ((AppDataManager) (RepositoryMarker) accountViewModel.dataManager).userProfile;
		UnitValue owner = UnitValue.INSTANCE;
		// With no profile there is nothing to delete, so only the loading indicator is cleared.
		if (userProfile == null) {
			AccountView accountView = (AccountView) accountViewModel.navigator;
			if (accountView != null) {
				((BaseActivity) accountView).hideLoading();
			}
			return owner;
		}
		AccountView accountView2 = (AccountView) accountViewModel.navigator;
		// The dialog is skipped when no view is attached; loading then stays as it was.
		if (accountView2 != null) {
			FormattedString titleMsg = new FormattedString(2131951667);
			FormattedString messageMsg = new FormattedString(2131951666);
			FormattedString confirmMsg = new FormattedString(2131953603);
			FormattedString closeMsg = new FormattedString(2131952954);
			// The listener gets the profile and view model so the confirm button can act on this
			// account.
			MultiDialogClickListener dialogClickListener = new MultiDialogClickListener(5, userProfile, accountViewModel);
			((BaseActivity) accountView2).showConfirmDialog(titleMsg, messageMsg, confirmMsg, closeMsg, dialogClickListener, null);
		}
		return owner;
	}
}
