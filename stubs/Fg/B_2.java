// Stand-in for the shrunk name of kotlin.jvm.internal.ReflectionFactory; hands on to Reflection.
package Fg;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class B_2 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KProperty1 g(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
