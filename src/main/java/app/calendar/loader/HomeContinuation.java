/*
 * Keeps the suspended state of MainViewModel.refreshActionItems between resumptions, with fields
 * for that function's locals and its resume point.
 */
package app.calendar.loader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.text.TextResource;

public final class HomeContinuation extends ContinuationImpl {
    public boolean isForced;
    public boolean isLoaded;
    public boolean isRefreshing;
    public boolean isSilent;
    public List items;
    public final MainViewModel host;
    public Object result;
    public int continuationState;
    public int page;
    public TextResource pendingRequest;
    public MainViewModel viewModelRef;

    public HomeContinuation(final MainViewModel mainViewModel, Continuation continuation2) {
        super(continuation2);
        this.host = mainViewModel;
    }

    /**
     * Each resumption saves the incoming value in result and calls refreshActionItems again with
     * this object, so that function picks up where it suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this call as a resumption of the suspended function
        this.continuationState |= 0x80000000;
        return MainViewModel.refreshActionItems(host, this);
    }
}
