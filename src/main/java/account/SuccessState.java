/*
 * Account-screen state wrapping the AccountScreenUiData to show; equality, hash and string
 * delegate to that data.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements AccountUiState {
	public final AccountScreenUiData data;

	public SuccessState(AccountScreenUiData accountScreenUiData) {
		this.data = accountScreenUiData;
	}

	public final boolean equals(Object obj) {
		boolean equal = true;
		if (this != obj) {
			if (!(obj instanceof SuccessState)) {
				equal = false;
			} else if (!Intrinsics.areEqual(this.data, ((SuccessState) obj).data)) {
				equal = false;
			}
		}
		return equal;
	}

	public final int hashCode() {
		// Requires non-null data, whose own hash in turn needs a non-null profile and locale.
		return this.data.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Success(data=");
		sb.append(this.data);
		sb.append(")");
		return sb.toString();
	}
}
