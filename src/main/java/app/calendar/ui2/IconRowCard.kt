/*
 * Runs a FeaturedDiscoveryCardLambda inside a ConstraintLayout, with the current composer and
 * changed 0. The layout's own scope is handed to the lambda, so the lambda places its strip, icon
 * and title with that layout's constraints.
 */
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
 * The card content of CalendarSectionsKt.IconActionRow (ComposeSlotLambda kind 0): the first
 * commit's FeaturedDiscoveryCardLambda (a strip in the row's colour, its icon and title) in a
 * ConstraintLayout at least 100 dp wide. The first commit lays it out with constraintlayout-compose
 * 1.0's inlined measurer and policy (kind 0 in ComposeSlotLambdaOtherKinds.java), which 1.1 no
 * longer offers; the library's ConstraintLayout stands for them.
 */
object IconRowCard {
    @JvmStatic
    fun draw(color: Long, icon: Any?, title: String, composer: Composer) = composer.compose {
        // wrapContentSize then widthIn(min = 100.dp): the layout is as large as its content, but
        // never narrower than 100 dp.
        ConstraintLayout(Modifier.wrapContentSize().widthIn(min = 100.dp)) {
            // The click callback passed here is empty. The icon goes through y0.f_2.vectorOf, and
            // the !! throws NullPointerException when that returns null.
            FeaturedDiscoveryCardLambda(this, {}, color, y0.f_2.vectorOf(icon)!!, title).invoke(currentComposer, 0)
        }
    }
}
