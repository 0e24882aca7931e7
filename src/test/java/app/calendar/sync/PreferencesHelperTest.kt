/*
 * Checks PreferencesHelper's discovery cache against the Robolectric app's preferences.
 * Discoveries are saved by id, the cached id list is read, and clearDiscoveryCache must then
 * remove each DISCOVERY_ plus id entry, read back through PrefsUtil.
 */
package app.calendar.sync

import android.content.Context
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class PreferencesHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun clearingTheDiscoveryCacheRemovesEverySavedDiscovery() {
        val helper = PreferencesHelper(context, Gson())
        helper.saveDiscovery(Discovery(id = 7, title = "Lantern fair"))
        // Id 7 is saved twice, so the list is compared as a set; the test does not check whether
        // duplicate ids stay in it.
        helper.saveDiscovery(Discovery(id = 7, title = "Lantern fair"))
        helper.saveDiscovery(Discovery(id = 9, title = "Night market"))
        assertEquals(setOf(7, 9), helper.cachedDiscoveryIdList.toSet())

        helper.clearDiscoveryCache()

        assertNull(PrefsUtil.getString(context, "DISCOVERY_7"))
        assertNull(PrefsUtil.getString(context, "DISCOVERY_9"))
    }
}
