/*
 * Maps a Region to its display name as a two-argument suspend lambda. create copies the region
 * into a fresh instance, and invokeSuspend asks the region for its name using the context held by
 * the repository, returning it without suspending.
 */
package de;

import kotlin.Unit;

import com.velrobex.yunocalendar.model.Region;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class RegionNameMapper
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Written by create and read once by invokeSuspend; it must hold a Region or the cast there
     * throws.
     */
    public Object region;
    public final RepositoryMarker repository;

    public RegionNameMapper(RepositoryMarker repositoryMarker,
                     Continuation continuation) {
        super(2, continuation);
        this.repository = repositoryMarker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RegionNameMapper regionNameMapper =new RegionNameMapper(repository, continuation);
        regionNameMapper.region = value;
        return regionNameMapper;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return ((RegionNameMapper) this.create((Region) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the name lookup.
        ResultKt.throwOnFailure(arg0);

        return ((Region) region).getName(((AppDataManager) repository).context);
    }
}
