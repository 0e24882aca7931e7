/*
 * A stateless singleton that only writes a debug line when the dialog is dismissed; dialog may be
 * null and is never read.
 */
package settingsui

import android.content.DialogInterface

/**
 * What the calendar settings screen hears when its calendar account dialog closes: nothing to do
 * there, since the personal events row's summary follows the stored selection itself.
 */
object CalendarAccountListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        logging.Logger2.debug("Calendar account dialog closed")
    }
}
