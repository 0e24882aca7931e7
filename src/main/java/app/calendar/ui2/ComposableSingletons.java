package app.calendar.ui2;

import androidx.compose.runtime.Composer;

import composeruntime.UiComposer;
import functions.ContentFunction;
import kotlin.Unit;

/**
 * The pictures of the home's notification cards (NotificationDialogs), each the card's icon
 * composable that NotificationDialogs holds beside its card: the update, download, reward, help,
 * settings, share and profile icons.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final ContentFunction successImage = (scope, composer, changed) -> {
        NotificationDialogs.UpdateIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction cancelImage = (scope, composer, changed) -> {
        NotificationDialogs.DownloadIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction promptImage = (scope, composer, changed) -> {
        NotificationDialogs.RewardIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction warningImage = (scope, composer, changed) -> {
        NotificationDialogs.HelpIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction confirmImage = (scope, composer, changed) -> {
        NotificationDialogs.SettingsIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction infoImage = (scope, composer, changed) -> {
        NotificationDialogs.ShareIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };

    public static final ContentFunction deleteImage = (scope, composer, changed) -> {
        NotificationDialogs.ProfileIcon(0, UiComposer.of((Composer) composer));
        return Unit.INSTANCE;
    };
}
