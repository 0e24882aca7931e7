/*
 * Converts each value collected from upstream before handing it to downstream, with caseIndex
 * fixed at construction choosing the conversion. Case 3 unwraps one of four b2 result kinds. Case
 * 4 builds an n4.f_2 from the packed Long of an r0.f_2, and every other index builds one from the
 * packed Long of an h1.a_2. The two building cases emit nothing when no n4.f_2 results, so
 * downstream may see fewer values than were collected.
 */
package app.backup

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of MappingFlowCollector that are library internals the shrinker merged into it
 * (DataStore's state, Coil's size from a Compose size or constraints), moved out as they stand:
 * nothing in the app makes them. Out of the build.
 */
class MappingFlowCollectorDroppedKinds(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The cast to b2.H_2 throws ClassCastException for any other value before a kind is
            // tested.
            3 -> {
                // Error states are rethrown and only the data state is passed on.
                when (val r = value as b2.H_2) {
                    is b2.j_2 -> {
                        throw r.a
                    }
                    is b2.i_2 -> {
                        throw r.a
                    }
                    is b2.b_2 -> {
                        // Only this kind reaches downstream, and what is emitted is its field a,
                        // not the wrapper.
                        downstream.emit(r.a)
                    }
                    is b2.I_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            4 -> {
                val packedValue = (value as r0.f_2).a
                // Packed NaN width and height
                val size = if (packedValue == 9205357640488583168L) {
                    n4.f_2.c
                } else if (r0.f_2.d(packedValue) >= 0.5 && r0.f_2.b(packedValue) >= 0.5) {
                    val width = r0.f_2.d(packedValue)
                    // Infinite or NaN dimensions fall back to the alternative dimension instead of
                    // a rounded value.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        n4.a_2(Hg.a_2.h0(r0.f_2.d(packedValue)))
                    } else {
                        n4.b_2.d
                    }
                    val height = r0.f_2.b(packedValue)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        n4.a_2(Hg.a_2.h0(r0.f_2.b(packedValue)))
                    } else {
                        n4.b_2.d
                    }
                    n4.f_2(widthDimension, heightDimension)
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
            else -> {
                // The cast throws ClassCastException for a value that is not an h1.a_2; this path
                // is taken for every caseIndex other than 3 and 4, negative ones included.
                val packedConstraints = (value as h1.a_2).a
                // When this check holds nothing is emitted; otherwise each dimension is fixed only
                // when its constraint check passes.
                val size = if (h1.a_2.k(packedConstraints)) {
                    null
                } else {
                    val widthDimension = if (h1.a_2.d(packedConstraints)) {
                        n4.a_2(h1.a_2.h(packedConstraints))
                    } else {
                        n4.b_2.d
                    }
                    val heightDimension = if (h1.a_2.c(packedConstraints)) {
                        n4.a_2(h1.a_2.g(packedConstraints))
                    } else {
                        n4.b_2.d
                    }
                    n4.f_2(widthDimension, heightDimension)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
        }
    }
}
