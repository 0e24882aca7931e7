// Stand-in for the shrunk name Eg.o_2: Kotlin's Function3, as the first commit's composables take it.
// of() gives a Function3 under this name.
package Eg

interface o_2 : (Any?, Any?, Any?) -> Any? {
    companion object {
        @JvmStatic
        fun of(function: (Any?, Any?, Any?) -> Any?): o_2 = function as? o_2 ?: object : o_2 {
            override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = function(p0, p1, p2)
        }
    }
}
