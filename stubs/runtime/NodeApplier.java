// Stand-in for Compose's Applier under the made-up name the calendar cells test the composer's
// applier against (the layout nodes' applier, which UiComposer wraps in it).
package runtime;

public final class NodeApplier {
    public final Object applier;

    NodeApplier(Object applier) {
        this.applier = applier;
    }
}
