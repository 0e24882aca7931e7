/*
 * Declares the Gson TypeToken that carries the generic type ArrayList<ChineseZodiacMonth>.
 */
package com.velrobex.yunocalendar.data.localdata

import com.google.gson.reflect.TypeToken
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth

class ChineseZodiacMonthListType : TypeToken<ArrayList<ChineseZodiacMonth>>() {
}
