/*
 * Converts an AccountSettings value to JSON as a two-argument suspend lambda. invoke builds a
 * fresh instance through create, which stores the settings in a field, and then runs
 * invokeSuspend. invokeSuspend hands the settings to the repository's account-settings converter
 * and returns its result without ever suspending. The repository is fixed at construction and
 * shared by every copy that create makes.
 */
package de;

import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class AccountSettingsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create before invokeSuspend reads it; it must hold an AccountSettings or the
     * cast there throws.
     */
    public Object accountSettings;

    public final RepositoryMarker repository;

    public AccountSettingsSaver(RepositoryMarker repositoryMarker, Continuation continuation) {
        super(2, continuation);
        this.repository = repositoryMarker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AccountSettingsSaver accountSettingsSaver = new AccountSettingsSaver(this.repository, continuation);
        accountSettingsSaver.accountSettings = value;
        return accountSettingsSaver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((AccountSettingsSaver)this.create(((AccountSettings)arg1), ((Continuation)arg2))).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; a normal first run passes Unit here.
        ResultKt.throwOnFailure(arg0);
        AccountSettings accountSettings = (AccountSettings)this.accountSettings;
        return ((AppDataManager) this.repository).accountSettingsConverter.toJson(
                accountSettings
        );
    }
}
