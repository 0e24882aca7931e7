/*
 * Two shared constraint lambdas for the month bar's buttons, both taken from ConstraintBlock's
 * singletons rather than built here.
 */
package app.calendar.navbar;

import app.calendar.ui2.ConstraintBlock;

import kotlin.jvm.functions.Function1;

/**
 * The constraint blocks of the month bar's side buttons (MainScreenContent's navigation bar body):
 * the left one at the parent's start, the right one at its end, both centred vertically and
 * wrapping their content. They are ConstraintBlock's variants 2 and 3.
 */
public final class NavigationButtonConstraints {

    /**
     * The private constructor keeps this a holder of static fields only.
     */
    private NavigationButtonConstraints() {
    }

    public static final Function1 left = ConstraintBlock.LinkTopToParent;

    public static final Function1 right = ConstraintBlock.LinkTopToBottomOfParent;
}
