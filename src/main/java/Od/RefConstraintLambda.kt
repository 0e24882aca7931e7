/*
 * A ConstraintLayout constraint block that places a composable between two other references and
 * centres it vertically in the parent.
 */
package Od

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * A constraint block over two references. Kind 2 (the one the code makes, BirthdayContent case 3):
 * the birthday card's text column, from the end of [first] (the avatar) to the start of [second]
 * (the options button), as wide as the room between them and centred vertically.
 */
class RefConstraintLambda(private val first: m1.g_2, private val second: m1.g_2, kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(first.ref.end)
        scope.end.linkTo(second.ref.start)
        scope.centerVerticallyTo(scope.parent)
        // fillToConstraints makes the width equal to the space between the two links; without it,
        // the item would keep its own width and only be centred between them.
        scope.width = Dimension.fillToConstraints
    }
}
