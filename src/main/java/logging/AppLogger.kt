/*
 * Forwards each message to Logger2.log, a debug entry under the app tag.
 */
package logging

/** The app's log under the name that the notes screen's save reference logs through; it hands on to [Logger2]. */
object AppLogger {
    fun log(message: String) = Logger2.log(message)
}
