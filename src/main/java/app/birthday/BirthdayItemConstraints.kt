/*
 * Two constraint blocks, each linking one horizontal side to the parent and centring vertically.
 * This leaves the opposite edge and the width unconstrained.
 */
package app.birthday

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The constraint blocks of the birthday card's avatar and options button (BirthdayContent case 3):
 * the avatar at the card's start, the button at its end, each centred vertically. The text column
 * between them is Od.RefConstraintLambda kind 2.
 */
object BirthdayItemConstraints {
    @JvmField
    val avatar: (ConstrainScope) -> Unit = {
        it.start.linkTo(it.parent.start)
        it.centerVerticallyTo(it.parent)
    }

    @JvmField
    val actionButton: (ConstrainScope) -> Unit = {
        it.end.linkTo(it.parent.end)
        it.centerVerticallyTo(it.parent)
    }
}
