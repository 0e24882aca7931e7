package account;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import launching.Launcher;
import launching.ScopeHandle;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reads the signed-in email, shows loading, then launches the send-request coroutine.
 */
public final class FetchEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AccountViewModel viewModel;
	
	public FetchEmailCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = accountViewModel;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new FetchEmailCoroutine(this.viewModel, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Continuation completion = (Continuation) obj2;
		FetchEmailCoroutine coroutine = (FetchEmailCoroutine) create((ScopeHandle) obj, completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}
	
	/**
	 * Runs straight through without suspending.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		AccountViewModel accountViewModel = this.viewModel;
		UserProfile profile = ((AppDataManager) (RepositoryMarker) accountViewModel.dataManager).getUserProfile();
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
		return Unit.INSTANCE;
	}
}
