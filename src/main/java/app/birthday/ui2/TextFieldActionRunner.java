/*
 * Runs one of eight fixed actions on the manager, chosen by the action code given at construction,
 * each time it is invoked without arguments. Codes 0 to 3 make one manager call each and return
 * Boolean.TRUE.
 */
package app.birthday.ui2;
import kotlin.jvm.functions.Function0;

public final class TextFieldActionRunner extends Fg.o_2 implements Function0 {
    public final int action;
    public final R.I_2 manager;

    public TextFieldActionRunner(R.I_2 manager, int action) {
        super(0);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.manager.n();
                return Boolean.TRUE;
            case 1:
                this.manager.h(true);
                return Boolean.TRUE;
            case 2:
                this.manager.d(true);
                return Boolean.TRUE;
            case 3:
                this.manager.f();
                return Boolean.TRUE;
            // Codes 4, 5 and 6 repeat the calls of codes 2, 3 and 0, then call m(), and return
            // rg.A_2.a instead of TRUE.
            case 4:
                R.I_2 manager = this.manager;
                manager.d(true);
                manager.m();
                return rg.A_2.a;
            case 5:
                R.I_2 manager2 = this.manager;
                manager2.f();
                manager2.m();
                return rg.A_2.a;
            case 6:
                R.I_2 manager3 = this.manager;
                manager3.n();
                manager3.m();
                return rg.A_2.a;
            // Any other code, negative ones included, calls o().
            default:
                this.manager.o();
                return rg.A_2.a;
        }
    }
}
