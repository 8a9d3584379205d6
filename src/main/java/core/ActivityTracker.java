package core;

import com.talsania.chatbot.common.App;

/** The running App, whose injected singletons the keyboard views read (see tracking.ActivityTracker). */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static App get() {
        return App.instance;
    }
}
