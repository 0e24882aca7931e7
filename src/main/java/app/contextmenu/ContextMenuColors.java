/*
 * Immutable holder of five color values for a context menu's background, text and icons in enabled
 * and disabled states, with value equality, hashing and a readable string form built from those
 * five fields.
 */
package app.contextmenu;

import rg.v_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors other = (ContextMenuColors) obj;
            long otherBackground = other.backgroundColor;
            // Each field goes through s0.u_2.c in declaration order, and the first mismatch
            // returns false, so two instances are equal only when all five pass.
            if (!s0.u_2.c(this.backgroundColor, otherBackground)) {
                return false;
            }
            if (!s0.u_2.c(this.textColor, other.textColor)) {
                return false;
            }
            if (!s0.u_2.c(this.iconColor, other.iconColor)) {
                return false;
            }
            if (!s0.u_2.c(this.disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!s0.u_2.c(this.disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = s0.u_2.j;
        // Background enters first, times 31; text, icon and disabled text are then fed through
        // nested G2.a_2.h calls, each given 31, and the disabled icon's v_2.a value is added last,
        // so all five fields that equals checks feed the hash.
        int partial = G2.a_2.h(G2.a_2.h(G2.a_2.h(v_2.a(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
        return v_2.a(this.disabledIconColor) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets one field, the label of the next field and the builder, so the labels
        // come out in field order; the last value goes through s0.u_2.i before ')' closes the
        // string.
        G2.a_2.s(this.backgroundColor, ", textColor=", builder);
        G2.a_2.s(this.textColor, ", iconColor=", builder);
        G2.a_2.s(this.iconColor, ", disabledTextColor=", builder);
        G2.a_2.s(this.disabledTextColor, ", disabledIconColor=", builder);
        return builder.append((Object) s0.u_2.i(this.disabledIconColor)).append(')').toString();
    }
}
