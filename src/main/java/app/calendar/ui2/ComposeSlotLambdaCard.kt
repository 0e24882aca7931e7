package app.calendar.ui2

import Z.compose
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The kind of the merged ComposeSlotLambda (ComposeSlotLambda.java, out of the build) that the
 * calendar sections construct: the card content of CalendarSectionsKt.IconActionRow (kind 0), the
 * first commit's FeaturedDiscoveryCardLambda (a strip in the row's colour, its icon and title) in a
 * ConstraintLayout at least 100 dp wide. The first commit lays it out with constraintlayout-compose
 * 1.0's inlined measurer and policy, which 1.1 no longer offers; the library's ConstraintLayout
 * stands for them.
 */
class ComposeSlotLambda(private val amount: Long, private val state: Any?, private val payload: Any?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).compose {
        ConstraintLayout(Modifier.wrapContentSize().widthIn(min = 100.dp)) {
            FeaturedDiscoveryCardLambda(this, {}, amount, y0.f_2.vectorOf(state)!!, payload as String).invoke(currentComposer, 0)
        }
    }
}
