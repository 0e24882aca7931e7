package data

import android.content.Context
import java.util.Locale

/**
 * The app's repository as the view models take it; app.backup.AppDataManager is the
 * implementation that app/di hands in.
 */
interface DataManager {
    val context: Context

    fun getLocale(): Locale
}
