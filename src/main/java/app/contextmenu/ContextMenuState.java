/*
 * Holds a context menu's status in a snapshot mutable state that starts as ClosedStatus, so
 * Compose code reading status sees updates when it is written.
 */
package app.contextmenu;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntime;
import runtime.SnapshotPolicies;

public final class ContextMenuState {
    public final ParcelableSnapshotMutableState status;

    public ContextMenuState() {
        ClosedStatus closedStatus = ClosedStatus.INSTANCE;
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.policy;
        this.status = ComposeRuntime.mutableStateOf(closedStatus, snapshotPolicies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        ContextMenuState contextMenuState = (ContextMenuState) obj;
        return Intrinsics.areEqual((ContextMenuStatus) contextMenuState.status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
