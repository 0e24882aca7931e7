/*
 * Combines a freshly loaded account list with a color map and a list of unselected accounts, as
 * one of three coroutine bodies chosen by variant. invoke creates a new instance for each call,
 * copies its two arguments into accounts and extra, and runs invokeSuspend on that instance
 * straight away. Variant 0 returns every loaded account with colors overridden and a selected flag
 * set, and variant 1 returns the loaded accounts minus the unselected ones. Any other variant
 * packs extra, owner and accounts into a Tuple3. Variants 0 and 1 need owner to be a
 * CalendarAccountRepository and extra to be a Map.
 */
package app.calendar.sync;

import accounts.AccountKeys;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import app.util.display.Tuple3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AccountSelectionMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first invoke argument for variants 0 and 1, where it is read as the unselected
     * list, and the second argument for variant 2, where it becomes the third Tuple3 element.
     */
    public List accounts;
    /**
     * For variants 0 and 1 this is a Map from AccountKeys.keyOf keys to Integer colors; for
     * variant 2 it is cast to AccountSettings.
     */
    public Object extra;
    public final int variant;
    /**
     * Cast to CalendarAccountRepository by variants 0 and 1, but cast to Boolean by the default
     * branch of invokeSuspend, so its type must match the variant it is built with.
     */
    public final Object owner;

    public AccountSelectionMerger(Object owner, Continuation continuation, int variant) {
        // The arity 3 matches Function3: two values plus the continuation.
        super(3, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch(this.variant) {
            case 0: {
                // Each call gets its own instance, so concurrent merges do not share accounts or
                // extra.
                AccountSelectionMerger merger = new AccountSelectionMerger(this.owner, (Continuation) continuation, 0);
                merger.accounts = (List) first;
                merger.extra = second;
                return merger.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AccountSelectionMerger merger = new AccountSelectionMerger(this.owner, (Continuation) continuation, 1);
                merger.accounts = (List) first;
                merger.extra = second;
                return merger.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant other than 0 or 1 yields a variant 2 copy and takes the arguments in
            // reverse order: first becomes extra and second becomes accounts.
            default: {
                AccountSelectionMerger merger = new AccountSelectionMerger(this.owner, (Continuation) continuation, 2);
                merger.extra = first;
                merger.accounts = (List) second;
                return merger.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                // Marks every account as selected, then deselects the ones in the unselected list.
                Fa.c_2.P(result);
                // addAll puts the loaded account objects themselves into this new list, so the
                // color and selected changes below are made on those objects.
                ArrayList merged = new ArrayList();
                CalendarAccountRepository repository = (CalendarAccountRepository)this.owner;
                merged.addAll(CalendarAccountRepository.loadAccounts(repository, repository.accountSource));
                int index = 0;
                for(Object item: merged) {
                    if(index < 0) {
                        sg.p_2.b0();
                        throw null;
                    }
                    // A key with no entry gives null and the account keeps its current color; for
                    // example, if the account's key maps to 5, its color becomes 5.
                    Integer color = (Integer)((Map)this.extra).get(AccountKeys.keyOf(((NcCalendarAccount)item)));
                    if(color != null) {
                        ((NcCalendarAccount)merged.get(index)).color = color.intValue();
                    }
                    ((NcCalendarAccount)merged.get(index)).selected = true;
                    ++index;
                }
                // For each unselected account whose accountName is non-null and for which
                // Xh.j_2.Z0 returns false, the first matching loaded account is deselected; the
                // break stops after one match, so a second matching entry stays selected.
                for(Object unselected: ((List)this.accounts)) {
                    String name = ((NcCalendarAccount)unselected).accountName;
                    if(name != null && !Xh.j_2.Z0(name)) {
                        int size = merged.size();
                        for(int position = 0; position < size; ++position) {
                            String candidateName = ((NcCalendarAccount)merged.get(position)).accountName;
                            // A candidate matches only when its accountName is non-null, fails the
                            // Z0 check, passes both Xh.q_2.y0 checks on accountName and
                            // accountType, and has the same id; any other candidate is skipped.
                            if(candidateName == null || Xh.j_2.Z0(candidateName) || !Xh.q_2.y0(((NcCalendarAccount)merged.get(position)).accountName, ((NcCalendarAccount)unselected).accountName) || !Xh.q_2.y0(((NcCalendarAccount)merged.get(position)).accountType, ((NcCalendarAccount)unselected).accountType) || ((NcCalendarAccount)merged.get(position)).id != ((NcCalendarAccount)unselected).id) {
                                continue;
                            }
                            ((NcCalendarAccount)merged.get(position)).selected = false;
                            break;
                        }
                    }
                }
                // Every loaded account has selected set to true before the second loop, so an
                // empty unselected list leaves all of them selected.
                return merged;
            }
            case 1: {
                // Drops the accounts that appear in the unselected list.
                Fa.c_2.P(result);
                // Starts with all loaded accounts; entries that match an unselected account are
                // removed below and the rest are returned.
                ArrayList remaining = new ArrayList();
                CalendarAccountRepository repository = (CalendarAccountRepository)this.owner;
                remaining.addAll(CalendarAccountRepository.loadAccounts(repository, repository.accountSource));
                int index = 0;
                for(Object item: remaining) {
                    int nextIndex = index + 1;
                    if(index < 0) {
                        sg.p_2.b0();
                        throw null;
                    }
                    Integer color = (Integer)((Map)this.extra).get(AccountKeys.keyOf(((NcCalendarAccount)item)));
                    if(color != null) {
                        ((NcCalendarAccount)remaining.get(index)).color = color.intValue();
                    }
                    index = nextIndex;
                }
                // Each unselected account is logged, then matched by the same rule as variant 0,
                // except that the name is compared through the local name value.
                for(Object unselected: ((List)this.accounts)) {
                    Logger.log(l3.p_2.o("getSelectedAccounts() unselectedAccount: ", ((NcCalendarAccount)unselected).describe()));
                    String name = ((NcCalendarAccount)unselected).accountName;
                    if(name != null && !Xh.j_2.Z0(name)) {
                        int position = 0;
                        // size() is read again on each pass because remove shrinks the list. The
                        // break after a removal means at most one account is removed per
                        // unselected entry: with loaded [A, B, C], where A and C both match U,
                        // only A is removed, which leaves [B, C].
                        while(position < remaining.size()) {
                            Logger.log(Z0.j_2.i("getSelectedAccounts() account ", position, ": ", ((NcCalendarAccount)remaining.get(position)).describe()));
                            String candidateName = ((NcCalendarAccount)remaining.get(position)).accountName;
                            if(candidateName != null && !Xh.j_2.Z0(candidateName) && Xh.q_2.y0(((NcCalendarAccount)remaining.get(position)).accountName, name) && Xh.q_2.y0(((NcCalendarAccount)remaining.get(position)).accountType, ((NcCalendarAccount)unselected).accountType) && ((NcCalendarAccount)remaining.get(position)).id == ((NcCalendarAccount)unselected).id) {
                                Logger.log(Z0.j_2.f(position, "getSelectedAccounts() removing "));
                                remaining.remove(position);
                            }
                            else {
                                // A non-match moves on to the next position; a removal does not
                                // advance, because the loop exits right after it.
                                ++position;
                                continue;
                            }
                            break;
                        }
                    }
                }
                // Colors from the map are applied to the accounts that are kept, but unlike
                // variant 0 the selected flag is not touched.
                return remaining;
            }
            default: {
                Fa.c_2.P(result);
                // A value of the wrong type in extra, owner or accounts fails with
                // ClassCastException before the tuple is built.
                return new Tuple3(((AccountSettings)this.extra), ((Boolean)this.owner), ((List)this.accounts));
            }
        }
    }
}
