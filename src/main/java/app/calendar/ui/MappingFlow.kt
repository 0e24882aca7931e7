package app.calendar.ui

import androidx.compose.material3.M0
import app.backup.RepositoryMarker
import app.birthday.ui.SettingsCollector
import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.CalendarSettingsManager
import app.holiday.HolidayCombineTransform
import app.mapping.MappingSource
import app.referral.ReferralFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform

/**
 * One Flow type for many upstream shapes; kind selects both how source and transform are cast and
 * which collector or combiner is used. A mismatched kind fails with a ClassCastException on
 * collect.
 */
class MappingFlow(private val kind: Int, private val source: Any?, private val transform: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 4 wrap the collector in SettingsCollector, each with its own mode number
            // and transform type.
            0 -> (source as Flow<Any?>).collect(SettingsCollector(1, collector, transform as RepositoryMarker))
            1 -> (source as Flow<Any?>).collect(SettingsCollector(2, collector, transform as CalendarSettingsManager))
            2 -> (source as Flow<Any?>).collect(SettingsCollector(3, collector, transform as CalendarAccountRepository))
            3 -> (source as Flow<Any?>).collect(SettingsCollector(6, collector, transform as MappingSource))
            4 -> (source as Flow<Any?>).collect(SettingsCollector(7, collector, transform as M0))
            // Errors from the upstream flow are handed to the action together with the downstream collector.
            5 -> (source as Flow<Any?>).catch(transform as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            // A fresh ObjectRef per collection keeps state from being shared between collectors.
            6 -> (source as Flow<Any?>).collect(
                ReferralFlowCollector(Ref.ObjectRef<Any?>(), collector, transform as Function2<Any?, Any?, Any?>),
            )
            // Kinds 7, 8 and any other kind combine an array of flows with a 4-, 5- or 6-argument
            // function; the array size must match that arity.
            7 -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function4<Any?, Any?, Any?, Any?, Any?>, 4),
            ).collect(collector)
            8 -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, 5),
            ).collect(collector)
            else -> combineTransform<Any?, Any?>(
                *(source as Array<Flow<Any?>>),
                transform = HolidayCombineTransform(null, transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 6),
            ).collect(collector)
        }
    }
}
