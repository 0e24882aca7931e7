// Stand-in for the shrunk name h0.a_2: Compose's ComposableLambda as the first commit's inlined
// layouts declare a node's modifier materializer (I0.f0_2.k). of() gives the library's lambda
// under this name; each call hands on to it.
package h0;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends Function3 {

    static a_2 of(Object lambda) {
        return lambda instanceof a_2 ? (a_2) lambda : (first, composer, changed) -> ((Function3) lambda).invoke(first, composer, changed);
    }
}
