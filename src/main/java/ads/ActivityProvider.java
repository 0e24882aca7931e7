package ads;

import androidx.activity.ComponentActivity;

import functions.ComposeFunction0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function over the activity. The kind modulo 3 picks the call: a remainder of 0
 * gives its default view model factory, 1 its view model store and 2 its default creation
 * extras. Kinds of 29 or more give the creation extras.
 */
public final class ActivityProvider extends Lambda implements ComposeFunction0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelProviderFactory();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelProviderFactory();
            case 13:
                return activity.getViewModelStore();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelProviderFactory();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelProviderFactory();
            case 19:
                return activity.getViewModelStore();
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            case 21:
                return activity.getDefaultViewModelProviderFactory();
            case 22:
                return activity.getViewModelStore();
            case 23:
                return activity.getDefaultViewModelCreationExtras();
            case 24:
                return activity.getDefaultViewModelProviderFactory();
            case 25:
                return activity.getViewModelStore();
            case 26:
                return activity.getDefaultViewModelCreationExtras();
            case 27:
                return activity.getDefaultViewModelProviderFactory();
            case 28:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
