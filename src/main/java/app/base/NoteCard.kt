/*
 * Draws one calendar note as card content: draw passes composer.compose a block that lays out a
 * ConstraintLayout and composes the note body from CalendarComposeLambda inside it.
 */
package app.base

import Z.compose
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.calendar.ui.CalendarComposeLambda
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Locale

/**
 * The calendar sections' note card content (LambdaContentRenderer kind 2): the first commit's
 * CalendarComposeLambda note body (selector 2) in a ConstraintLayout that fills the card's width,
 * 8 dp in. The first commit lays it out with constraintlayout-compose 1.0's inlined measurer and
 * policy (kind 2 in LambdaContentRendererOtherKinds.java), which 1.1 no longer offers; the
 * library's ConstraintLayout stands for them.
 */
object NoteCard {
    @JvmStatic
    fun draw(note: CalendarNotes2, context: Context, locale: Locale, composer: Composer) = composer.compose {
        // The padding is applied after fillMaxWidth, so it falls inside the full width: on a 360
        // dp wide card the note body gets 344 dp. wrapContentHeight lets the card grow to the
        // note's height.
        ConstraintLayout(Modifier.fillMaxWidth().wrapContentHeight().padding(8.dp)) {
            // CalendarComposeLambda gets the layout scope as this, an empty callback, the note,
            // context and locale. Its result is invoked at once with the current composer and 0.
            CalendarComposeLambda(this, {}, note, context, locale)
                .invoke(currentComposer, 0)
        }
    }
}
