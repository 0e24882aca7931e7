/*
 * Holds the Compose snapshot states behind an activity's three overlay dialogs: a progress
 * indicator, an alert with an icon, title, message and two button texts, and a selection dialog
 * with a title and action labels. Composables that read a holder's value are recomposed when that
 * value is written. equals, hashCode and toString work over the ten holders in declaration order,
 * in the manner of a data class.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;

public final class BaseComposeUiState {
    public final MutableState alertDialogConfirmButtonTextState;
    public final MutableState alertDialogDismissButtonTextState;
    public final MutableState alertDialogIconState;
    public final MutableState alertDialogMessageState;
    public final MutableState alertDialogTitleState;
    public final MutableState alertDialogVisibilityState;
    public final MutableState progressDialogVisibilityState;
    public final MutableState selectionDialogActionLabelsState;
    public final MutableState selectionDialogTitleState;
    public final MutableState selectionDialogVisibilityState;

    public BaseComposeUiState() {
        Boolean bool = Boolean.FALSE;
        // One structural-equality policy is shared by all ten states, so assigning a value equal
        // to the current one, such as FALSE over FALSE, is not treated as a change and triggers no
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Visibility flags start FALSE, so no dialog is visible on first composition. Readers
        // unbox these flags, so they must never be set to null.
        this.progressDialogVisibilityState = SnapshotStateKt.mutableStateOf(bool, policy);
        this.alertDialogVisibilityState = SnapshotStateKt.mutableStateOf(bool, policy);
        // Icon, title, message and button texts start null, so anything reading them must handle
        // the not-yet-set case.
        this.alertDialogIconState = SnapshotStateKt.mutableStateOf(null, policy);
        this.alertDialogTitleState = SnapshotStateKt.mutableStateOf(null, policy);
        this.alertDialogMessageState = SnapshotStateKt.mutableStateOf(null, policy);
        this.alertDialogConfirmButtonTextState = SnapshotStateKt.mutableStateOf(null, policy);
        this.alertDialogDismissButtonTextState = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectionDialogVisibilityState = SnapshotStateKt.mutableStateOf(bool, policy);
        this.selectionDialogTitleState = SnapshotStateKt.mutableStateOf(null, policy);
        // Action labels start as Kotlin's shared empty list rather than null, so a reader can
        // iterate them before any labels are set.
        this.selectionDialogActionLabelsState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
    }

    /**
     * Compares the ten holders pairwise with the null-safe areEqual and stops at the first
     * mismatch; the same instance returns true at once. Whether two distinct holders with equal
     * values match depends on the holders' own equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BaseComposeUiState)) {
                return false;
            }
            BaseComposeUiState baseComposeUiState = (BaseComposeUiState) obj;
            if (!Intrinsics.areEqual(this.progressDialogVisibilityState, baseComposeUiState.progressDialogVisibilityState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogVisibilityState, baseComposeUiState.alertDialogVisibilityState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogIconState, baseComposeUiState.alertDialogIconState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogTitleState, baseComposeUiState.alertDialogTitleState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogMessageState, baseComposeUiState.alertDialogMessageState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogConfirmButtonTextState, baseComposeUiState.alertDialogConfirmButtonTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertDialogDismissButtonTextState, baseComposeUiState.alertDialogDismissButtonTextState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectionDialogVisibilityState, baseComposeUiState.selectionDialogVisibilityState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectionDialogTitleState, baseComposeUiState.selectionDialogTitleState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectionDialogActionLabelsState, baseComposeUiState.selectionDialogActionLabelsState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the ten holder hashes in declaration order as h = h * 31 + next, starting from the
        // progress holder; with just two fields a and b this would give a * 31 + b. No null check
        // is needed because the constructor assigns every field.
        return this.selectionDialogActionLabelsState.hashCode() + ((this.selectionDialogTitleState.hashCode() + ((this.selectionDialogVisibilityState.hashCode() + ((this.alertDialogDismissButtonTextState.hashCode() + ((this.alertDialogConfirmButtonTextState.hashCode() + ((this.alertDialogMessageState.hashCode() + ((this.alertDialogTitleState.hashCode() + ((this.alertDialogIconState.hashCode() + ((this.alertDialogVisibilityState.hashCode() + (this.progressDialogVisibilityState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists the holders in the same order as equals and hashCode, each through its own
        // toString.
        return "BaseComposeUiState(progressDialogVisibilityState=" + this.progressDialogVisibilityState + ", alertDialogVisibilityState=" + this.alertDialogVisibilityState + ", alertDialogIconState=" + this.alertDialogIconState + ", alertDialogTitleState=" + this.alertDialogTitleState + ", alertDialogMessageState=" + this.alertDialogMessageState + ", alertDialogConfirmButtonTextState=" + this.alertDialogConfirmButtonTextState + ", alertDialogDismissButtonTextState=" + this.alertDialogDismissButtonTextState + ", selectionDialogVisibilityState=" + this.selectionDialogVisibilityState + ", selectionDialogTitleState=" + this.selectionDialogTitleState + ", selectionDialogActionLabelsState=" + this.selectionDialogActionLabelsState + ")";
    }
}
