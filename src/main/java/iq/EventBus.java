package iq;

/** The app's greenrobot EventBus: b() is the default bus, e(event) posts to it. */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());

    public final org.greenrobot.eventbus.EventBus bus;

    public EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus b() {
        return DEFAULT;
    }

    public final void e(Object event) {
        bus.post(event);
    }
}
