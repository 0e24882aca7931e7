/*
 * Suspend lambda that returns the UserProfile captured at construction, whatever argument it is
 * invoked with.
 */
package app.calendar.sync;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfile profile;

    public UserProfileLambda(UserProfile userProfile, Continuation continuation) {
        super(2, continuation);
        this.profile = userProfile;
    }

    @Override
    public final Continuation create(Object progress, Continuation continuation) {
        // The argument is dropped; a new instance keeps only the captured profile.
        return new UserProfileLambda(this.profile, continuation);
    }

    @Override
    public final Object invoke(Object progress, Object obj2) {
        // The first argument is cast to UserProfile, so another type throws ClassCastException,
        // while null passes the cast.
        return ((UserProfileLambda) create((UserProfile) progress, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in obj before returning the profile.
        ResultKt.throwOnFailure(obj);
        return this.profile;
    }
}
