/*
 * Reads the current user through the application's DI component and data manager, and joins the
 * user's non-empty name and e-mail with a newline.
 */
package account

import android.content.Context
import app.backup.AppDataManager
import app.di.AppComponent2
import components.ComponentProvider

/** The signed-in account as the settings screen names it: the name, then the e-mail address. */
object AccountInfoFormatter {
    @JvmStatic
    fun format(context: Context): String {
        val component = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponent2
        // With no signed-in user the result is an empty string.
        val user = (component.dataManager.get() as AppDataManager).currentUser ?: return ""
        // An empty name gives only the e-mail, with no blank first line.
        return listOf(user.name, user.email).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
