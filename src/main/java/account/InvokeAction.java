/*
 * No-argument callback bound to a one-argument function and a CalendarDate. Kind 0 passes the date
 * wrapped in a new SelectedDateHolder, and any other kind passes the date itself. The function's
 * result is dropped and Unit is returned.
 */
package account;

import kotlin.Unit;
import dates.CalendarDate;
import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
	public final int kind;

	public final OneArgFunction action;

	public final CalendarDate argument;

	public InvokeAction(OneArgFunction action, CalendarDate argument, int kind) {
		super(0);
		this.kind = kind;
		this.action = action;
		this.argument = argument;
	}

	public final Object invoke() {
		switch(this.kind) {
			case 0:
				SelectedDateHolder selectedDateHolder = new SelectedDateHolder(this.argument);
				this.action.invoke(selectedDateHolder);
				Unit owner = Unit.INSTANCE;
				return owner;
			default:
				this.action.invoke(this.argument);
				return Unit.INSTANCE;
		}
	}
}
