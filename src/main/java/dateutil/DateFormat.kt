package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date in [pattern]; digits are always Western so keys such as yyyyMMdd stay keys. */
fun Date.formatAs(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)
