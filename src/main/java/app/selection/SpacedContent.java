/*
 * Recomposition lambda that calls CalendarScreens.labelWithWidth again with the stored width,
 * modifier, content and defaults mask. It ignores the int passed to invoke.
 */
package app.selection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import calendar.ui2.CalendarScreens;

public final class SpacedContent extends Fg.o_2 implements Function2 {

	public final float width;
	public final Modifier modifier;
	public final Function2 content;
	public final int changed;
	public final int defaults;

	public SpacedContent(float width, Modifier modifier, Function2 content, int changed, int defaults) {
		super(2);
		this.width = width;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The low bit is set before Z.c_2.h0 converts the stored value; for example, 4 becomes 5.
		int updatedChanged = Z.c_2.h0(this.changed | 1);
		Modifier modifier = this.modifier;
		Function2 content = this.content;
		CalendarScreens.labelWithWidth(this.width, modifier, content, composer, updatedChanged, this.defaults);
		return rg.A_2.a;
	}
}
