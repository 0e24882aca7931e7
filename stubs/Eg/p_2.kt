// Stand-in for the shrunk name Eg.p_2: Kotlin's Function4, as the first commit's composables take it.
// of() gives a Function4 under this name.
package Eg

interface p_2 : (Any?, Any?, Any?, Any?) -> Any? {
    companion object {
        @JvmStatic
        fun of(function: (Any?, Any?, Any?, Any?) -> Any?): p_2 = function as? p_2 ?: object : p_2 {
            override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? = function(p0, p1, p2, p3)
        }
    }
}
