/*
 * Picks the SolnoLixYear that matches the manager's language code from localised data, inside a
 * coroutine, and wraps it in a DataResult. Null data yields a LOADING result. Otherwise the
 * entries are scanned in order, and the first whose locale name passes the check against the
 * language code wins. With no match, the first entry's data is used.
 */
package app.backup;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger2;

public final class SolnoLixYearMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object localisedData;
    public final AppDataManager manager;

    public SolnoLixYearMapper(AppDataManager appDataManager, Continuation completion) {
        super(2, completion);
        this.manager = appDataManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SolnoLixYearMapper solnoLixYearMapper = new SolnoLixYearMapper(this.manager, completion);
        // The incoming value becomes localisedData, which the body reads after invoke has cast it
        // to SolnoLixLocalisedData.
        solnoLixYearMapper.localisedData = value;
        return solnoLixYearMapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SolnoLixYearMapper) create((SolnoLixLocalisedData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        SolnoLixLocalisedData solnoLixLocalisedData = (SolnoLixLocalisedData) this.localisedData;
        if (solnoLixLocalisedData == null) {
            DataResult.Companion.getClass();
            // Missing data is reported as LOADING with null payloads rather than as an error.
            return new DataResult(ResourceStatus.LOADING, null, null);
        }
        String languageCode = this.manager.getLanguageCode();
        Logger2.log("getSolnoLixForYear languageCode: ".concat(languageCode));
        int i = 0;
        int size = solnoLixLocalisedData.getSolnoLixData().size();
        while (i < size) {
            // Every locale name examined is logged before its comparison, so the log shows which
            // entries were tried.
            Logger2.log(l3.p_2.o("getSolnoLixForYear solnoLixLocalisedData.solnoLixData[i].localeName: ", solnoLixLocalisedData.getSolnoLixData().get(i).getLocaleName()));
            // The language code, the locale name and true are passed to the check. On a pass the
            // loop returns at once, so later entries are never examined.
            if (!Xh.q_2.C0(languageCode, solnoLixLocalisedData.getSolnoLixData().get(i).getLocaleName(), true)) {
                i++;
            } else {
                DataResultCompanion companion = DataResult.Companion;
                SolnoLixYear data = solnoLixLocalisedData.getSolnoLixData().get(i).getData();
                companion.getClass();
                return DataResultCompanion.success(data);
            }
        }
        // no matching locale: fall back to the first entry
        DataResultCompanion companion2 = DataResult.Companion;
        // For example, with entries A, B and C and a code that matches B, B's data is returned; if
        // nothing matches, A's data is returned. An empty list also reaches this line, where
        // get(0) has no element to return.
        SolnoLixYear data2 = solnoLixLocalisedData.getSolnoLixData().get(0).getData();
        companion2.getClass();
        return DataResultCompanion.success(data2);
    }
}
