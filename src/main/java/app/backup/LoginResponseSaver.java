/*
 * Forwards a login response to a LoginTokenSaver inside a coroutine. The captured response,
 * repository and saveUserDetails flag are passed unchanged into a new LoginTokenSaver, which is
 * handed to H_2.C. The body itself does no other work and returns Unit.
 */
package app.backup;

import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginResponseSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppDataManager $repository;
    public final LoginApiResponse $response;
    public final boolean $saveUserDetails;

    public LoginResponseSaver(LoginApiResponse loginApiResponse, AppDataManager appDataManager, boolean saveUserDetails, Continuation completion) {
        super(2, completion);
        this.$response = loginApiResponse;
        this.$repository = appDataManager;
        this.$saveUserDetails = saveUserDetails;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance keeps all three captured values, including the flag, and ignores the
        // scope argument.
        return new LoginResponseSaver(this.$response, this.$repository, this.$saveUserDetails, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body's value is discarded and Unit is returned whatever the body produced.
        LoginResponseSaver loginResponseSaver = (LoginResponseSaver) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loginResponseSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        // The LoginTokenSaver is built with a null completion rather than with this coroutine as
        // its continuation.
        ei.H_2.C(new LoginTokenSaver(this.$response, this.$repository, this.$saveUserDetails, null));
        return Unit.INSTANCE;
    }
}
