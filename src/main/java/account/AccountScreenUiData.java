/*
 * Immutable value holding what the account screen shows: the user profile, the locale and whether
 * password-related functions are visible. Equality, hash and string are all built field by field.
 */
package account;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AccountScreenUiData {
	public final UserProfile userProfile;
	public final Locale locale;
	public final boolean passwordRelatedFunctionVisible;
	
	public AccountScreenUiData(UserProfile userProfile, Locale locale, boolean passwordRelatedFunctionVisible) {
		this.userProfile = userProfile;
		this.locale = locale;
		this.passwordRelatedFunctionVisible = passwordRelatedFunctionVisible;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AccountScreenUiData)) {
			return false;
		}
		AccountScreenUiData data = (AccountScreenUiData) other;
		UserProfile otherProfile = data.userProfile;
		// Intrinsics.areEqual treats two nulls as equal, but hashCode dereferences userProfile and
		// locale, so both must be non-null before hashing.
		if (!Intrinsics.areEqual(this.userProfile, otherProfile)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.locale, data.locale)) {
			return false;
		}
		return this.passwordRelatedFunctionVisible == data.passwordRelatedFunctionVisible;
	}
	
	@Override
	public final int hashCode() {
		// Fields are combined with multiplier 31, and the boolean adds 1231 for true and 1237 for
		// false, as Boolean.hashCode does. For example, hashes 2 and 3 with true give
		// (2*31+3)*31+1231 = 3246.
		return (this.userProfile.hashCode() * 31 + this.locale.hashCode()) * 31 + (this.passwordRelatedFunctionVisible ? 1231 : 1237);
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AccountScreenUiData(userProfile=");
		sb.append(this.userProfile);
		sb.append(", locale=");
		sb.append(this.locale);
		sb.append(", isPasswordRelatedFunctionVisible=");
		sb.append(this.passwordRelatedFunctionVisible);
		sb.append(")");
		return sb.toString();
	}
}
