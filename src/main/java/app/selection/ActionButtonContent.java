package app.selection;


/**
 * Icon button content; variant 0 uses iconButtonContent, any other variant uses dialogButton.
 * Those two are out of the build (ActionButtonContentDroppedKinds); variant -1 is the banner button.
 */
public final class ActionButtonContent extends Fg.o_2<Object> implements Eg.n_2 {

	public final int variant;
	public final Eg.k onClick;
	public final boolean flag;

	/** HomeComposables.ActionButton's ConstraintLayout content (variant -1): the picture under the title. */
	public ActionButtonContent(m1.o_2 scope, kotlin.jvm.functions.Function0 onHelpersChanged, s0.S_2 buttonShape, boolean withDarkTint,
			x0.c_2 painter, String title, int changed) {
		this(null, withDarkTint, -1);
		this.buttonShape = buttonShape;
		this.painter = painter;
		this.title = title;
	}

	private s0.S_2 buttonShape;
	private x0.c_2 painter;
	private String title;

	public ActionButtonContent(Eg.k onClick, boolean flag, int variant) {
		super(2);
		this.variant = variant;
		this.onClick = onClick;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean flag = this.flag;
		Eg.k onClick = this.onClick;
		switch (this.variant) {
			case -1:
				app.calendar.ui2.ActionButtonParts.content(buttonShape, flag, painter, title, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
				return kotlin.Unit.INSTANCE;
		}
		return kotlin.Unit.INSTANCE;
	}
}
