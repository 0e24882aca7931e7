// Stand-in for the shrunk name k7.d_2: the shrinker merged here material icon getters that the
// code draws (the festival list's "open festivals" row), and date helpers: F is a day's yyyyMMdd
// key, the form that the notes store keys its days by; it hands on to the app's date formatting.
package k7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Celebration
import app.util.toDateString

object d_2 {
    /** Icons.Filled.Celebration. */
    @JvmStatic fun s(): y0.f_2 = y0.f_2(Icons.Filled.Celebration)

    /** A day's yyyyMMdd key. */
    @JvmStatic fun F(date: kotlinx.datetime.LocalDate): String = date.toDateString()
}
