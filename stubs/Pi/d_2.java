package Pi;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for greenrobot EventBus under its shrunk name: b() is the default bus, i(event) posts
 * the event to it.
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2(EventBus.getDefault());

    private final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return DEFAULT;
    }

    public void i(Object event) {
        bus.post(event);
    }
}
