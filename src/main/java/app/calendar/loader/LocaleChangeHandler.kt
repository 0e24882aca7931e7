/*
 * Resolves the chosen locale, falling back to English, stores and applies it through dataManager,
 * mirrors it into LocaleHolder and calls U on the activity only when the locale changed.
 */
package app.calendar.loader

import app.screens.ToastUtils
import app.util.display.LocaleHolder
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import locale.LocaleSelection
import java.util.Locale

suspend fun localeChangeHandler(
    newConfig: LocaleSelection,
    viewModel: MainViewModel,
) {
    val newLocale = ToastUtils.localeOf(newConfig) ?: Locale.ENGLISH
    // Compared before saveLanguage and applyLocale run, so it reflects the locale in effect on
    // entry.
    val isLocaleChanged = newLocale != viewModel.dataManager.currentLocale
    val languageCode = ToastUtils.languageCodeOf(newLocale)

    viewModel.dataManager.saveLanguage(languageCode)
    viewModel.dataManager.applyLocale(newLocale)

    LocaleHolder.locale = newLocale
    if (isLocaleChanged) {
        (viewModel.activity as BaseComposeActivity?)?.U()
    }
}
