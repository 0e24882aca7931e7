/*
 * Replaces the current selection of a text field with the text passed to invoke, then reports the
 * result to the view model's value-change callback. It returns false and changes nothing when the
 * field is read-only or disabled, and true otherwise. When the view model has an input session,
 * the edit goes through the view model's processor and is pushed to that session. Without one, the
 * text is spliced into the value captured at construction.
 */
package app.birthday.ui2;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ReplaceSelectionHandler extends Fg.o_2 implements Function1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final HolidayScreenViewModel state;
    public final Z0.B_2 value;

    public ReplaceSelectionHandler(boolean readOnly, boolean enabled, HolidayScreenViewModel holidayScreenViewModel, R0.k config, Z0.B_2 value) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = holidayScreenViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        T0.f_2 replacement = (T0.f_2) obj;
        if (this.readOnly || !this.enabled) {
            return Boolean.FALSE;
        }
        Object handled = null;
        HolidayScreenViewModel holidayScreenViewModel = this.state;
        Z0.G_2 inputSession = holidayScreenViewModel.inputSession;
        ValueChangeCallback onValueChange = holidayScreenViewModel.onValueChange;
        if (inputSession != null) {
            // Both commands go to processor.A0 in one list, so the session and the callback each
            // receive a single new value, not one per command.
            List commands = sg.p_2.V(new Z0.i_2[]{new Z0.k(), new Z0.a_2(replacement, 1)});
            Z0.B_2 newValue = holidayScreenViewModel.processor.A0(commands);
            inputSession.a(null, newValue);
            onValueChange.invoke(newValue);
            handled = rg.A_2.a;
        }
        if (handled == null) {
            Z0.B_2 currentValue = this.value;
            String text = currentValue.a.a;
            long selection = currentValue.b;
            int unusedStatic = T0.J_2.c;
            // The selection is packed with the start in the high 32 bits and the end in the low 32
            // bits, so start 1 and end 4 arrive as (1 << 32) | 4.
            int selectionStart = (int) (selection >> 32);
            int selectionEnd = (int) (selection & 4294967295L);
            Fg.m_2.f(text, "<this>");
            Fg.m_2.f(replacement, "replacement");
            if (selectionEnd < selectionStart) {
                throw new IndexOutOfBoundsException(I0.M_2.u("End index (", ") is less than start index (", selectionEnd, selectionStart, ")."));
            }
            StringBuilder sb = new StringBuilder();
            sb.append(text, 0, selectionStart);
            sb.append(replacement);
            sb.append(text, selectionEnd, text.length());
            String string = sb.toString();
            // For example, a selection from 1 to 4 and a replacement.a of length 2 put the cursor
            // at 1 + 2 = 3.
            int cursor = selectionStart + replacement.a.length();
            long cursorRange = xb.a_2.k(cursor, cursor);
            Z0.B_2 newValue = new Z0.B_2(string, cursorRange, 4);
            onValueChange.invoke(newValue);
        }
        return Boolean.TRUE;
    }
}
