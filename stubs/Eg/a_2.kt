// Stand-in for the shrunk name Eg.a_2: Kotlin's Function0, as the first commit's composables take
// it (their callbacks, which the stand-ins hand on as () -> Unit). of() gives a Function0 under
// this name.
package Eg

interface a_2 : () -> Unit {
    companion object {
        @JvmStatic
        fun of(function: () -> Any?): a_2 = function as? a_2 ?: object : a_2 {
            override fun invoke() {
                function()
            }
        }
    }
}
