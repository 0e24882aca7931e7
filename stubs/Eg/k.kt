// Stand-in for the shrunk name Eg.k: Kotlin's Function1, as the first commit's composables take it.
// of() gives a Function1 under this name.
package Eg

interface k : (Any?) -> Any? {
    companion object {
        @JvmStatic
        fun of(function: (Any?) -> Any?): k = function as? k ?: object : k {
            override fun invoke(p0: Any?): Any? = function(p0)
        }
    }
}
