/*
 * Static three-argument lambdas, one per notification card picture. Each casts its second argument
 * to Composer, wraps it with UiComposer.of and draws one NotificationDialogs icon with changed 0,
 * then returns Unit. Because they are static finals, every card reuses the same lambda objects.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;

import composeruntime.UiComposer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The pictures of the home's notification cards (NotificationDialogs), each the card's icon
 * composable that NotificationDialogs holds beside its card: the update, download, reward, help,
 * settings, share and profile icons.
 */
public final class ComposableSingletons {
    /**
     * Private, so the class is never instantiated and the fields are read statically.
     */
    private ComposableSingletons() {
    }

    /**
     * The field names don't match what the bodies draw. successImage draws the update icon,
     * cancelImage the download icon, promptImage the reward icon and warningImage the help icon.
     * confirmImage draws the settings icon, infoImage the share icon and deleteImage the profile
     * icon.
     */
    public static final Function3 successImage = (scope, composer, changed) -> {
        // The second argument must be a Composer, or the cast throws ClassCastException. The scope
        // and the changed value are never read.
        NotificationDialogs.UpdateIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 cancelImage = (scope, composer, changed) -> {
        NotificationDialogs.DownloadIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 promptImage = (scope, composer, changed) -> {
        NotificationDialogs.RewardIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 warningImage = (scope, composer, changed) -> {
        NotificationDialogs.HelpIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 confirmImage = (scope, composer, changed) -> {
        NotificationDialogs.SettingsIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 infoImage = (scope, composer, changed) -> {
        NotificationDialogs.ShareIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final Function3 deleteImage = (scope, composer, changed) -> {
        NotificationDialogs.ProfileIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };
}
