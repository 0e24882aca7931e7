// Stand-in for the shrunk name l0.o_2: its field b is Modifier.Companion, the empty modifier.
package l0;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static final Modifier.Companion b = Modifier.Companion;
}
