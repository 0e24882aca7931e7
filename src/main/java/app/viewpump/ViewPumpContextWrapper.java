/*
 * Wraps a Context so that a layout inflater lookup returns a ViewPumpLayoutInflater built once per
 * wrapper. Every other system service name is answered by the wrapped context.
 */
package app.viewpump;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.content.ContextWrapper;
import app.coroutine.InflaterLazyInitializer;
import lf.ViewPumpLayoutInflater;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import shape.ClientFactory;

public final class ViewPumpContextWrapper extends ContextWrapper {

    /**
     * Created through C0.c_2.J with LazyThreadSafetyMode.NONE and an InflaterLazyInitializer bound
     * to this wrapper; its value is built on the first layout_inflater request, not in the
     * constructor.
     */
    final public Lazy inflater;

    static public final ClientFactory inflaterInitializer = new ClientFactory(29);

    public ViewPumpContextWrapper(Context contextWrapper) {
        super(contextWrapper);
        inflater = C0.c_2.J(LazyThreadSafetyMode.NONE, new InflaterLazyInitializer(this, 25));
    }

    @Override
    public final Object getSystemService(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. The match is exact,
        // so any other name goes to super.
        if (Intrinsics.areEqual("layout_inflater", str)) {
            Lazy inflater = this.inflater;
            KProperty property = propertyDelegates[0];
            return (ViewPumpLayoutInflater) inflater.getValue();
        }
        Object service = super.getSystemService(str);
        return service;
    }

    /**
     * Has one entry, describing the inflater property, and is filled by the static block below.
     */
    public static final KProperty[] propertyDelegates;
    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ViewPumpContextWrapper.class);
        propertyDelegates = new KProperty[]{
                Reflection.property1(
                        new PropertyReference1Impl(kClass, "inflater", "getInflater()Lio/github/inflationx/viewpump/internal/-ViewPumpLayoutInflater;")
                ),

        };
    }
}
