/*
 * A shared semantics block that passes its receiver to Fg.m_2.f, sets no property, and returns the
 * unit value.
 */
package app.selection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsBlock extends Fg.o_2 implements Function1 {

	public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock(1);

	public EmptySemanticsBlock(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		Fg.m_2.f((SemanticsPropertyReceiver) obj, "$this$semantics");
		return rg.A_2.a;
	}
}
