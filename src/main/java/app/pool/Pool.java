/*
 * Contract for handing out reusable instances and taking them back.
 */
package app.pool;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
