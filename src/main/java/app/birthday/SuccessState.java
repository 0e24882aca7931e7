/*
 * A ListState for loaded data that wraps one BirthdayUiData and compares by that value.
 */
package app.birthday;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ListState {
    public final BirthdayUiData data;


    public SuccessState(BirthdayUiData birthdayUiData) {
        this.data = birthdayUiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Two SuccessState values are equal when their data are equal by Intrinsics.areEqual, and
        // hashCode uses the data's hash, so equal states hash alike.
        if (!Intrinsics.areEqual(this.data, successState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
