/*
 * Immutable value that pairs a ResourceStatus with optional data and an optional exception. The
 * static helpers give three shapes: LOADING with neither, SUCCESS with data only and ERROR with an
 * exception only; the last two go through DataResultCompanion. equals, hashCode and toString cover
 * all three fields, so two results are equal only when status, data and exception all match.
 */
package app.backup;

import Fg.m_2;

public final class DataResult<T> {
    public static final DataResultCompanion Companion = new DataResultCompanion();
    public final Object data;
    public final Exception exception;
    public final ResourceStatus status;

    /** A result still loading, with no data (Main2ViewModel's month step while it is off). */
    public static <T> DataResult<T> loading() {
        return new DataResult<T>(ResourceStatus.LOADING, null, null);
    }

    public DataResult(ResourceStatus status, Object data, Exception exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    /** A success with its data (DataResultCompanion.success), as the Kotlin steps name it. */
    public static <T> DataResult<T> success(T data) {
        return DataResultCompanion.success(data);
    }

    /** An error with its exception (DataResultCompanion.error). */
    public static <T> DataResult<T> error(Exception exception) {
        return DataResultCompanion.error(exception);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataResult)) {
            return false;
        }
        DataResult other = (DataResult) obj;
        // Status values are compared by identity, which is the cheapest check and so runs first.
        if (this.status != other.status) {
            return false;
        }
        if (!m_2.a(this.data, other.data)) {
            return false;
        }
        if (!m_2.a(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the status hash times 31, adds the data hash (0 for null), multiplies by 31,
        // then adds the exception hash (0 for null). With no data and no exception the result is
        // the status hash times 961.
        int i = this.status.hashCode() * 31;
        Object obj = this.data;
        int i2 = 0;
        int hashCode = (i + (obj == null ? 0 : obj.hashCode())) * 31;
        Exception exc = this.exception;
        if (exc != null) {
            i2 = exc.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "DataResult(status=" + this.status + ", data=" + this.data + ", exception=" + this.exception + ")";
    }
}
