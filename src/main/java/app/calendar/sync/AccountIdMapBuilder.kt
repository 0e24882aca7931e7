/*
 * Merges the given accounts into the account-to-server-id map kept by CalendarAccountRepository
 * and saves the result, as a suspending two-argument lambda. invokeSuspend is a resumable state
 * machine: label 0 asks for the first value of accountUidMapFlow, label 1 receives that value
 * after a suspension, and label 2 is reached once saveAccountUidMap resumes. The read must finish
 * before the save, because the saved map is built from what was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar.sync

import maps.MapUtils
import app.flow.FlowSupport
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class AccountIdMapBuilder(val repository: CalendarAccountRepository,
                          val accounts: List<NcCalendarAccount>,
                          completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point for invokeSuspend; values other than 0, 1 or 2 make it throw
     * IllegalStateException.
     */
    var label = 0

    override fun create(coroutineScope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AccountIdMapBuilder(repository, accounts, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AccountIdMapBuilder).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outerAccountUidMap: Any?
        val stepAction = this@AccountIdMapBuilder
        val label = stepAction.label
        when (label) {
            0 -> {
                result.getOrThrow()
                val syncStepAction = stepAction.repository
                val uidMapFlow = syncStepAction.accountUidMapFlow
                // Set before first is called, so a suspended read resumes in the label 1 branch
                // with the map in result.
                stepAction.label = 1
                outerAccountUidMap = FlowSupport.first(uidMapFlow, stepAction)
                if (outerAccountUidMap == suspended) return suspended
            }
            1 -> {
                outerAccountUidMap = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val syncStepAction = stepAction.repository
        // Each account's key overwrites any existing entry: a stored map {a=1} with accounts keyed
        // a (serverId 5) and b (serverId 7) is saved as {a=5, b=7}. With no accounts, the stored
        // entries are saved as read. When two accounts share a key, the later one wins.
        val accountUidMap = MapUtils.toMutableMap(outerAccountUidMap as Map<String, Int>) as MutableMap<String, Int>
        val newAccounts = stepAction.accounts
        for (nextAccount in newAccounts) {
            val ssoAccountName = app.screens.AppUiUtils.accountKey(nextAccount)
            val serverId = nextAccount.serverId
            accountUidMap[ssoAccountName] = serverId
        }
        // Label 2 is set before saving, so a resumed save only rethrows a failure and returns
        // Unit.
        stepAction.label = 2
        if (syncStepAction.saveAccountUidMap(accountUidMap, stepAction) == suspended) {
            return suspended
        }
        return Unit
    }
}
