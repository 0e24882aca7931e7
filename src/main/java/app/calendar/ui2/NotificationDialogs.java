/*
 * Renders home-page notification cards as dialog-like cards. NotificationItem picks one of seven
 * variants from the ordinal of a card object's type. Each variant fills in fixed string resources,
 * an image slot and an optional color, then delegates to BaseDialog, which resolves defaults and
 * hands a content lambda to O0_2.c. NotificationCardList lays a list of cards out through FlowRows
 * in one or two columns, takes a separate banner path when there are more cards than columns, and
 * launches SetupReminderCheck with the list as key. Every composable brackets its work in
 * beginRestartable/endRestartable, packs three change bits per parameter into its int flags, skips
 * when all slots read unchanged, and registers a replay block with the same arguments.
 */
package app.calendar.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.w0_2;

import app.base.ContentSlotLambda;
import runtime.RestartScope;
import composition.SideEffects;
import composeruntime.UiComposer;
import runtime.ValueState;
import app.contextmenu.ComposeDispatchLambda;
import flow.FlowRows;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidBrush;
import app.util.compose.ComposeUiUtils;
import app.screens.AppUiUtils;
import images.ImageContent;
import app.screens.NoteAddCache;
import app.birthday.ui.ItemRestartLambda;
import lambdas.ContentLambdas;
import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;
import painters.PainterResources;
import app.annotation.index.ApplicationModule;
import saveable.SavedStates;
import scaling.ContentScaling;
import scopes.IconRestartLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import ui.text.FormattedString;
import ui.text.TextResource;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static composables and constants; the one piece of state kept across calls is the
 * vector UpdateIcon caches in AppUiUtils.
 */
public abstract class NotificationDialogs
{

    /**
     * Constant of 64. RewardIcon passes its own literal 64 to c_2.n and the other icons pass 48,
     * so changing this value changes none of the icons in this class.
     */
    public static final float ICON_SIZE = 64f;

    /** ICON_SIZE under the name BannerFlowRowContent's card rows read it by (FlowRowContent reads ICON_SIZE there). */
    public static final float ItemSize = ICON_SIZE;

    /**
     * Success variant: title and message come from fixed string resources, the button reads
     * android.R.string.ok, and the image is ComposableSingletons.successImage. i carries the
     * caller's change bits; bit 1 of i2 is set when modifier was omitted.
     */
    public static final void showSuccessDialog(Modifier modifier, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        // Both callbacks are required, and a null fails here, before the restartable group is
        // opened.
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(1005994771);
        // Each parameter owns three bits of i3: modifier in 14, onClick in 112, onDismiss in 896.
        // An omitted modifier gets 6. If the caller left the slot empty, the composer compares the
        // value and writes 4 when it changed or 2 when it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        // Callbacks are compared by instance, so a new lambda object on each recomposition reads
        // as changed (32 or 256) even if it behaves the same.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        // The mask 731 keeps bit 1 of i, the 2/8 bits of the modifier slot, the 16/64 bits of
        // onClick and the 128/512 bits of onDismiss, and the result equals 146 only when all three
        // read unchanged. Example: modifier 2 + onClick 16 + onDismiss 128 gives 146, so the body
        // is skipped. If onClick changed it contributes 32, which the mask drops, giving 130 and a
        // full run.
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {
            // Overwrites the parameter in place, so the replay block below captures EmptyModifier
            // rather than the caller's value.
            if ((i2 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            // Shifting by 15 moves onClick (bits 4–6) to bits 19–21 and onDismiss (bits 7–9) to
            // bits 22–24, exactly the slots BaseDialog tests with 3670016 and 29360128. 29248
            // pre-fills the title, message, buttonText and image slots, so BaseDialog never
            // compares those fresh FormattedString objects. The final 32 makes BaseDialog take its
            // color from the composer local instead of the 0L passed here.
            int i4 = i3 << 15;
            BaseDialog(modifier, new FormattedString(2131952953), new FormattedString(2131951959), new FormattedString(android.R.string.ok),
                    ComposableSingletons.successImage, 0L, onClick, onDismiss, composer, (i3 & 14) | 29248 | (3670016 & i4) | (i4 & 29360128), 32);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // The replay block repeats this call with the same arguments, i and i2. Its trailing 0
            // sets it apart from the other dialogs' DialogButtonLambda uses in this class, which
            // pass 1 through 5.
            scope.updateBlock = new DialogButtonLambda(modifier, onClick, onDismiss, i, i2, 0);
        }
    }

    /**
     * 更新图标
     */
    public static final void UpdateIcon(final int i, UiComposer composer) {
        composer.beginRestartable(1182276407);
        // An icon has no parameters, so it can skip only when i carries no bits at all and the
        // composer allows skipping.
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            Modifier modifier = c_2.n(baseModifier, 48);
            // The first composition builds the vector and stores it in this static field; later
            // calls reuse that VectorIcon without rebuilding its paths.
            VectorIcon icon = AppUiUtils.cachedRegistrySecondary;

            if (icon == null) {

                // Declares a 24 by 24 icon on a 24 by 24 viewport under the name
                // Filled.SystemUpdate.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;

                SolidBrush fill = new SolidBrush(Colors.DEFAULT_FILL);
                PathBuilder pathBuilder = new PathBuilder();

                // First subpath, the device outline: it spans x 5 to 19 and y 1 to 23, and the
                // relative curves round each corner by 2 units.
                pathBuilder.moveTo(17.0f, 1.01f);
                pathBuilder.lineTo(7.0f, 1.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(19.0f, 3.0f);

                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                pathBuilder.close();

                // Second subpath, the screen rectangle from (7,5) to (17,19). It is traced in the
                // opposite direction to the outline, so it leaves a hole in the fill.
                pathBuilder.moveTo(17.0f, 19.0f);
                pathBuilder.lineTo(7.0f, 19.0f);
                pathBuilder.lineTo(7.0f, 5.0f);

                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();

                // Third subpath, a downward arrow traced 16,13 → 13,13 → 13,8 → 11,8 → 11,13 →
                // 8,13 → 12,17 → 16,13, so its tip sits at (12,17) inside the screen.
                pathBuilder.moveTo(16.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.lineTo(13.0f, 8.0f);

                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.lineTo(8.0f, 13.0f);
                pathBuilder.lineToRelative(4.0f, 4.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.close();
                VectorIconBuilder.addPathDefaults(builder, pathBuilder.getNodes(), fill, 2);
                icon = builder.build();
                AppUiUtils.cachedRegistrySecondary = icon;
            }

            // The content description is the literal "Update" rather than a string resource,
            // unlike the icons further down.
            w0_2.b(icon, "Update", modifier, Colors.DEFAULT_TINT, composer, 3504, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // The int picks this icon among the IconRestartLambda uses in this class, which run
            // from 2 to 8.
            scope.updateBlock = new IconRestartLambda(i, 2);
        }
    }

    /**
     * Cancel variant: no title, a message and button from fixed resources, and cancelImage. It
     * otherwise follows showSuccessDialog's flag handling and skip test.
     */
    public static final void showCancelDialog(Modifier modifier2, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(-2054622770);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {


            // Resolves the default into a local instead of overwriting the parameter. The
            // assignment after the call copies it back, so the replay block sees the resolved
            // modifier, while the skip path keeps the caller's one.
            Modifier modifier = (i2 & 1) != 0 ? EmptyModifier.INSTANCE : modifier2;

            int i4 = i3 << 15;
            // 29232 still gives the null title slot a fixed mark, so BaseDialog never compares it.
            // The shifted callback bits and the final 32 work as in showSuccessDialog.
            BaseDialog(modifier, null, new FormattedString(2131951803), new FormattedString(2131951799), ComposableSingletons.cancelImage, 0L, onClick, onDismiss, composer, (i3 & 14) | 29232 | (3670016 & i4) | (i4 & 29360128), 32);
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogButtonLambda(modifier2, onClick, onDismiss, i, i2, 1);
        }
    }

    /**
     * 下载图标
     */
    public static final void DownloadIcon(final int i, UiComposer composer) {
        composer.beginRestartable(-1249991972);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 48);
            // The vector is fetched from ComposeUiUtils.getDownloadIcon each time this body runs,
            // with the literal "Download" as its description.
            w0_2.b(ComposeUiUtils.getDownloadIcon(), "Download", modifier, Colors.DEFAULT_TINT, composer, 3504, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 3);
        }
    }

    /**
     * 通知项
     */
    public static final void NotificationItem(Modifier modifier2, HomePageNotificationCardObject data, UiComposer composer,
            final int i, int i2) {
        // Chooses one dialog from the ordinal of data.type and forwards the card's onClick and
        // onDismiss to it. modifier has slot 14 and data has slot 112; data is compared with
        // hasChanged, not by instance.
        HomePageNotificationCardObject data2 = data;
        Intrinsics.checkNotNull(data2, "data");
        composer.beginRestartable(594114623);
        // Records whether modifier was omitted. It is read twice: once for the flag slot and once
        // to build the default.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composer.hasChanged(modifier2) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer.hasChanged(data2) ? 32 : 16;
        }
        // 91 keeps bit 1 plus the 2/8 bits of the modifier slot and the 16/64 bits of data, and 18
        // is both slots unchanged. The body runs when either changed or the composer refuses to
        // skip.
        if ((i4 & 91) != 18 || !composer.canSkip()) {
            if (i3 != 0) {
                // The default passes 8 to a_2.k and 1.0f to c_2.e before c_2.t. showInfoDialog and
                // showDeleteDialog build the same chain, while the other variants default to plain
                // EmptyModifier.
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                modifier2 = c_2.t(c_2.e(a_2.k(baseModifier, 8), 1.0f));
            }
            // Each branch opens a replaceable group with its own key, so a card that changes type
            // gets a new group rather than a reused one. Only the modifier slot (i4 & 14) is
            // forwarded and i2 is 0, so each callee always receives a modifier and compares both
            // callbacks itself.
            switch (data2.type.ordinal()) {
                case 0:
                    composer.beginReplaceable(-1285129500);
                    showSuccessDialog(modifier2, data2.onClick, data2.onDismiss, composer, i4 & 14, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.beginReplaceable(-1284896349);
                    showCancelDialog(modifier2, data2.onClick, data2.onDismiss, composer, i4 & 14, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.beginReplaceable(-1284663353);
                    Modifier referralModifier = modifier2;
                    // The cast requires referralPromptText to be null or a FormattedString; any
                    // other value throws ClassCastException here. ImageDialog shows this text in
                    // BaseDialog's title position.
                    FormattedString promptText = (FormattedString) data2.referralPromptText;
                    Callback clickAction = data2.onClick;
                    Callback dismissAction = data2.onDismiss;
                    int referralFlags = i4 & 14;
                    ImageDialog(referralModifier, promptText, clickAction, dismissAction, composer, referralFlags, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.beginReplaceable(-1284351524);
                    showConfirmDialog(modifier2, data2.onClick, data2.onDismiss, composer, i4 & 14, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.beginReplaceable(-1284091682);
                    showWarningDialog(modifier2, data2.onClick, data2.onDismiss, composer, i4 & 14, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.beginReplaceable(-1283833762);
                    showDeleteDialog(modifier2, data2.onClick, data2.onDismiss, composer, i4 & 14, 0);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.beginReplaceable(-1283591776);
                    Modifier infoModifier = modifier2;
                    Callback infoClickAction = data2.onClick;
                    Callback infoDismissAction = data2.onDismiss;
                    int infoFlags = i4 & 14;
                    showInfoDialog(infoModifier, infoClickAction, infoDismissAction, composer, infoFlags, 0);
                    composer.endGroup(false);
                    break;
                // Ordinals above 6 open and close an empty replaceable group and draw nothing.
                default:
                    composer.beginReplaceable(-1283404195);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipRemaining();
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // The replay gets the possibly defaulted modifier together with the original i2. When
            // bit 1 is still set there, the default chain is rebuilt on replay anyway.
            scope.updateBlock = new ItemRestartLambda(modifier2, data2, i, i2, 2);
        }
    }

    /**
     * 通知弹窗基础组件
     */
    public static final void BaseDialog(Modifier modifier2, FormattedString title,
            FormattedString message,
            FormattedString buttonText,
            Function3 image,
            long color, Callback onButtonClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        // Shared body for all the dialog variants. It has eight parameters, each with a three-bit
        // slot in i3, from 14 for modifier up to 29360128 for onDismiss. buttonText, image and
        // onButtonClick must be non-null; title, message and onDismiss may be null.
        int i3;
        Intrinsics.checkNotNull(buttonText, "buttonText");
        Intrinsics.checkNotNull(image, "image");
        Intrinsics.checkNotNull(onButtonClick, "onButtonClick");
        composer.beginRestartable(-264865068);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasChanged(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasChanged(message) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {

            i3 |= composer.hasChanged(buttonText) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {

            i3 |= composer.hasInstanceChanged(image) ? 16384 : 8192;
        }
        // The color slot is tested even when color is defaulted. A defaulted color (bit 32 of i2)
        // always reads unchanged (65536); otherwise hasValueChanged decides between 131072 and
        // 65536.
        if ((458752 & i) == 0) {
            i3 |= (i2 & 32) == 0 && composer.hasValueChanged(color) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composer.hasInstanceChanged(onButtonClick) ? 1048576 : 524288;
        }
        // i5 marks an omitted onDismiss and is used again further down to null it out.
        int i5 = i2 & 128;
        if (i5 != 0) {
            i3 |= 12582912;
        } else if ((29360128 & i) == 0) {
            i3 |= composer.hasInstanceChanged(onDismiss) ? 8388608 : 4194304;
        }
        Modifier modifier = modifier2;
        // 4793490 is the all-unchanged pattern of the eight slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304. 23967451 adds the other bits that must match.
        if ((23967451 & i3) == 4793490 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            // Default resolution sits between beginDefaults and endDefaults. Both branches below
            // must keep i3's color slot in step with whether color came from the caller.
            composer.beginDefaults();

            // When bit 1 of i is set and defaults are not invalid, the passed values stay as they
            // are. The color slot is still cleared if color was defaulted.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRemaining();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if (i4 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // A defaulted color is field f of the value read from the e0_2.a local. The
                // ~458752 mask then clears the color slot, so it no longer carries the comparison
                // made for the passed color.
                if ((i2 & 32) != 0) {
                    color = ((c0_2) composer.readLocal(e0_2.a)).f;
                    i3 &= -458753;
                }
                // An omitted onDismiss becomes null, and ContentSlotLambda receives it that way.
                if (i5 != 0) {
                    onDismiss = null;
                }
            }

            composer.endDefaults();
            // (i3 >> 15) & 14 moves the color slot from bits 16–18 down to bits 1–3 for O0_2.n.
            // The content is a ContentSlotLambda over dismiss, image, click, title, message and
            // button text, wrapped by ContentLambdas.create under a fixed key.
            O0_2.c(modifier, CardShapes.DEFAULT, O0_2.n(color, 0L, composer, (i3 >> 15) & 14, 14), null, null, ContentLambdas.create(-1702859358, new ContentSlotLambda(onDismiss, image, onButtonClick, title, message, buttonText, 3), composer), composer, (i3 & 14) | 196656, 24);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // Replays with the resolved modifier, color and onDismiss but the original i and i2.
            scope.updateBlock = new ScreenContentLambda(modifier, title, message, buttonText, image, color, onButtonClick, onDismiss, i, i2);
        }
    }

    /**
     * Lays out notification cards in one column, or two when isTwoColumn is true. The modifier's
     * slot is 112, and bit 2 of i2 marks it omitted.
     */
    public static final void NotificationCardList(boolean isTwoColumn,
            Modifier modifier2,
            List
            
            homePageNotificationCardObjectList,
            Callback expandDrawer,
            UiComposer composer,
            final int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNull(homePageNotificationCardObjectList, "homePageNotificationCardObjectList");
        Intrinsics.checkNotNull(expandDrawer, "expandDrawer");
        composer.beginRestartable(-83083278);
        // Clears the caller's modifier bits (i & ~112) before building a default chain that passes
        // 8, 8 to a_2.l.
        if ((i2 & 2) != 0) {
            int i5 = i & -113;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            modifier2 = c_2.t(c_2.e(a_2.l(baseModifier, 8, 8), 1.0f));
            i3 = i5;
        } else {
            i3 = i;
        }
        // The effect is launched on every composition, even for an empty list. The list is its key
        // argument, and SetupReminderCheck holds the list and expandDrawer.
        SideEffects.launch(new SetupReminderCheck(homePageNotificationCardObjectList, expandDrawer, null), composer, homePageNotificationCardObjectList);
        // An empty list draws nothing: neither flow nor the remembered state below is composed.
        if (!homePageNotificationCardObjectList.isEmpty()) {

            if (isTwoColumn) {
                i4 = 2;
            } else {
                if (isTwoColumn) {
                    throw new NoWhenBranchMatchedException();
                }
                i4 = 1;
            }
            // Card width is 1/columns − 0.02, so 2 columns give 0.48 each and 1 column gives 0.98.
            // A list that fits in one row (size ≤ columns) takes this plain FlowRows path with
            // that many items per row.
            if (homePageNotificationCardObjectList.size() <= i4) {
                composer.beginReplaceable(-464976959);
                // ((i3 >> 3) & 14) moves the modifier slot from bits 4–6 down into FlowRows' first
                // slot.
                FlowRows.show(modifier2, null, null, i4, 0, null, ContentLambdas.create(165141901, new FlowRowContent(homePageNotificationCardObjectList, (1.0f / i4) - 0.02f, 0), composer), composer, ((i3 >> 3) & 14) | 1572864, 54);
                composer.endGroup(false);
            } else {
                composer.beginReplaceable(-464076626);
                // SavedStates.remember with an empty key array creates the ValueState once through
                // MutableStateFactory. The state is then handed to BannerFlowRowContent.
                ValueState visibleState = (ValueState) SavedStates.remember(new Object[0], null, MutableStateFactory.INSTANCE, composer, 3080, 6);
                // Longer lists get columns + 1 slots per row and a modifier wrapped by b_2.a.
                // BannerFlowRowContent receives the column count and the same width fraction.
                // These flags carry none of the modifier's change bits.
                FlowRows.show(androidx.compose.animation.b_2.a(modifier2), null, null, i4 + 1, 0, null, ContentLambdas.create(1284536854, new BannerFlowRowContent(homePageNotificationCardObjectList, visibleState, i4, (1.0f / i4) - 0.02f, 0), composer), composer, 1572864, 54);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new ComposableSlotLambda(isTwoColumn, modifier2, homePageNotificationCardObjectList, expandDrawer, i, i2, 0);
        }
    }

    /**
     * Shows message in BaseDialog's title position with no message line, a fixed button resource
     * and promptImage. Its four slots are modifier 14, message 112, onClick 896 and onDismiss
     * 7168.
     */
    public static final void ImageDialog(Modifier modifier2, FormattedString message, Callback onClick, Callback onDismiss, UiComposer composer, final int i, int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(1779642975);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasChanged(message) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots are unchanged. 5851 adds bit 1 and
        // the 8/64/512/4096 bits to the mask.
        if ((i3 & 5851) == 1170 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier dialogModifier = (i2 & 1) != 0 ? EmptyModifier.INSTANCE : modifier2;
            // Shifting by 12 carries onClick (bits 7–9) and onDismiss (bits 10–12) into
            // BaseDialog's onButtonClick and onDismiss slots. (i3 & 112) passes message's slot
            // straight into the title slot, since both occupy bits 4–6.
            int i4 = i3 << 12;
            BaseDialog(dialogModifier, message, null, new FormattedString(2131953174), ComposableSingletons.promptImage, 0L, onClick, onDismiss, composer, (i3 & 14) | 24960 | (i3 & 112) | 4096 | (3670016 & i4) | (i4 & 29360128), 32);
            modifier2 = dialogModifier;
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new ComposeDispatchLambda(modifier2, message, onClick, onDismiss, i, i2, 5);
        }
    }

    /**
     * 奖励图标
     */
    public static final void RewardIcon(final int i, UiComposer composer) {
        composer.beginRestartable(-1369325978);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 64);
            // Unlike the vector icons, the painter is loaded from a drawable resource, and the
            // description is the literal "Reward".
            ImageContent.show(PainterResources.load(2131231058, 6, composer), "Reward", modifier, null, ContentScaling.DEFAULT, 0.0f, null, composer, 25016, 104);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 4);
        }
    }

    /**
     * Warning variant, with its own title and message resources and warningImage. It passes field
     * a of the e0_2.a local as an explicit color with i2 = 0, so BaseDialog compares that color
     * instead of reading field f.
     */
    public static final void showWarningDialog(Modifier modifier2, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(-1699374184);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {


            Modifier modifier = (i2 & 1) != 0 ? EmptyModifier.INSTANCE : modifier2;

            int i4 = i3 << 15;
            BaseDialog(modifier, new FormattedString(2131953252), new FormattedString(2131951988), new FormattedString(android.R.string.ok), ComposableSingletons.warningImage, ((c0_2) composer.readLocal(e0_2.a)).a, onClick, onDismiss, composer, (i3 & 14) | 29248 | (3670016 & i4) | (i4 & 29360128), 0);
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogButtonLambda(modifier2, onClick, onDismiss, i, i2, 2);
        }
    }

    public static final void HelpIcon(final int i, UiComposer composer) {
        composer.beginRestartable(-1165577134);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 48);
            // HelpIcon, SettingsIcon and ProfileIcon share the NoteAddCache vector and differ only
            // in the description's string resource and the replay selector.
            w0_2.b(NoteAddCache.get(), ApplicationModule.getString(2131951676, composer), modifier, Colors.DEFAULT_TINT, composer, 3456, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 5);
        }
    }

    /**
     * Matches showWarningDialog apart from the title and message resources and confirmImage,
     * including the explicit color from field a.
     */
    public static final void showConfirmDialog(Modifier modifier2, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(1715750751);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {


            Modifier modifier = (i2 & 1) != 0 ? EmptyModifier.INSTANCE : modifier2;

            int i4 = i3 << 15;
            BaseDialog(modifier, new FormattedString(2131952978), new FormattedString(2131952977), new FormattedString(android.R.string.ok), ComposableSingletons.confirmImage, ((c0_2) composer.readLocal(e0_2.a)).a, onClick, onDismiss, composer, (i3 & 14) | 29248 | (3670016 & i4) | (i4 & 29360128), 0);
            modifier2 = modifier;
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogButtonLambda(modifier2, onClick, onDismiss, i, i2, 3);
        }
    }

    public static final void SettingsIcon(final int i, UiComposer composer) {
        composer.beginRestartable(1735261291);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 48);
            // The description uses the same resource id as showConfirmDialog's title.
            w0_2.b(NoteAddCache.get(), ApplicationModule.getString(2131952978, composer), modifier, Colors.DEFAULT_TINT, composer, 3456, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 6);
        }
    }

    /**
     * Info variant: color is defaulted through i2 = 32, and the modifier defaults to the same
     * padded chain NotificationItem builds.
     */
    public static final void showInfoDialog(Modifier modifier2, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(786065902);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {


            // Overwrites modifier2 itself, so the replay block captures the resolved chain, while
            // the skip path keeps the caller's value.
            if ((i2 & 1) != 0) {

                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                modifier2 = c_2.t(c_2.e(a_2.k(baseModifier, 8), 1.0f));
            }

            Modifier modifier = modifier2;

            int i4 = i3 << 15;
            BaseDialog(modifier, new FormattedString(2131953241), new FormattedString(2131953238), new FormattedString(android.R.string.ok), ComposableSingletons.infoImage, 0L, onClick, onDismiss, composer, (i3 & 14) | 29248 | (3670016 & i4) | (i4 & 29360128), 32);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogButtonLambda(modifier2, onClick, onDismiss, i, i2, 4);
        }
    }

    public static final void ShareIcon(final int i, UiComposer composer) {
        composer.beginRestartable(2739900);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 48);
            // The vector comes from ComposeUiUtils.getNoticeIcon, and the description uses the
            // same resource id as showWarningDialog's title.
            w0_2.b(ComposeUiUtils.getNoticeIcon(), ApplicationModule.getString(2131953252, composer), modifier, Colors.DEFAULT_TINT, composer, 3456, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 7);
        }
    }

    /**
     * Delete variant: a title resource, no message, its own button resource and deleteImage, with
     * the explicit field-a color as in showWarningDialog.
     */
    public static final void showDeleteDialog(Modifier modifier2, Callback onClick, Callback onDismiss, UiComposer composer, final int i,
            int i2) {
        int i3;
        Intrinsics.checkNotNull(onClick, "onClick");
        Intrinsics.checkNotNull(onDismiss, "onDismiss");
        composer.beginRestartable(660539565);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {

            i3 = composer.hasChanged(modifier2) ? 4 : 2;

            i3 |= i;
        } else
        {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {

            i3 |= composer.hasInstanceChanged(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {

            i3 |= composer.hasInstanceChanged(onDismiss) ? 256 : 128;
        }
        if ((i3 & 731) == 146 && composer.canSkip()) {
            composer.skipRemaining();
        } else {


            // Uses the same padded default chain as showInfoDialog and writes it back into
            // modifier2 for the replay block.
            if ((i2 & 1) != 0) {

                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                modifier2 = c_2.t(c_2.e(a_2.k(baseModifier, 8), 1.0f));
            }

            Modifier modifier = modifier2;

            FormattedString title = new FormattedString(2131953530);
            FormattedString buttonText = new FormattedString(2131951871);

            int i4 = i3 << 15;
            BaseDialog(modifier, title, null, buttonText, ComposableSingletons.deleteImage, ((c0_2) composer.readLocal(e0_2.a)).a, onClick, onDismiss, composer, (i3 & 14) | 29120 | (3670016 & i4) | (i4 & 29360128), 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogButtonLambda(modifier2, onClick, onDismiss, i, i2, 5);
        }
    }

    public static final void ProfileIcon(final int i, UiComposer composer) {
        composer.beginRestartable(-769451299);
        if (i == 0 && composer.canSkip()) {
            composer.skipRemaining();
        } else {

            Modifier modifier = c_2.n(EmptyModifier.INSTANCE, 48);
            // Same NoteAddCache vector as HelpIcon, labelled from a different string resource.
            w0_2.b(NoteAddCache.get(), ApplicationModule.getString(2131951886, composer), modifier, Colors.DEFAULT_TINT, composer, 3456, 0);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconRestartLambda(i, 8);
        }
    }
}
