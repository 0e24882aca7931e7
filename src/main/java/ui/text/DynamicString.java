/*
 * Holds a literal string as a TextResource. Equality and hash depend only on that value, so two
 * instances with the same text compare equal. toString renders it as DynamicString(value=...).
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

import l3.p_2;

public final class DynamicString extends TextResource {
    public final String value;

    public DynamicString(String value) {
        // A null value is rejected here, which lets hashCode call value.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicString)) {
            return false;
        }
        DynamicString dynamicString = (DynamicString) obj;
        if (!Intrinsics.areEqual(this.value, dynamicString.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return p_2.q(new StringBuilder("DynamicString(value="), this.value, ")");
    }
}
