package app.calendar.ui;

/**
 * Continuation frame for InteractiveViewModel.buildMonthState, keeping the two flows and state
 * between suspension points.
 */
public final class StartSuspendContinuation extends xg.c_2 {
    public InteractiveViewModel parent;
    public Object result;
    public int label;
    public hi.g_2 flowA;
    public hi.g_2 flowB;

    public StartSuspendContinuation(InteractiveViewModel interactiveViewModel, vg.d_2 continuation) {
        super(continuation);
        this.owner = interactiveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this is a resume, so buildMonthState continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return InteractiveViewModel.buildMonthState(this.owner, null, null, this);
    }
    public final InteractiveViewModel owner;
}
