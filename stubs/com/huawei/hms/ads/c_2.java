// Stand-in for the shrunk name com.huawei.hms.ads.c_2 of the Huawei ads SDK (not served): the
// shrinker merged here the string-building helpers and a few Compose helpers that the code
// calls. Each member does the work of the call it stands for.
package com.huawei.hms.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {

    private c_2() {
    }

    /** prefix + value */
    public static String p(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String n(long value, String prefix) {
        return prefix + value;
    }

    /** a + b + c */
    public static String r(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String t(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String s(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Modifier.then: the modifier followed by other. */
    public static Modifier c(Modifier modifier, Modifier other) {
        return other == Modifier.Companion ? modifier : new CombinedModifier(modifier, other);
    }

    /**
     * colorResource(id) in a replaceable group keyed key; node ends a node instead of the group,
     * as the code's end call says.
     */
    public static long l(Composer composer, int key, int id, Composer endComposer, boolean node) {
        composer.startReplaceableGroup(key);
        long color = ColorResources_androidKt.colorResource(id, composer, 0);
        if (node) {
            endComposer.endNode();
        } else {
            endComposer.endReplaceableGroup();
        }
        return color;
    }

    /** rememberCoroutineScope's remembered holder of scope. */
    public static Z.v_2 m(CoroutineScope scope, Composer composer) {
        Z.v_2 holder = new Z.v_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
