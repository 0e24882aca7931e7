/*
 * Content lambda that shows textItem.text through W2_2.b, leaving every other argument to the mask
 * 131070. Both variants run the same code.
 */
package app.selection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.W2_2;

import options.TextItem;

public final class TextItemContent extends Fg.o_2 implements Function2 {

	public final int variant;
	public final TextItem textItem;

	public TextItemContent(TextItem textItem, int variant) {
		super(2);
		this.variant = variant;
		this.textItem = textItem;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				Composer composer = (Composer) obj;
				// When the change bits masked with 0xb equal 2 and the composer reports skipping,
				// skipToGroupEnd reuses the earlier output and the text is not emitted again.
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					W2_2.b(textItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
							0, 0, 131070);
				}
				return rg.A_2.a;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					W2_2.b(textItem.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
							0, 0, 131070);
				}
				return rg.A_2.a;
		}
	}
}
