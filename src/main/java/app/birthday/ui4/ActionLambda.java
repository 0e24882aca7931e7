/*
 * Bundles seven unrelated single-argument callbacks behind one Function1, picking the body by kind
 * and casting five captured slots to what that body expects. The bodies cover navigation with a
 * slice of an entry list, cursor drawing, layered link styling, text field node setup, popup
 * attachment, focus change handling and text change handling. Each slot is cast only inside
 * invoke, so the constructor's slot order must match the branch its kind selects. Every branch
 * except the popup branch returns Unit; the popup branch returns an object built from the popup.
 */
package app.birthday.ui4;

import nodes.CompositionLocals;
import nodes.KeyboardController;

import layoutpolicy.AccountFlowCollectorA;
import app.birthday.ui2.CursorDefaults;
import app.birthday.ui2.HolidayScreenViewModel;
import app.calendar.notes.NotesPagerState;
import app.birthday.ui2.TextLayoutProxy;

import app.birthday.util.Analytics;

import kotlin.Unit;

import text.StringUtils;

import androidx.compose.runtime.State;
import runtime.ValueState;

import android.os.Bundle;

import androidx.compose.ui.window.PopupLayout;

import java.util.List;

/**
 * Kind selects the branch of invoke; any kind outside 0 to 5 runs the text-change branch at the
 * end.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The five slots carry whatever the chosen branch casts them to; nothing checks them at
     * construction, so a wrong type only shows up as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        // super(1) declares the lambda's arity of one argument.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        List list;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        // pressedStyle and z start as null and false, so branches 2 and 5 only set them when a
        // condition holds.
        textstyle.TextStyleSpan pressedStyle = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                BaseBindingFragment it = (BaseBindingFragment) p0;
                // The flag in first is set true for every entry, whether or not the entry is later
                // found in the list.
                kotlin.jvm.internal.Intrinsics.checkNotNull(it, "entry");
                ((ktinternal.FlagHolder) first).value = true;
                // An index of -1 means the entry is not in the list in second, and navigation then
                // receives an empty list.
                int index = ((List) second).indexOf(it);
                if (index != -1) {
                    ktinternal.IntHolder startHolder = (ktinternal.IntHolder) third;
                    int i = startHolder.value;
                    // Takes entries from the saved start up to and including the found entry, then
                    // moves the start past it so the next call continues from there; e.g. start 2
                    // and index 4 give entries 2, 3 and 4 and a new start of 5. subList throws if
                    // the start is already past index + 1.
                    list = ((List) second).subList(i, index + 1);
                    startHolder.value = index + 1;
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                ((NavHostController) fourth).navigate(it.destination, (Bundle) fifth, it, list);
                return unit;
            case 1:
                drawing.DrawScopeImpl drawScope = (drawing.DrawScopeImpl) p0;
                // Draws the underlying content first, so the cursor line is painted over it.
                drawScope.drawContent();
                float cursorAlpha = ((textfield.CursorState) first).alpha.currentValue();
                // An alpha of exactly zero skips the cursor, leaving only the content.
                if (cursorAlpha != 0.0f) {
                    long selection = ((textinput.FieldValue) third).selection;
                    int rangeDefault = textstyle.TextRangeSupport.DEFAULT;
                    // The upper 32 bits of the packed selection give an offset in the original
                    // text, which the mapper in second converts to the transformed offset used for
                    // layout.
                    int offset = ((textinput.OffsetMapper) second).originalToTransformed((int) (selection >> 32));
                    HolidayScreenViewModel holidayScreenViewModel = (HolidayScreenViewModel) fourth;
                    TextLayoutProxy layoutProxy = holidayScreenViewModel.getLayoutProxy();
                    textstyle.LayoutResult layoutResult;
                    geometry.Bounds cursorRect;
                    // Without a proxy or a layout result the cursor rectangle is all zeros, so
                    // both line ends get top and bottom of zero.
                    if (layoutProxy != null && (layoutResult = layoutProxy.layout) != null) {
                        cursorRect = layoutResult.getCursorRect(offset);
                    } else {
                        cursorRect = new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawScope.toPx(CursorDefaults.width);
                    float halfWidth = strokeWidth / 2;
                    // Runs the left edge plus half the stroke through Analytics.minFloat against
                    // the draw width minus half the stroke, then Analytics.maxFloat against half
                    // the stroke; that x is shared by both line ends.
                    float cursorX = Analytics.maxFloat(Analytics.minFloat(cursorRect.left + halfWidth, geometry.SizeUtils.width(drawScope.drawContext.getSize()) - halfWidth), halfWidth);
                    long start = com.google.common.util.concurrent.o_2.e(cursorX, cursorRect.top);
                    long end = com.google.common.util.concurrent.o_2.e(cursorX, cursorRect.bottom);
                    painting.DrawUtils.drawLine(drawScope, (graphics.BrushSpec) fifth, start, end, strokeWidth, cursorAlpha, 432);
                }
                return unit;
            case 2:
                AccountFlowCollectorA accountFlowCollectorA = (AccountFlowCollectorA) p0;
                textstyle.Range range = (textstyle.Range) second;
                textstyle.LinkStyles styles = ((textstyle.StyledLink) range.item).getStyles();
                // The link's style is layered from its base style through the focused, hovered and
                // pressed variants; each variant is read only while the matching State in third,
                // fourth or fifth holds true.
                textstyle.TextStyleSpan style = styles != null ? styles.style : null;
                textstyle.LinkStyles focusedStyles;
                textstyle.TextStyleSpan focusedStyle = ((Boolean) ((State) third).getValue()).booleanValue() && (focusedStyles = ((textstyle.StyledLink) range.item).getStyles()) != null ? focusedStyles.focusedStyle : null;
                ((NotesPagerState) first).getClass();
                if (style != null) {
                    // Each stage merges the next variant onto the result so far when that result
                    // exists; if a merge returns null, the unmerged variant is kept as the stage's
                    // result.
                    textstyle.TextStyleSpan mergedFocused = style.merge(focusedStyle);
                    if (mergedFocused != null) {
                        focusedStyle = mergedFocused;
                    }
                }
                textstyle.LinkStyles hoveredStyles;
                textstyle.TextStyleSpan hoveredStyle = ((Boolean) ((State) fourth).getValue()).booleanValue() && (hoveredStyles = ((textstyle.StyledLink) range.item).getStyles()) != null ? hoveredStyles.hoveredStyle : null;
                if (focusedStyle != null) {
                    textstyle.TextStyleSpan mergedHovered = focusedStyle.merge(hoveredStyle);
                    if (mergedHovered != null) {
                        hoveredStyle = mergedHovered;
                    }
                }
                if (((Boolean) ((State) fifth).getValue()).booleanValue()) {
                    textstyle.LinkStyles pressedStyles = ((textstyle.StyledLink) range.item).getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                if (hoveredStyle != null) {
                    textstyle.TextStyleSpan mergedPressed = hoveredStyle.merge(pressedStyle);
                    if (mergedPressed != null) {
                        pressedStyle = mergedPressed;
                    }
                }
                // Only the final layered style reaches the builder, over range.start to range.end;
                // when every stage ends up null, nothing is added.
                if (pressedStyle != null) {
                    accountFlowCollectorA.builder.addStyle(pressedStyle, range.start, range.end);
                }
                return unit;
            case 3:
                textfield.TextFieldNode semanticsPropertyReceiver = (textfield.TextFieldNode) p0;
                // The value, IME options and callbacks are copied directly, while state, manager
                // and keyboard come from the owner's state node and all become null when there is
                // none.
                textfield.FieldStateNode stateNode = ((textfield.FieldOwner) second).stateNode;
                semanticsPropertyReceiver.value = (textinput.FieldValue) first;
                semanticsPropertyReceiver.imeOptions = (textinput.InputOptions) third;
                semanticsPropertyReceiver.onValueChange = (kotlin.jvm.functions.Function1) fourth;
                semanticsPropertyReceiver.onImeAction = (kotlin.jvm.functions.Function1) fifth;
                semanticsPropertyReceiver.state = stateNode != null ? stateNode.state : null;
                semanticsPropertyReceiver.manager = stateNode != null ? stateNode.manager : null;
                // The keyboard controller is read from the composition locals through the state
                // node.
                semanticsPropertyReceiver.keyboard = stateNode != null ? (KeyboardController) drawing.NodeLocals.currentValueOf(stateNode, CompositionLocals.keyboard) : null;
                return unit;
            case 4:
                runtimestate.EffectScope DisposableEffect = (runtimestate.EffectScope) p0;
                PopupLayout popupLayout = (PopupLayout) first;
                // Adds the popup through n.addView with o before calling k with the remaining
                // slots, then returns an a_2 built from the popup and 1 as the effect's result.
                popupLayout.n.addView(popupLayout, popupLayout.o);
                popupLayout.k((kotlin.jvm.functions.Function0) second, (androidx.compose.ui.window.x_2) third, (String) fourth, (units.Direction) fifth);
                return new androidx.compose.ui.window.a_2(popupLayout, 1);
            case 5:
                focusing.FocusStateValue it2 = (focusing.FocusStateValue) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it2, "it");
                // The focused flag goes into third first; the flag in fifth is then recomputed
                // under different rules for gaining and losing focus.
                logging.DebugLog.debug("onFocusChanged: " + it2);
                ((ValueState) third).setValue(Boolean.valueOf(it2.isFocused()));
                if (it2.isFocused()) {
                    State stateHolder = (ValueState) fourth;
                    String text = (String) first;
                    // While focused, fifth becomes true only if first is not blank per
                    // StringUtils.isBlank and both second and the value in fourth are empty; e.g.
                    // first "Name", second "" and fourth "" give true, while second "x" gives
                    // false.
                    if (!StringUtils.isBlank(text) && ((String) second).length() == 0 && ((String) stateHolder.getValue()).length() == 0) {
                        z = true;
                    }
                    ((ValueState) fifth).setValue(Boolean.valueOf(z));
                } else {
                    State stateHolder2 = (ValueState) fourth;
                    String text2 = (String) first;
                    // On losing focus second is not consulted: a non-blank first and an empty
                    // value in fourth suffice, so second "x" now gives true.
                    if (!StringUtils.isBlank(text2) && ((String) stateHolder2.getValue()).length() == 0) {
                        z = true;
                    }
                    ((ValueState) fifth).setValue(Boolean.valueOf(z));
                }
                return unit;
            default:
                String it3 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(it3, "it");
                ValueState stateHolder3 = (ValueState) fourth;
                // The new text is stored in fourth and passed to the callback in first before the
                // check below, so the check sees this text and any non-empty input makes fifth
                // false.
                stateHolder3.setValue(it3);
                ((kotlin.jvm.functions.Function1) first).invoke(it3);
                // Same rule as the focused case: first not blank, second empty and the value in
                // fourth empty.
                boolean z2 = !StringUtils.isBlank((String) second) && ((String) third).length() == 0 && ((String) stateHolder3.getValue()).length() == 0;
                ((ValueState) fifth).setValue(Boolean.valueOf(z2));
                return unit;
        }
    }
}
