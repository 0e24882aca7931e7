/*
 * Zero-argument callback that moves a year and month one step and reports the new pair through
 * onChange. Branch 0 steps one month back and any other branch steps one month forward, rolling
 * the year over at January and December.
 */
package app.calendar.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MonthStepper extends Fg.o_2 implements Function0 {
    public final int month;
    public final Function2 onChange;
    public final int branch;
    public final int year;

    public MonthStepper(int i, Function2 function2, int i2, int i3) {
        super(0);
        this.month = i;
        this.onChange = function2;
        this.year = i2;
        this.branch = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                int i = this.month;
                // Going back from January wraps to December of the previous year, so year 5, month
                // 1 becomes year 4, month 12.
                if (i == 1) {
                    this.onChange.invoke(Integer.valueOf(this.year - 1), 12);
                } else {
                    this.onChange.invoke(Integer.valueOf(this.year), Integer.valueOf(i - 1));
                }
                return rg.A_2.a;
            default:
                int i2 = this.month;
                // Going forward from December wraps to January of the next year, so year 5, month
                // 12 becomes year 6, month 1. Months outside 1..12 are not checked and simply
                // shift by one.
                if (i2 == 12) {
                    this.onChange.invoke(Integer.valueOf(this.year + 1), 1);
                } else {
                    this.onChange.invoke(Integer.valueOf(this.year), Integer.valueOf(i2 + 1));
                }
                return rg.A_2.a;
        }
    }
}
