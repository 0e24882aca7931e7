// Stand-in for the desugared-library dispatch helper j$.util.Collection$-EL (Android's
// desugar_jdk_libs, which the build rewrote default-method calls into): hands on to the JDK's own
// Collection default methods, which every runtime here has.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static <E> boolean removeIf(Collection<E> collection, Predicate<? super E> filter) {
        return collection.removeIf(filter);
    }
}
