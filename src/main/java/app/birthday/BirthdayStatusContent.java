/*
 * Renders one of two composable bodies, chosen by which constructor made the instance. The first
 * constructor builds the footer below the birthday list, which picks one of three layouts from the
 * sign of count and whether the list has elements. The second builds the inside of a button: an
 * icon followed by an optional text label. The three Object fields are shared slots whose types
 * differ by kind, so the casts in invoke hold only for the kind that filled them. Every group or
 * node the footer opens is closed before it returns.
 */
package app.birthday;

import layoutpolicy.AccountFlowCollectorA;
import layoutpolicy.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import layoutpolicy.SettingsFlowCollectorB;
import composelayout.Spacers;

import android.content.Context;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;

import resources.ColorResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import preferences.CalendarPreferences;
import app.annotation.index.ApplicationModule;
import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import composeui.ModifierMaterializer;
import ui.SizeConstants;
import strings.StringBuilderExt;
import icons.IconContent;
import kotlin.Unit;
import textstyle.TextAlignment;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import uinode.UiNodeOps;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerScope;

import java.util.Collection;
import java.util.List;

// kind 0: status footer of the birthday list; kind 1: button content with an icon and an optional label.
public final class BirthdayStatusContent extends Lambda implements Function3 {
    /**
     * Fixed by the constructor: 0 for the footer form, 1 for the button form; invoke treats every
     * value other than 0 as the button form.
     */
    public final int kind;
    public final long count;
    /**
     * Holds the list for kind 0, or the ImageVector for kind 1.
     */
    public final Object items;
    /**
     * Holds the Context for kind 0, or the icon's content description for kind 1.
     */
    public final Object context;
    /**
     * Holds the click action for kind 0, or the optional label text for kind 1.
     */
    public final Object action;

    /**
     * For the footer, count carries the value the list content passes as nowMillis, and action
     * runs when the error text is tapped.
     */
    public BirthdayStatusContent(long count, List items, Context context, Function0 function0) {
        super(3);
        this.kind = 0;
        this.count = count;
        this.items = items;
        this.context = context;
        this.action = function0;
    }

    /**
     * The second String may be null; the button then shows only the icon.
     */
    public BirthdayStatusContent(ImageVector imageVector, String str, long count, String str2) {
        super(3);
        this.kind = 1;
        this.items = imageVector;
        this.context = str;
        this.count = count;
        this.action = str2;
    }

    /**
     * The receiver type depends on kind: a lazy-list item scope for 0, a RowScope for 1.
     * Casting with the wrong kind throws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object context = this.context;
        Object items = this.items;
        Modifier sizeConstants = SizeConstants.base;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer composer = (Composer) composerObj;
                int changedInt = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change bits masked with 81 equal 16 and the composer allows skipping,
                // nothing is emitted and the earlier output stays.
                if ((changedInt & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                long count = this.count;
                List list = (List) items;
                if (count > 0) {
                    Collection collection = (Collection) list;
                    // A positive count with a null or empty list fails this check and the negative
                    // check, landing in the spacer-only branch; for example count 3 with no items
                    // shows just the spacer.
                    if (collection != null && !collection.isEmpty()) {
                        // Each of the three branches opens its own replace group with a distinct
                        // key, so the composer tells the three layouts apart.
                        composer.startReplaceGroup(129890117);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(sizeConstants, 16), 1.0f));
                        // The count is first turned into text by o_2.Z with the Context, then
                        // inserted as the only argument of the string resource.
                        String text = ApplicationModule.getStringWithArgs(2131951904, new Object[]{com.google.common.util.concurrent.o_2.Z((Context) context, count)}, composer);
                        long textColor = ColorResources.colorOf(2131101263, composer);
                        W2_2.b(text, fillMaxWidth, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0f), 36));
                        composer.endReplaceableGroup();
                        return unit;
                    }
                }
                // A negative count with a non-empty list shows an error row: an icon and a
                // tappable text, both in the same colour resource.
                if (count < 0) {
                    Collection collection = (Collection) list;
                    if (collection != null && !collection.isEmpty()) {
                        composer.startReplaceGroup(130656902);
                        Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0f));
                        Modifier horizontalPaddingModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth2, 16, 0.0f, 2);
                        SettingsFlowCollectorB measurePolicy = AccountFlowCollectorA.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                        // The row is emitted as a layout node by hand: the key hash, composition
                        // locals and materialized modifier are read first, because they are
                        // written into the node after it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentComposer = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ModifierMaterializer.materialize(composer, horizontalPaddingModifier);
                        UiNode.companion.getClass();
                        Function0<Object> factory = UiNodeOps.factory;
                        // With an applier of any other type, ComposerKt.O() is called and the
                        // throw ends the branch before any node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposerKt.O();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are updated below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.d0(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                        ComposerKt.d0(UiNodeOps.setLocals, composer, currentComposer);
                        Function2<Object, Object, Unit> composerComputable = UiNodeOps.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            StringBuilderExt.updateKeyHash(keyHash, composer, keyHash, composerComputable);
                        }
                        Function2<Object, Object, Unit> modifierSetter = UiNodeOps.setModifier;
                        ComposerKt.d0(modifierSetter, composer, nodeModifier);
                        w0_2.b(CalendarPreferences.errorIcon(), "Error", null, ColorResources.colorOf(2131100049, composer), composer, 48, 4);
                        float padding = 16;
                        // Taps on the text run the stored action; from the list content, that is
                        // its add callback.
                        Modifier padded = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.a_2.k(sizeConstants, padding))), false, null, (Function0) action, 7);
                        String stringWithArgs = ApplicationModule.getString(2131951905, composer);
                        W2_2.b(stringWithArgs, padded, ColorResources.colorOf(2131100049, composer), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                        // Closes the node opened by startReusableNode; the spacer after it sits
                        // outside the row.
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0f), 36));
                        composer.endReplaceableGroup();
                        return unit;
                    }
                }
                // Reached for a zero count, or for a null or empty list: only the trailing spacer
                // is emitted.
                composer.startReplaceGroup(131886858);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(sizeConstants, 1.0f), 36));
                composer.endReplaceableGroup();
                return unit;
            }
            default: {
                RowScope Button = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changedInt = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changedInt & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The icon gets count as its fourth argument and a size modifier from O_2.f.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.n(sizeConstants, androidx.compose.material3.O_2.f);
                IconContent.icon((ImageVector) items, (String) context, rowModifier, this.count, composer2, 0);
                String str = (String) action;
                // With no label the button ends after the icon, with neither spacer nor text.
                if (str == null) {
                    return unit;
                }
                Modifier horizontalSpacingModifier = androidx.compose.foundation.layout.c_2.n(sizeConstants, androidx.compose.material3.O_2.g);
                Spacers.spacer(composer2, horizontalSpacingModifier);
                W2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            }
        }
    }
}
