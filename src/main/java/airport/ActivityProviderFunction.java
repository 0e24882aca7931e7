/*
 * Acts as a no-argument Kotlin function that hands back one ViewModel-related object from a
 * ComponentActivity, picked by an index fixed at construction. Indexes repeat in threes: a
 * remainder of 0 yields the default ViewModelProvider factory, 1 the ViewModelStore and 2 the
 * default creation extras. Only the activity and the index are stored here, so each invoke call
 * asks the activity again.
 */
package airport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ActivityProviderFunction extends Lambda implements Function0 {
    /**
     * Source of every returned value; it is read at each invoke, not at construction.
     */
    public final ComponentActivity activity;
    /**
     * Selects the returned object; for 0 to 28 only its value modulo 3 matters.
     */
    public final int index;

    public ActivityProviderFunction(ComponentActivity componentActivity, int index) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.index = index;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Example: index 13 gives 13 % 3 = 1 and returns the ViewModelStore, while index 27 gives
        // 0 and returns the factory.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelProviderFactory();
            case 7:
                return this.activity.getViewModelStore();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelProviderFactory();
            case 10:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelProviderFactory();
            case 13:
                return this.activity.getViewModelStore();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelProviderFactory();
            case 16:
                return this.activity.getViewModelStore();
            case 17:
                return this.activity.getDefaultViewModelCreationExtras();
            case 18:
                return this.activity.getDefaultViewModelProviderFactory();
            case 19:
                return this.activity.getViewModelStore();
            case 20:
                return this.activity.getDefaultViewModelCreationExtras();
            case 21:
                return this.activity.getDefaultViewModelProviderFactory();
            case 22:
                return this.activity.getViewModelStore();
            case 23:
                return this.activity.getDefaultViewModelCreationExtras();
            case 24:
                return this.activity.getDefaultViewModelProviderFactory();
            case 25:
                return this.activity.getViewModelStore();
            case 26:
                return this.activity.getDefaultViewModelCreationExtras();
            case 27:
                return this.activity.getDefaultViewModelProviderFactory();
            case 28:
                return this.activity.getViewModelStore();
            // Catches 29, every larger index and every negative index, and all of them get the
            // creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
