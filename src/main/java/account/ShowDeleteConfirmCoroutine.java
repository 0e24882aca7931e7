/*
 * Coroutine that reads the stored user profile. When a profile exists and a view is attached, it
 * shows a confirmation dialog built from four string resources, with a kind-5
 * MultiDialogClickListener carrying the profile and the view model. With no profile it only hides
 * loading. The body never suspends, so invoke returns invokeSuspend's Unit directly.
 */
package account;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.login.flow.MultiDialogClickListener;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.text.FormattedString;
import app.base.BaseViewModel;

public final class ShowDeleteConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AccountViewModel viewModel;
	
	public ShowDeleteConfirmCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = accountViewModel;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ShowDeleteConfirmCoroutine(this.viewModel, continuation);
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Continuation completion = (Continuation) obj2;
		return ((ShowDeleteConfirmCoroutine) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// Typed as BaseViewModel because dataManager and view are read through that type.
		BaseViewModel accountViewModel = this.viewModel;
		UserProfile userProfile = ((AppDataManager) (RepositoryMarker) accountViewModel.dataManager).getUserProfile();
		Unit owner = Unit.INSTANCE;
		// With no profile there is nothing to confirm, so loading is hidden and the coroutine
		// ends.
		if (userProfile == null) {
			AccountView accountView = (AccountView) accountViewModel.view;
			if (accountView != null) {
				((BaseActivity) accountView).hideLoading();
			}
			return owner;
		}
		AccountView accountView2 = (AccountView) accountViewModel.view;
		if (accountView2 != null) {
			// The labels are title, message, confirm and close, in the order showConfirmDialog
			// takes them; the final argument passed is null.
			FormattedString titleMsg = new FormattedString(2131951667);
			FormattedString messageMsg = new FormattedString(2131951666);
			FormattedString confirmMsg = new FormattedString(2131953603);
			FormattedString closeMsg = new FormattedString(2131952954);
			MultiDialogClickListener dialogClickListener = new MultiDialogClickListener(5, userProfile, accountViewModel);
			((BaseActivity) accountView2).showConfirmDialog(titleMsg, messageMsg, confirmMsg, closeMsg, dialogClickListener, null);
		}
		return owner;
	}
}
