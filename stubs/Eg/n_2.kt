// Stand-in for the shrunk name Eg.n_2: Kotlin's Function2, as the first commit's composables take it.
// of() gives a Function2 under this name.
package Eg

interface n_2 : (Any?, Any?) -> Any? {
    companion object {
        @JvmStatic
        fun of(function: (Any?, Any?) -> Any?): n_2 = function as? n_2 ?: object : n_2 {
            override fun invoke(p0: Any?, p1: Any?): Any? = function(p0, p1)
        }
    }
}
