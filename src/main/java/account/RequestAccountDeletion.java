/*
 * Account-screen state asking to delete the account for one email; equality, hash and string are
 * based on that email.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAccountDeletion implements AccountUiState {
	public final String email;

	public RequestAccountDeletion(String email) {
		// A null email is rejected at construction, so hashCode can call email.hashCode without a
		// check.
		Intrinsics.checkNotNullParameter(email, "email");
		this.email = email;
	}

	public final boolean equals(Object obj) {
		boolean equal;
		if (this == obj) {
			equal = true;
		}
		else if (!(obj instanceof RequestAccountDeletion)) {
			equal = false;
		}
		else if (!Intrinsics.areEqual(this.email, ((RequestAccountDeletion) obj).email)) {
			equal = false;
		}
		else {
			equal = true;
		}
		return equal;
	}

	public final int hashCode() {
		return this.email.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RequestAccountDeletion(email=");
		sb.append(this.email);
		sb.append(")");
		return sb.toString();
	}
}
