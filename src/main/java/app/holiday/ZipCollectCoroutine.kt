package app.holiday

import kotlinx.coroutines.flow.FlowCollector

suspend fun zipCollect(
    action: Int,
    collector: FlowCollector<Any?>,
    args: Array<out Any?>
) {
    // Actions 0 and 1 both forward the whole argument array unchanged.
    when (action) {
        0 -> {
            collector.emit(args)
        }
        1 -> {
            collector.emit(args)
        }
        else -> {
            // First value that differs from the default one, else the default itself
            val first = args.firstOrNull { it != p3.a_2.a }
            // An empty array, or one holding only the default, emits the default.
            collector.emit(first ?: p3.a_2.a)
        }
    }
}
