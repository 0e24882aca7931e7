/*
 * One class serves two call forms, chosen by kind. invoke with a receiver configures navigation
 * options for kinds 12 to 16. invoke with no argument flips a shown-state for kinds 3 to 6. Each
 * form throws IllegalArgumentException for kinds it does not handle, so every kind must be called
 * through its matching form.
 */
package settings;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas that the shrinker merged into one class: kind picks the body, captured is what the
 * lambda closes over. Each part writes the kinds that its callers construct.
 */
public final class AccountSettingsPreferencesRepository extends Lambda implements Function1, kotlin.jvm.functions.Function0 {
    public final Object captured;
    public final int kind;

    public AccountSettingsPreferencesRepository(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            // ---- home: the navigate options of AnalyticsTrackerImpl (12, 13: the interactive
            // calendar, 14, 15: the notes). A screen of the same kind that is already open
            // (captured, its route) is replaced rather than stacked; 16 replaces the current one.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                NavOptionsBuilder options = (NavOptionsBuilder) receiver;
                // With single top, navigating to the destination already on top reuses it instead
                // of pushing a copy.
                options.setLaunchSingleTop(true);
                String route = (String) captured;
                // When the captured route is null, only single top applies and nothing is popped.
                // Otherwise the back stack is popped up to and including that route before the new
                // entry is pushed.
                if (route != null) {
                    options.popUpTo(route, AccountSettingsPreferencesRepository::inclusive);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }

    /**
     * The home cards' toggle buttons (3, 5: AnimatedVisibilityContent's, while every card shows; 4,
     * 6: ButtonContent's badged one, while only the first row shows): a click flips captured, the
     * ValueState that says whether every card shows.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6: {
                runtime.ValueState expanded = (runtime.ValueState) captured;
                // The stored value must be a non-null Boolean, and true becomes false and back. A
                // null or any other type throws.
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }

    private static Unit inclusive(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
