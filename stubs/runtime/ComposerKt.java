// Stand-in for the Compose runtime functions that the code calls under this made-up name (the same
// ones the shrunk Z.c_2 holds, some under its letters): each hands on to Z.c_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

import Z.c_2;

public class ComposerKt {
    protected ComposerKt() {
    }

    /**
     * Updater.set: writes value into the node through setter when it is new or changed (a
     * ComposerScope as the CompositionLocalMap it holds).
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        c_2.d0(setter, composer, value instanceof ComposerScope ? ((ComposerScope) value).map : value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        c_2.d0(setter, composer, value);
    }

    public static void d0(Function2 setter, Composer composer, Object value) {
        c_2.d0(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return c_2.h0(flags);
    }

    public static int h0(int flags) {
        return c_2.h0(flags);
    }

    /** Throws: a node was emitted under a composer whose applier can't take it. */
    public static void invalidApplier() {
        c_2.O();
    }

    public static void O() {
        c_2.O();
    }

    public static <S extends MutableState> S mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return c_2.U(value, policy);
    }

    public static <S extends MutableState> S U(Object value, SnapshotMutationPolicy policy) {
        return c_2.U(value, policy);
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        c_2.f(block, composer, key);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        c_2.a(value, content, composer, changed);
    }
}
