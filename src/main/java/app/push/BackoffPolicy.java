/*
 * Any two BackoffPolicy objects are equal and share one hash. toString always reports policy 0,
 * initial backoff 30 and maximum backoff 3600.
 */
package app.push;

/** Backoff policy with fixed settings; all instances are equal. */
public final class BackoffPolicy {
  
public static final BackoffPolicy DEFAULT = new BackoffPolicy();


  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BackoffPolicy)) {
      return false;
    }
    return true;
  }

  /**
   * A fixed hash keeps hashCode consistent with equals.
   */
  @Override
  public final int hashCode() {
    return 1323275800;
  }

  @Override
  public final String toString() {
    return new StringBuilder(74)
        .append("policy=")
        .append(0)
        .append(" initial_backoff=")
        .append(30L)
        .append(" maximum_backoff=")
        .append(3600L)
        .toString();
  }
}
