/*
 * Dynamic-proxy handler whose behaviour is fixed by the mode chosen at construction. Mode 0 looks
 * up the called method again through the delegate's class loader and invokes it on the delegate.
 * Mode 1 stores the last invoked method into the delegate. Any other mode, including the 2 set by
 * the no-arg constructor, treats the delegate as a HashMap that backs bean-style getters and
 * setters.
 */
package app.proxy;

import com.facebook.ads.internal.dynamicloading.g_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class DelegatingProxyHandler implements InvocationHandler {

    public final int mode;
    public final Object delegate;

    public DelegatingProxyHandler(
            Object delegate,
            int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(
            Object proxy,
            Method method,
            Object[] args) throws Throwable {
        // 0: forwards to the delegate's own copy of the method; 1: records the invoked method; otherwise: map-backed getters and setters
        switch (mode) {
            case 0: {
                Object actualTarget = delegate;
                ClassLoader classLoader = actualTarget.getClass().getClassLoader();
                try {
                    // Resolving the declaring interface by name through the delegate's own class
                    // loader lets the call work when the proxy's Method belongs to a different
                    // loaded copy of that interface, which the delegate's class would not accept
                    // directly.
                    Class<?> id = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    Class[] parameterTypes = method.getParameterTypes();
                    return id.getDeclaredMethod(method.getName(), parameterTypes).invoke(actualTarget, args);
                } catch (InvocationTargetException t) {
                    // Rethrows the delegate's own exception instead of the reflection wrapper, so
                    // callers see what the target threw.
                    throw t.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
            }
            case 1: {
                // Calls to toString return null without being recorded into the delegate.
                if ("toString".equals(method.getName())) {
                    return null;
                }
                g_2 n = (g_2) delegate;
                n.a = method;
                return null;
            }
            default: {
                String name = method.getName();
                if (name.startsWith("get")) {
                    if (method.getParameterTypes().length > 0) {
                        throw new IllegalArgumentException("method " + method.getDeclaringClass().getName() + "." + name + "() should have no parameters to be a valid getter");
                    }
                    // The property key is the name minus its prefix, so getName reads key "Name";
                    // a missing key yields null.
                    return ((HashMap) delegate).get(name.substring(3));
                }
                if (!name.startsWith("set")) {
                    throw new IllegalArgumentException("method " + method.getDeclaringClass().getName() + "." + name + "() is not a valid getter/setter");
                }
                if (args == null || args.length != 1) {
                    throw new IllegalArgumentException("method  " + method.getDeclaringClass().getName() + "." + name + "() should have exactly one parameter to be a valid setter");
                }
                ((HashMap) delegate).put(name.substring(3), args[0]);
                // Returning the proxy lets setters be chained, for example setA(1).setB(2), when
                // the interface declares that return type.
                return proxy;
            }
        }
    }

    /**
     * Defaults to map mode, backed by a fresh empty map.
     */
    public DelegatingProxyHandler() {
        mode = 2;
        delegate = new HashMap();
    }
}
