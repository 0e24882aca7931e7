package util;

import com.google.android.gms.common.internal.Objects;

/**
 * Stand-in for play-services-basement's Objects.ToStringHelper under the shrunk name the code
 * calls it by ("Name{field=value, ...}"); it hands on to the real helper. The int argument is the
 * selector of the shrunk class, which merged several helpers; it chooses nothing here.
 */
public final class ToStringBuilder {
    private final Objects.ToStringHelper helper;

    public ToStringBuilder(Object instance, int kind) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringBuilder add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
