package app.viewpump;

import kotlin.jvm.internal.PropertyReference1Impl;
import Fg.Reflection;
import Fg.ReflectionFactory;
import kotlin.reflect.KClass;
import java.util.ArrayList;
import sg.CollectionsKt;

public final class ViewPumpCompanion {

    // Registers reflection metadata for the reflectiveFallbackViewCreator property.
    static {
        ReflectionFactory factory = Reflection.factory;
        KClass kClass = factory.b(ViewPumpCompanion.class);
        factory.g(new PropertyReference1Impl(kClass, "reflectiveFallbackViewCreator",
                "getReflectiveFallbackViewCreator()Lio/github/inflationx/viewpump/FallbackViewCreator;"));
    }

    /**
     * Creates the shared ViewPump on first call with no user interceptors and both flags true.
     * Later calls return that same instance while ViewPump.instance is unchanged.
     */
    public static ViewPump getInstance() {
        ViewPump instance = ViewPump.instance;
        if (instance == null) {
            ArrayList list = new ArrayList<>();
            instance = ViewPump.instance = new ViewPump(CollectionsKt.b1(list), true, true);
        }
        return instance;
    }
}
