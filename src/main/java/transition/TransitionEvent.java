package transition;

/** What caused a state change; DEFAULT when nothing in particular did. */
public final class TransitionEvent {
    public static final TransitionEvent DEFAULT = new TransitionEvent("default");

    public final String name;

    public TransitionEvent(String name) {
        this.name = name;
    }
}
