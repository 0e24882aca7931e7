/*
 * Holds every argument of one UiHelpers.textField call and replays that call when invoked with a
 * Composer. The argument order is the same as in the text field call made by BirthdayCardContent.
 */
package app.birthday;
import kotlin.jvm.functions.Function1;

import app.birthday.ui2.KeyboardActions;
import app.birthday.ui2.KeyboardOptions;
import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class TextFieldContent extends Lambda implements Function2 {
    public final KeyboardOptions $actions;
    public final boolean $enabled;
    public final KeyboardActions $keyboardOptions;
    public final String $label;
    public final Function1 $onValueChange;
    public final Modifier $placeholder;
    public final TextStyle $singleLine;
    public final int $this_BirthdayTextFieldContent;
    public final int $this_DefaultTextFieldContent;
    public final int $this_TextFieldContent;
    public final String $this_TextFieldContent$text;

    /**
     * Fields are stored as passed: the KeyboardOptions goes into $actions and the KeyboardActions
     * into $keyboardOptions. The three trailing ints feed textField's int argument, its flags and
     * its last argument.
     */
    public TextFieldContent(Modifier modifier, String str, Function1 function1, String str2, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z, int i, int i2,
            int i3) {
        super(2);
        this.$placeholder = modifier;
        this.$this_TextFieldContent$text = str;
        this.$onValueChange = function1;
        this.$label = str2;
        this.$singleLine = textStyle;
        this.$actions = keyboardOptions;
        this.$keyboardOptions = keyboardActions;
        this.$enabled = z;
        this.$this_BirthdayTextFieldContent = i;
        this.$this_DefaultTextFieldContent = i2;
        this.$this_TextFieldContent = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed on are the stored flags with the lowest bit set and passed through
        // ComposerKt.updateChangedFlags, not the flags this call received.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$this_DefaultTextFieldContent | 1);
        // The stored values map one for one onto textField's parameters, so any change to
        // textField's signature must be mirrored here and in the constructor.
        UiHelpers.textField(this.$placeholder, this.$this_TextFieldContent$text, this.$onValueChange, this.$label, this.$singleLine, this.$actions, this.$keyboardOptions, this.$enabled, this.$this_BirthdayTextFieldContent, composer, updatedFlags, this.$this_TextFieldContent);
        return Unit.INSTANCE;
    }
}
