// Stand-in for kotlin.jvm.internal.Intrinsics' checks under the made-up name the calendar cells use.
package support

object ArgChecks {
    @JvmStatic
    fun checkParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
