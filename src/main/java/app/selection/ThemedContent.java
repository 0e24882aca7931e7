/*
 * Content lambda that provides providedValue through S.x_2.a. Inside that scope it runs a
 * TextStyleContent built from textStyle and content, wrapped by h0.b_2.b under a fixed key.
 */
package app.selection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;


import styling.TextStyleContent;

public final class ThemedContent extends Fg.o_2 implements Function2 {

	public final float providedValue;
	public final TextStyle textStyle;
	public final Function2 content;

	/**
	 * Takes content before textStyle, the reverse of the field order.
	 */
	public ThemedContent(float providedValue, Function2 content, TextStyle textStyle) {
		super(2);
		this.providedValue = providedValue;
		this.textStyle = textStyle;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Skipped with skipToGroupEnd when the masked change bits equal 2 and the composer reports
		// skipping.
		if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Z.c_2.a(S.x_2.a.a(this.providedValue), h0.b_2.b(-993393723, new TextStyleContent(1, this.textStyle, this.content), composer), composer, 56);
		}
		return rg.A_2.a;
	}
}
