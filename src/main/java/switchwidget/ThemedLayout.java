package switchwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.di.ComponentWrapper;
import app.ui.base.FrameComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ak.Intrinsics;

import theme.ColorManager;

/**
 * A frame whose colors come from the app theme: its ColorManager is injected from the view's Hilt
 * component when it is built, as LsFrameView does.
 */
public abstract class ThemedLayout extends FrameLayout implements GeneratedComponentManager {
    public ViewComponentManager componentManager;
    public ColorManager colorManager;
    public boolean injected;

    public ThemedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!injected) {
            injected = true;
            FrameComponent component = (FrameComponent) generatedComponent();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) {
            return colorManager;
        }
        // Throws when used before injection has set the manager.
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }
}
