/*
 * Builds the content of an action button. invoke takes a composer and a change mask and branches
 * on variant. Variant -1 hands the stored shape, flag, painter and title to
 * ActionButtonParts.content. Variant 0 and every other variant keep a ClickAction built from
 * onClick and flag. They pass it to O0_2.k with a value that O_2.e builds from the composition
 * local e0_2.a, and with either iconButtonContent or dialogButton as the slot content.
 */
package app.selection;

import G.j0_2;

import Z.O_2;

import app.actions.ClickAction;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;

import app.calendar.state.DialogComposables;

import kotlin.jvm.functions.Function1;

/**
 * Icon button content; variant 0 uses iconButtonContent, any other variant uses dialogButton.
 * Variant -1 is the banner button.
 */
public final class ActionButtonContent extends Fg.o_2<Object> implements Eg.n_2 {

	/**
	 * Only -1 and 0 have their own branches in invoke; every other value takes the default branch.
	 */
	public final int variant;
	public final Function1 onClick;
	/**
	 * Used twice in the two button branches: it is a change key for the kept action and it is an
	 * argument to ClickAction.
	 */
	public final boolean flag;

	/** HomeComposables.ActionButton's ConstraintLayout content (variant -1): the picture under the title. */
	public ActionButtonContent(m1.o_2 scope, kotlin.jvm.functions.Function0 onHelpersChanged, s0.S_2 buttonShape, boolean withDarkTint,
			x0.c_2 painter, String title, int changed) {
		// Chains to the three-argument constructor with a null onClick, then fills the three
		// private fields. Only this constructor sets them, and only the -1 branch reads them.
		this(null, withDarkTint, -1);
		this.buttonShape = buttonShape;
		this.painter = painter;
		this.title = title;
	}

	private s0.S_2 buttonShape;
	private x0.c_2 painter;
	private String title;

	public ActionButtonContent(Function1 onClick, boolean flag, int variant) {
		super(2);
		this.variant = variant;
		this.onClick = onClick;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		kotlin.Unit unit = rg.A_2.a;
		// A sentinel value. When composer.S() returns it, or when onClick or flag changed, a new
		// ClickAction is built and given to n0; otherwise the stored one is reused.
		Object empty = Z.k.a;
		boolean flag = this.flag;
		Function1 onClick = this.onClick;
		switch (this.variant) {
			case -1:
				app.calendar.ui2.ActionButtonParts.content(buttonShape, flag, painter, title, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return kotlin.Unit.INSTANCE;
			case 0:
				Z.o_2 composer = (Z.o_2) obj;
				// When the change bits masked with 0xb equal 2 and H() is true, only X() runs and
				// no button is built.
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
					composer.X();
				} else {
					composer.e0(2080919889);
					// The non-short-circuit | runs both f and g on every pass, even when the first
					// already reports a change.
					boolean changed = composer.f(onClick) | composer.g(flag);
					Object action = composer.S();
					if (changed || action == empty) {
						// The final argument 6 is passed to ClickAction here; the default branch
						// passes 12.
						action = new ClickAction(onClick, flag, 6);
						composer.n0(action);
					}
					Eg.a_2 clickAction = (Eg.a_2) action;
					composer.s(false);
					j0_2 defaults = androidx.compose.material3.O_2.a;
					O0_2.k(clickAction, null, false, null, androidx.compose.material3.O_2.e(((c0_2) composer.k(e0_2.a)).f, composer),
							null, null, null, null, SelectionComposables.iconButtonContent, composer, 805306368, 494);
				}
				return unit;
			default:
				Z.o_2 composer2 = (Z.o_2) obj;
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.H()) {
					composer2.X();
				} else {
					composer2.d0(1881430628);
					boolean changed2 = composer2.f(onClick) | composer2.g(flag);
					Object action2 = composer2.S();
					if (changed2 || action2 == empty) {
						// Same remembering scheme as variant 0, but the group is opened with d0
						// rather than e0 and uses its own key.
						action2 = new ClickAction(onClick, flag, 12);
						composer2.n0(action2);
					}
					Eg.a_2 clickAction2 = (Eg.a_2) action2;
					composer2.s(false);
					j0_2 defaults2 = androidx.compose.material3.O_2.a;
					O0_2.k(clickAction2, null, false, null, androidx.compose.material3.O_2.e(((c0_2) composer2.k(e0_2.a)).f, composer2),
							null, null, null, null, DialogComposables.dialogButton, composer2, 805306368, 494);
				}
				return unit;
		}
	}
}
