// The theme values that the first commit's inlined composables read by their shrunk fields
// (Z.o_2.k, consume): material3's Typography, Shapes and ColorScheme under their shrunk names.
package Z

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

internal object ShrunkValues {
    fun of(value: Any?): Any? = when (value) {
        is Typography -> androidx.compose.material3.Y2_2(value)
        is Shapes -> androidx.compose.material3.c2_2(value)
        is ColorScheme -> androidx.compose.material3.c0_2(value)
        else -> value
    }
}
