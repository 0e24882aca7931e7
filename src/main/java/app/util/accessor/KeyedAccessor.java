/*
 * An abstract base that keeps a fixed key. Subclasses read a value from a target object and write
 * a Number to it.
 */
package app.util.accessor;

public abstract class KeyedAccessor {
    public final String key;

    public KeyedAccessor(String key) {
        this.key = key;
    }

    public abstract Object read(Object obj);

    public abstract void write(Object obj, Number number);
}
