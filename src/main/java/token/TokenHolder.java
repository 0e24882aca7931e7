/*
 * Value wrapper for one token string, whose equality, hash code and text form all depend on that
 * single field.
 */
package token;

import com.google.android.gms.common.internal.D_2;

import util.ToStringBuilder;

import java.util.Arrays;

public final class TokenHolder {
    public String token;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Null and every object that is not a TokenHolder compare unequal.
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        return D_2.m(this.token, ((TokenHolder) obj).token);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null token hashes to 31, because Arrays.hashCode computes 31 * 1 + 0 for a single null
        // element.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override // java.lang.Object
    public final String toString() {
        ToStringBuilder helper = new ToStringBuilder(this, 16);
        helper.add(this.token, "token");
        return helper.toString();
    }
}
