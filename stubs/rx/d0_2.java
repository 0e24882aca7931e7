// Stand-in for the shrunk name rx.d0_2: Kotlin's Reflection (a: getOrCreateKotlinClass).
package rx;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class d0_2 {
    private d0_2() {}

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
