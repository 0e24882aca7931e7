/*
 * Formats a list of text entries as a bulleted block, one "• " line per entry, and uses "-" for an
 * empty list.
 */
package app.calendar.sync;

import android.text.TextUtils;

import collections.CollectionOps;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import paths.PathBuilderFactory;
import kotlin.jvm.functions.Function2;
import helpers.StdlibHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import strings.StringBuilderExt;

import java.util.List;

public final class FormatBulletList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public FormatBulletList(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormatBulletList formatBulletList = new FormatBulletList(2, continuation);
        formatBulletList.value = obj;
        return formatBulletList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FormatBulletList) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StdlibHelpers.checkResult(obj);
        List list = (List) this.value;
        if (!list.isEmpty()) {
            // Lists of up to five entries are shown whole. Six or more are cut down to four plus a
            // trailing "..." line, so a list of exactly five never gets an ellipsis.
            if (list.size() > 5) {
                // Show only the first four entries, followed by an ellipsis line
                while (list.size() > 4) {
                    // Cutting to four rather than five leaves room for the ellipsis line, so the
                    // block never runs past five lines.
                    list = CollectionOps.dropOne(list);
                }
                // The separator adds the bullet to every entry after the first, and the concat
                // adds it to the first: ["a","b"] gives "• a\n• b".
                String join = TextUtils.join("\n• ", list);
                obj2 = PathBuilderFactory.append(StringBuilderExt.concat("• ", join), "\n...");
            } else {
                String join2 = TextUtils.join("\n• ", list);
                obj2 = StringBuilderExt.concat("• ", join2);
            }
        } else {
            obj2 = "-";
        }
        return obj2;
    }
}
