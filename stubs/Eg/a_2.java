// Stand-in for the shrunk name Eg.a_2: Kotlin's Function0, as the first commit's composables and
// lambda classes take it (raw, as they implement it). of() gives a Function0 under this name.
package Eg;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {

    static a_2 of(Function0 function) {
        return function instanceof a_2 ? (a_2) function : function::invoke;
    }
}
