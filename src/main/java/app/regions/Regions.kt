/*
 * Keeps the selected region in one volatile variable, so any thread's later read sees the latest
 * write.
 */
package app.regions

import com.velrobex.yunocalendar.model.Region

/**
 * The region whose holidays the app shows, as the region picker last set it; the empty region
 * (no region chosen: every region's holidays) until then.
 */
@Volatile
var selectedRegion: Region = Region()

fun currentRegion(): Region = selectedRegion
