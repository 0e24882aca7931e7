package ui.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

/**
 * Text that is either a literal string or a string resource with format arguments.
 */
public abstract class TextResource {

    /**
     * The start and end group calls wrap each branch; a throw for an unknown subclass happens
     * before the group is closed.
     */
    public final String resolve(Composer composer) {
        String str;
        composer.startReplaceableGroup(1613253233);
        boolean z = this instanceof DynamicString;
        if (z) {
            str = ((DynamicString) this).value;
        } else {
            // Only the two subclasses are handled; any other subclass throws.
            if (!(this instanceof FormattedString)) {
                throw new NoWhenBranchMatchedException();
            }
            FormattedString formattedString = (FormattedString) this;
            Object[] objArr = formattedString.args;
            // The format arguments are copied before formatting, so the formatting call never gets
            // the stored array itself.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            str = Lc.o_2.o0(formattedString.resId, copyOf, composer);
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Resolves without composition. A resource with format specifiers but too few args makes
     * getString throw.
     */
    public final String resolveString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean z = this instanceof DynamicString;
        if (z) {
            return ((DynamicString) this).value;
        }
        if (!(this instanceof FormattedString)) {
            throw new NoWhenBranchMatchedException();
        }
        FormattedString formattedString = (FormattedString) this;
        Object[] objArr = formattedString.args;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String string = context.getString(formattedString.resId, copyOf);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId, *args)");
        return string;
    }

    /** A text given as it is; Kotlin callers name it TextResource.DynamicString(value). */
    public static DynamicString DynamicString(String value) {
        return new DynamicString(value);
    }

    /** A string resource with its format arguments; Kotlin callers name it TextResource.FormattedString(resId, args). */
    public static FormattedString FormattedString(int resId, Object... args) {
        return new FormattedString(resId, args);
    }

    /** A string resource without format arguments; Kotlin callers name it TextResource.ResourceText(resId). */
    public static FormattedString ResourceText(int resId) {
        return new FormattedString(resId, new Object[0]);
    }
}
