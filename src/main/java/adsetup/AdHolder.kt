package adsetup

import android.content.Context
import com.velrobex.yunocalendar.R

/** Where the screens find the ad unit of their banner. */
object AdHolder {
    @JvmField
    var adCache: AdUnitCache? = AdUnitCache()

    /** The banner ad unit the app shows (the ad service's stand-in serves no ads). */
    class AdUnitCache {
        fun getDescription(context: Context): String = context.getString(R.string.banner_ad_unit_id)
    }
}
