/*
 * Supplies one of three values from a wrapped ComponentActivity as a zero-argument Kotlin
 * function, so callers that expect a Function0 can read the value when they need it. The kind
 * fixed at construction picks which accessor invoke calls, and that choice repeats every three
 * values.
 */
package ads;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity componentActivity, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Cases follow kind modulo 3: 0, 3, …, 27 call d(); 1, 4, …, 28 call i(); 2, 5, …, 26 call
        // e(). Any value outside 0 to 28, negatives included, falls to default and calls e(). For
        // example, kind 30 gives e(), not d(), even though 30 modulo 3 is 0.
        switch (kind) {
            case 0:
                return activity.d();
            case 1:
                return activity.i();
            case 2:
                return activity.e();
            case 3:
                return activity.d();
            case 4:
                return activity.i();
            case 5:
                return activity.e();
            case 6:
                return activity.d();
            case 7:
                return activity.i();
            case 8:
                return activity.e();
            case 9:
                return activity.d();
            case 10:
                return activity.i();
            case 11:
                return activity.e();
            case 12:
                return activity.d();
            case 13:
                return activity.i();
            case 14:
                return activity.e();
            case 15:
                return activity.d();
            case 16:
                return activity.i();
            case 17:
                return activity.e();
            case 18:
                return activity.d();
            case 19:
                return activity.i();
            case 20:
                return activity.e();
            case 21:
                return activity.d();
            case 22:
                return activity.i();
            case 23:
                return activity.e();
            case 24:
                return activity.d();
            case 25:
                return activity.i();
            case 26:
                return activity.e();
            case 27:
                return activity.d();
            case 28:
                return activity.i();
            default:
                return activity.e();
        }
    }
}
