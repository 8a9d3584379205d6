package keyboard;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelFactories;

/**
 * Builds the view-model component (the five view-model providers) of one activity from the app
 * component and the activity's retained component.
 */
public final class KeyboardState {
    public final AppComponent app;
    public final ActivityRetainedComponentImpl module;
    /** Set to true on the thread of the executor it marks (f_2 kind 27), so code can tell it runs there. */
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();

    public KeyboardState(AppComponent app, ActivityRetainedComponentImpl module) {
        this.app = app;
        this.module = module;
    }

    public final ViewModelFactories build() {
        return new ViewModelFactories(this.app, this.module);
    }
}
