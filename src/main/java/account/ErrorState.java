/*
 * Account-screen state carrying an error message; it is compared, hashed and printed by that
 * message alone.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import ui.text.FormattedString;
import ui.text.TextResource;

public final class ErrorState implements AccountUiState {
	public final TextResource message;
	
	public ErrorState(FormattedString message) {
		this.message = message;
	}
	
	
	@Override
	public final boolean equals(Object other) {
		boolean equal = true;
		// The same instance is equal at once; another ErrorState is equal when areEqual finds the
		// messages equal, two nulls included.
		if (this != other) {
			if (!(other instanceof ErrorState)) {
				equal = false;
				return equal;
			} else {
				if (!Intrinsics.areEqual(this.message, ((ErrorState) other).message)) {
					equal = false;
				}
			}
		}
		
		return equal;
	}
	
	
	@Override
	public final int hashCode() {
		// Requires a non-null message.
		return this.message.hashCode();
	}
	
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Error(message=");
		sb.append(this.message);
		sb.append(")");
		return sb.toString();
	}
}
