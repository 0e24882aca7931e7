package account;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import continuations.SuspendContinuation;
import core.UnitValue;
import coroutinebase.SuspendLambdaBase;
import functions.TwoArgFunction;
import launching.Launcher;
import launching.ScopeHandle;
import results.ResultChecks;
import suspension.SuspendMarker;

/**
 * Reads the signed-in email, shows loading, then launches the send-request coroutine.
 */
public final class FetchEmailCoroutine extends SuspendLambdaBase implements TwoArgFunction {
	public final AccountViewModel viewModel;
	
	public FetchEmailCoroutine(AccountViewModel accountViewModel, SuspendContinuation continuation) {
		super(2, continuation);
		this.viewModel = accountViewModel;
	}
	
	@Override
	public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
		return new FetchEmailCoroutine(this.viewModel, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		SuspendContinuation completion = (SuspendContinuation) obj2;
		FetchEmailCoroutine coroutine = (FetchEmailCoroutine) create((ScopeHandle) obj, completion);
		UnitValue unit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
	
	/**
	 * Runs straight through without suspending.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(obj);
		AccountViewModel accountViewModel = this.viewModel;
		UserProfile profile = ((AppDataManager) (RepositoryMarker) accountViewModel.dataManager).userProfile;
		String email;
		// A missing profile or email becomes an empty string, so the next coroutine always gets a
		// non-null email.
		if (profile == null || (email = profile.getEmail()) == null) {
			email = "";
		}
		AccountView accountView = (AccountView) accountViewModel.navigator;
		// Loading is shown before the launch; the launched work or a dialog handler is expected to
		// hide it.
		if (accountView != null) {
			((BaseActivity) accountView).showLoading();
		}
		SendRequestMessageCoroutine sendRequestMessageCoroutine = new SendRequestMessageCoroutine(accountViewModel, email, null);
		// Started as a separate coroutine in the view model scope, so this body returns at once.
		Launcher.launch(androidx.lifecycle.U.k(accountViewModel), null, null, sendRequestMessageCoroutine, 3);
		return UnitValue.INSTANCE;
	}
}
