/*
 * Combines the captured search text with two boolean flags and a timestamp into one value built on
 * a Tuple2. invoke makes a fresh instance per call, stores the three arguments in its fields and
 * runs the body at once. The body contains no suspension point, so the combined value is returned
 * directly.
 */
package app.birthday;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.compose.ComposeUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.display.Tuple2;

public final class SearchFlowCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean includeAll;
    public boolean includeArchived;
    public long timestamp;
    public final String searchText;

    public SearchFlowCollector(String searchText, Continuation continuation) {
        super(4, continuation);
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first two arguments must be Booleans and the third a Number; a null Boolean throws
        // on unboxing.
        boolean includeAll = (Boolean) obj;
        boolean includeArchived = (Boolean) obj2;
        long timestamp = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps one call's mutable fields from being overwritten by
        // another call.
        SearchFlowCollector searchFlowCollector = new SearchFlowCollector(this.searchText, continuation);
        searchFlowCollector.includeAll = includeAll;
        searchFlowCollector.includeArchived = includeArchived;
        searchFlowCollector.timestamp = timestamp;
        return searchFlowCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean includeAll = this.includeAll;
        boolean includeArchived = this.includeArchived;
        long timestamp = this.timestamp;
        Boolean boxedIncludeAll = includeAll;
        // searchText and includeAll form the Tuple2, which goes to withTrailingValue with
        // includeArchived; that result goes to withTrailingValue2 with the boxed timestamp.
        return ComposeUiUtils.withTrailingValue2(ComposeUiUtils.withTrailingValue(new Tuple2(this.searchText, boxedIncludeAll), includeArchived), new Long(timestamp));
    }
}
