/*
 * Represents the open context-menu status at a packed long offset, and refuses construction with
 * IllegalStateException when com.google.common.util.concurrent.o_2.B returns false for that
 * offset.
 */
package app.contextmenu;

import geometry.OffsetUtils;

public final class OpenStatus extends ContextMenuStatus {

    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // The field is assigned before the check, but an instance that fails it never leaves the
        // constructor.
        if (!com.google.common.util.concurrent.o_2.B(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenStatus)) {
            return false;
        }
        OpenStatus openStatus = (OpenStatus) other;
        return OffsetUtils.isEqual(this.offset, openStatus.offset);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return OffsetUtils.hash(this.offset);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Open(offset=" + OffsetUtils.format(this.offset) + ")";
    }
}
