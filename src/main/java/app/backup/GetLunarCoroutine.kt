/*
 * Resolves a YunoLunar for the given calendar, choosing the manager's getLunar or LunarConverter
 * by loadAsync.
 */
package app.backup

import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar
import lunar.LunarConverter

suspend fun getLunarCoroutine(loadAsync: Boolean, manager: AppDataManager, calendar: Calendar): YunoLunar {
   // When loadAsync is true the manager's getLunar is used; otherwise LunarConverter converts
   // directly.
   if (loadAsync) {
      return manager.getLunar(manager.context, calendar)
   } else {
      return LunarConverter.toYunoLunar(manager.context, calendar)
   }
}
