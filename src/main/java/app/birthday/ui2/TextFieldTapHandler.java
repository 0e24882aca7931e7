/*
 * Handles a tap at a position on a text field. An unfocused field calls b() on its focus
 * requester, and a focused, editable field calls b() on the keyboard controller when there is one.
 * Then, if the field is focused and enabled, a tap in Selection handle state passes its position
 * to manager.g. Any other tap sets the selection to the tapped character offset at both ends.
 */
package app.birthday.ui2;

public final class TextFieldTapHandler extends Fg.o_2 implements Eg.k {
    public final HolidayScreenViewModel state;
    public final q0.n_2 focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final R.I_2 manager;
    public final Z0.v_2 offsetMapping;

    public TextFieldTapHandler(HolidayScreenViewModel holidayScreenViewModel, q0.n_2 focusRequester, boolean readOnly, boolean enabled, R.I_2 manager, Z0.v_2 offsetMapping) {
        super(1);
        this.state = holidayScreenViewModel;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = ((r0.c_2) obj).a;
        boolean editable = !this.readOnly;
        HolidayScreenViewModel holidayScreenViewModel = this.state;
        if (!holidayScreenViewModel.hasFocus()) {
            this.focusRequester.b();
        } else if (editable) {
            L0.M0 keyboardController = holidayScreenViewModel.keyboardController;
            if (keyboardController != null) {
                ((L0.j0_2) keyboardController).b();
            }
        }
        // Focus is read again here rather than reused from above, so the state after the focus
        // request decides whether this same tap also moves the selection.
        if (holidayScreenViewModel.hasFocus() && this.enabled) {
            if (holidayScreenViewModel.getHandleState() == HandleState.Selection) {
                r0.c_2 offset = new r0.c_2(position);
                this.manager.g(offset);
            } else {
                TextOffsetMapper textOffsetMapper = holidayScreenViewModel.getLayoutResult();
                if (textOffsetMapper != null) {
                    // Clamping maps taps outside the visible area to the nearest visible edge.
                    int transformedOffset = textOffsetMapper.offsetForPosition(position, true);
                    int originalOffset = this.offsetMapping.a(transformedOffset);
                    Z0.B_2 currentValue = (Z0.B_2) holidayScreenViewModel.processor.b;
                    Z0.B_2 newValue = Z0.B_2.a(currentValue, null, xb.a_2.k(originalOffset, originalOffset), 5);
                    holidayScreenViewModel.onValueChange.invoke(newValue);
                    // With empty text the handle state is left as it was.
                    if (holidayScreenViewModel.textDelegate.a.a.length() > 0) {
                        holidayScreenViewModel.handleState.setValue(HandleState.Cursor);
                    }
                }
            }
        }
        return rg.A_2.a;
    }
}
