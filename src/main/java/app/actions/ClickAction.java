/*
 * Adds no logic of its own: all behaviour comes from ToggleLambda, and the class also implements
 * Eg.a_2.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * A dialog button's click (app.selection.ActionButtonContent kinds 6 and 12): like the
 * multi-select item's own clicks (app.toggle.ToggleLambda), it flips the dialog's shown flag,
 * which closes it.
 */
public final class ClickAction extends app.toggle.ToggleLambda implements Eg.a_2 {

    /**
     * The arguments pass unchanged to ToggleLambda.
     */
    public ClickAction(Function1 setter, boolean flag, int kind) {
        super(setter, flag, kind);
    }
}
