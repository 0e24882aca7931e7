/*
 * success builds a SUCCESS result with the data and a null exception; error builds an ERROR result
 * with null data and the given exception.
 */
package app.backup;

public final class DataResultCompanion {
    public static <T> DataResult<T> success(T data) {
        return new DataResult(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> DataResult<T> error(Exception exception) {
        return new DataResult(ResourceStatus.ERROR, null, exception);
    }
}
