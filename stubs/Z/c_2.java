// Stand-in for the shrunk name Z.c_2: the shrinker merged Compose runtime functions into it.
// Each member hands on to the runtime function it stood for.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {}

    /** Updater.set: writes value into the node through setter when it is new or changed. */
    @SuppressWarnings("unchecked")
    public static void d0(Function2 setter, Composer composer, Object value) {
        // Unlike Compose's Updater.set, this first swaps a c0_2 value for the CompositionLocalMap
        // it holds, so the node gets the map itself.
        if (value instanceof c0_2) {
            value = ((c0_2) value).map;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int h0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier: throws. */
    public static void O() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <S extends MutableState> S U(Object value, SnapshotMutationPolicy policy) {
        return (S) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    @SuppressWarnings("unchecked")
    public static <S extends MutableState> S V(Object value) {
        return (S) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static <S extends State> S Z(Object value, Composer composer) {
        // This always passes 0 as the changed flags, which marks every argument as uncertain, so
        // the runtime compares the values itself; DisposableEffect and the LaunchedEffect calls
        // below do the same.
        return (S) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <S extends State> S J(Function0 calculation) {
        return (S) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** The coroutine scope that rememberCoroutineScope keeps: bound to the composition. */
    public static CoroutineScope F(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here, so each call builds a new
        // scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
