/*
 * Holds a kind and two untyped references, all set once at construction; it has no methods, so it
 * is used only through its three public final fields.
 */
package action;

/**
 * A merged callback holder whose kind picks its role. The program makes kind 16: the lunar page's
 * view model with its data manager, which the page's almanac view calls back through.
 */
public final class ViewModelAction {
    public final int kind;
    public final Object viewModel;
    public final Object dataManager;

    public ViewModelAction(int kind, Object viewModel, Object dataManager) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dataManager = dataManager;
    }
}
