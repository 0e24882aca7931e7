/*
 * Account-screen presenter state, held in observable fields that the layout binds to.
 * bindUserProfile copies a UserProfile into those fields, using placeholder strings and an
 * alternate colour resource when the name or birthday is missing. requestAccountDeletion shows
 * loading and launches UpdateLoginStateCoroutine. Coroutines and dialog listeners reach back
 * through the shared dataManager and the nullable view to show or hide loading.
 */
package account;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import java.text.DateFormat;
import java.util.Date;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;


import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import compat.ActivityStarter;
import kotlin.Unit;
import dates.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import launching.Launcher;
import app.util.display.LocaleHolder;
import app.util.display.LocaleHolderCompanion;
import app.base2.ErrorHandlingPresenter;
import helpers.SchedulerProvider;
import app.navigation.NavHostBuilder;

public final class AccountViewModel extends ErrorHandlingPresenter {
	public static final AccountViewModelCompanion Companion = new AccountViewModelCompanion();
	
	/**
	 * The fields start empty or false, so bindings have a value before any profile is bound.
	 */
	public final ObservableField<String> email = new ObservableField<>("");
	public final ObservableField<String> name = new ObservableField<>("");
	public final ObservableField<String> birthdayText = new ObservableField<>("");
	public CalendarDate birthdayDate;
	public final ObservableField<String> profilePhotoUrl = new ObservableField<>("");
	public final ObservableBoolean isEmailPasswordLogin = new ObservableBoolean(false);
	public final ObservableBoolean isProcessing = new ObservableBoolean(false);
	public final ObservableField<String> password = new ObservableField<>("");
	/** The PIN mailed for deleting the account, once the verify screen has checked it. */
	public String pin;
	public UserProfile userProfile;
	public String lastEmail = "";
	/**
	 * Both colours start from the theme default and are reset to it at the start of each
	 * bindUserProfile call.
	 */
	public final ObservableInt nameTextColor = new ObservableInt(ThemeColors.defaultTextColor(this.getContext()));
	public final ObservableInt birthdayTextColor = new ObservableInt(ThemeColors.defaultTextColor(this.getContext()));

	public AccountViewModel(RepositoryMarker dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
		Intrinsics.checkNotNullParameter(dataManager, "dataManager");
		this.setLoading(false);
		this.setLoginRequired(true);
	}

	public static final void bindUserProfile(AccountViewModel accountViewModel, UserProfile userProfile, Activity activity) {
		accountViewModel.getClass();
		// Colours are reset first, so binding a full profile after one missing a name or birthday
		// doesn't keep the fallback colour.
		int nameColor = ThemeColors.defaultTextColor(activity);
		ObservableInt observableInt = accountViewModel.nameTextColor;
		observableInt.set(nameColor);
		int birthdayColor = ThemeColors.defaultTextColor(activity);
		ObservableInt observableInt2 = accountViewModel.birthdayTextColor;
		observableInt2.set(birthdayColor);
		accountViewModel.email.set(userProfile.getEmail());
		// A null or empty name shows a placeholder string resource and switches the name colour to
		// an alternate colour resource.
		if (!TextUtils.isEmpty(userProfile.getName())) {
			accountViewModel.name.set(userProfile.getName());
		} else {
			ObservableField<String> nameField = accountViewModel.name;
			String f = accountViewModel.getString(2131951661);
			nameField.set(f);
			observableInt.set(ActivityStarter.getColor(activity, 2131099817));
		}
		long birthday = userProfile.getBirthday();
		ObservableField<String> birthdayField = accountViewModel.birthdayText;
		// owner stays null unless a birthday was formatted, which marks the fallback case below.
		Unit owner = null;
		// A birthday of 0 means none is set. Any other value is read as epoch milliseconds and
		// formatted in LONG date style for the holder's locale.
		if (birthday != 0L) {
			Context context = ((AppDataManager) (RepositoryMarker) accountViewModel.dataManager).getContext();
			LocaleHolderCompanion companion = LocaleHolder.Companion;
			companion.getClass();
			String formatted = DateFormat.getDateInstance(DateFormat.LONG, LocaleHolderCompanion.getLocale()).format(new Date(birthday));
			birthdayField.set(formatted);
			owner = Unit.INSTANCE;
		}
		if (owner == null) {
			String f = accountViewModel.getString(2131951660);
			birthdayField.set(f);
			observableInt2.set(ActivityStarter.getColor(activity, 2131099817));
		}
		// The photo URL is set only when both the photo URL and the name are non-empty; otherwise
		// the field keeps its previous value.
		if (!(TextUtils.isEmpty(userProfile.getProfilePhotoUrl()) || TextUtils.isEmpty(userProfile.getName()))) {
			accountViewModel.profilePhotoUrl.set(userProfile.getProfilePhotoUrl());
		}
		String loginType = userProfile.getLoginType();
		boolean emailPasswordLogin = false;
		// The length check guards the second getLoginType call. Only the exact string
		// EMAIL_PASSWORD sets the flag, and every other login type sets it back to false.
		if (loginType != null && loginType.length() != 0 && userProfile.getLoginType().contentEquals("EMAIL_PASSWORD")) {
			emailPasswordLogin = true;
		}
		accountViewModel.isEmailPasswordLogin.set(emailPasswordLogin);
	}

	/** Hides the screen's loading (the end of the re-authentication, ActivityTask kind 11). */
	public final void hideLoading() {
		AccountView accountView = (AccountView) this.view;
		if (accountView != null) {
			((BaseActivity) accountView).hideLoading();
		}
	}

	/**
	 * Loading is shown before the coroutine starts; with no view attached, only the coroutine is
	 * launched.
	 */
	public final void requestAccountDeletion() {
		AccountView accountView = (AccountView) this.view;
		if (accountView != null) {
			((BaseActivity) accountView).showLoading();
		}
		Launcher.launch(androidx.lifecycle.U.k(this), null, null, new UpdateLoginStateCoroutine(this, null), 3);
	}
}
