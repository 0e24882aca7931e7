/*
 * A single-method interface, so Kotlin callers can pass a lambda; url may be null.
 */
package readmore

/** Told the URL of a link that was tapped in a read-more text view. */
fun interface LinkClickListener {
    fun onLinkClick(url: String?)
}
