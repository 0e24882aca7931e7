/*
 * Provides the process-wide ViewPump held in ViewPump.instance and creates it on first request.
 */
package app.viewpump;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ViewPumpCompanion {

    // Registers reflection metadata for the reflectiveFallbackViewCreator property.
    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ViewPumpCompanion.class);
        Reflection.property1(new PropertyReference1Impl(kClass, "reflectiveFallbackViewCreator",
                "getReflectiveFallbackViewCreator()Lio/github/inflationx/viewpump/FallbackViewCreator;"));
    }

    /**
     * The first call builds a ViewPump with no user interceptors and with both the fallback and
     * reflection flags true. Later calls return that same instance until ViewPump.instance is
     * reassigned.
     */
    public static ViewPump getInstance() {
        ViewPump instance = ViewPump.instance;
        if (instance == null) {
            ArrayList list = new ArrayList<>();
            instance = ViewPump.instance = new ViewPump(CollectionsKt.toList(list), true, true);
        }
        return instance;
    }
}
