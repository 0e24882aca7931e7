/*
 * Zero-argument lambda that returns Unit for every type. The two static instances differ only in
 * their stored type, 0 and 1.
 */
package ob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function0 {
    public final int a;

    public a_2(int arity, int type) {
        super(arity);
        this.a = type;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public static final a_2 b = new a_2(0, 0);
    public static final a_2 c = new a_2(0, 1);
}
