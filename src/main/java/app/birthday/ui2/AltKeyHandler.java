/*
 * Turns Alt and Shift+Alt key presses into integer codes, and falls back to the registry's default
 * handler whenever no mapping applies.
 */
package app.birthday.ui2;

import android.view.KeyEvent;

import N.W_2;
import N.m0_2;

public final class AltKeyHandler implements W_2 {
    @Override
    public final int y(KeyEvent keyEvent) {
        int output;
        // Shift+Alt must be tested first because isAltPressed is also true for these presses; here
        // the four m0_2 constants map to 41, 42, 33, 34.
        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.i)) {
                return 41;
            } else if (C0.a_2.a(input, m0_2.j)) {
                return 42;
            } else if (C0.a_2.a(input, m0_2.k)) {
                return 33;
            } else if (C0.a_2.a(input, m0_2.l)) {
                return 34;
            } else {
                output = 0;
            }
        } else if (keyEvent.isAltPressed()) {
            // Alt without Shift maps the same four constants to 9, 10, 15, 16 instead.
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.i)) {
                return 9;
            } else if (C0.a_2.a(input, m0_2.j)) {
                return 10;
            } else if (C0.a_2.a(input, m0_2.k)) {
                return 15;
            } else if (C0.a_2.a(input, m0_2.l)) {
                return 16;
            } else {
                output = 0;
            }
        } else {
            output = 0;
        }
        // Zero means no mapping matched, so the key is delegated rather than returned.
        return output == 0 ? HandlerRegistry.defaultHandler.y(keyEvent) : output;
    }
}
