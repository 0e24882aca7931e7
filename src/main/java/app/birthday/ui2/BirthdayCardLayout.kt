/*
 * Places one birthday's card content in a ConstraintLayout that fills the width and wraps its own
 * height, and passes m1.o_2(this), built from the layout's scope, to BirthdayContent, whose
 * returned composable is then run directly in the current composition.
 */
package app.birthday.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.birthday.ui.BirthdayContent
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Locale

/**
 * The birthday card's content (BirthdayLambda kind 8): the first commit's BirthdayContent case 3
 * (avatar, name, age, birth year and options button) in a ConstraintLayout that fills the card's
 * width, 8 dp in at the start and 4 dp at the top and bottom. The first commit lays it out with
 * constraintlayout-compose 1.0's inlined measurer and policy (kind 8 in
 * BirthdayLambdaDroppedKinds.kt), which 1.1 no longer offers; the library's ConstraintLayout stands
 * for them.
 */
@Composable
fun BirthdayCardLayout(birthday: Birthday, context: Context, locale: Locale, onMoreOptionsClick: (Birthday) -> Unit) {
    ConstraintLayout(Modifier.fillMaxWidth().wrapContentHeight().padding(start = 8.dp, top = 4.dp, bottom = 4.dp)) {
        // The value BirthdayContent returns is invoked right away with currentComposer and 0
        // changed flags, so it compares its own arguments instead of relying on the caller's
        // flags; the empty lambda is a no-op for its second parameter.
        BirthdayContent(m1.o_2(this), {}, onMoreOptionsClick, birthday, context, locale).invoke(currentComposer, 0)
    }
}
