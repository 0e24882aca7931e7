/*
 * Shared stateless lambdas for Compose content, one per kind, with kinds 0 through 7 exposed as
 * static constants. For composable kinds, invoke receives a Composer and a changed-flags int,
 * skips its group when nothing changed and the composer allows skipping, and otherwise draws an
 * icon or text for that kind. Kind 7 instead takes a CalendarNotes2 and a Boolean and only
 * null-checks the item. Kind 8 and any other value perform just the skip check and emit nothing.
 */
package app.calendar.notes;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.annotation.index.ApplicationModule;

import iconkit.CancelIcons;
import iconlib.DeleteIcons;
import iconpack.NotificationIcons;
import iconset.ReminderIcons;

import theme.ThemeColors;

import kotlin.Unit;

public final class NotesDialogLambda extends Lambda implements Function2 {
    /**
     * The first argument is the arity passed to Lambda and the second is the kind; every constant
     * uses arity 2 to match invoke's two parameters.
     */
    public static final NotesDialogLambda REMINDER_SETTINGS = new NotesDialogLambda(2, 0);
    public static final NotesDialogLambda SETTINGS_TITLE = new NotesDialogLambda(2, 1);
    public static final NotesDialogLambda BACK_BUTTON = new NotesDialogLambda(2, 2);
    public static final NotesDialogLambda NOTIFICATION_TITLE = new NotesDialogLambda(2, 3);
    public static final NotesDialogLambda DELETE_ACTION = new NotesDialogLambda(2, 4);
    public static final NotesDialogLambda CANCEL_ACTION = new NotesDialogLambda(2, 5);
    public static final NotesDialogLambda CONFIRM_ACTION = new NotesDialogLambda(2, 6);
    public static final NotesDialogLambda NOTE_ITEM = new NotesDialogLambda(2, 7);
    /**
     * Selects the branch in invoke; the constants cover 0 through 7.
     */
    public final int kind;

    public NotesDialogLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Follows the Compose convention: masking the changed flags with 11 and getting 2
                // means no parameter changed. When the composer is also skipping, the previous
                // output is kept instead of drawing again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws ReminderIcons.settingsIcon() with a fixed English description; the
                    // description does not come from a string resource.
                    w0_2.b(ReminderIcons.settingsIcon(), "Reminder Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 and kind 6 render the same string resource through W2_2.b, with the
                    // rest of the arguments at defaults.
                    W2_2.b(ApplicationModule.stringResource(R.string.folder_edit_name_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The tint comes from ThemeColors.iconTint read through this composer, whereas
                    // kinds 3 and 4 pass 0L in that position.
                    w0_2.b(android.support.v4.media.a_2.H(), "Back", null, ThemeColors.iconTint(composer3), composer3, 48, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The description is resolved through the composer from a string resource,
                    // unlike the fixed text in kinds 0 and 2.
                    w0_2.b(NotificationIcons.notificationIcon(), ApplicationModule.stringResource(R.string.notification_name, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    w0_2.b(DeleteIcons.deleteIcon(), ApplicationModule.stringResource(R.string.action_delete_note, composer5), null, 0L, composer5, 0, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Like kind 2, takes its tint from ThemeColors.iconTint.
                    w0_2.b(CancelIcons.cancelIcon(), ApplicationModule.stringResource(R.string.action_cancel_note, composer6), null, ThemeColors.iconTint(composer6), composer6, 0, 4);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    W2_2.b(ApplicationModule.stringResource(R.string.folder_edit_name_hint, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                // Not composable: the Boolean is read and ignored, and the call returns Unit after
                // the item's null check, so this kind acts as a do-nothing item callback.
                CalendarNotes2 item = (CalendarNotes2) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(item, "item");
                return Unit.INSTANCE;
            // Kind 8 and the default branch only handle skipping and emit nothing.
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
