/*
 * Declares the Gson TypeToken that carries the generic type List<Region>.
 */
package com.velrobex.yunocalendar.data.localdata

import com.google.gson.reflect.TypeToken
import com.velrobex.yunocalendar.model.Region

class RegionListType : TypeToken<List<Region>>(){

}
