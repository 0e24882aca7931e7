package app.selection;

import calendar.ui2.CalendarScreens;

/**
 * Restart lambda that calls labelWithWidth again with the stored width, modifier, content and
 * flags.
 */
public final class SpacedContent extends Fg.o_2 implements Eg.n_2 {

	public final float width;
	public final l0.r_2 modifier;
	public final Eg.n_2 content;
	public final int changed;
	public final int defaults;

	public SpacedContent(float width, l0.r_2 modifier, Eg.n_2 content, int changed, int defaults) {
		super(2);
		this.width = width;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Z.o_2 composer = (Z.o_2) obj;
		((Number) obj2).intValue();
		// Bit 1 forces the recomposition; defaults is passed through unchanged.
		int updatedChanged = Z.c_2.h0(this.changed | 1);
		l0.r_2 modifier = this.modifier;
		Eg.n_2 content = this.content;
		CalendarScreens.labelWithWidth(this.width, modifier, content, composer, updatedChanged, this.defaults);
		return rg.A_2.a;
	}
}
