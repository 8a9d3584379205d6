// Stands for a library-internal class R8 merged into the app: AppCompat's AppCompatDelegateImpl as its panel menu callback uses it (the window's panels and callback).
package panel;

import android.view.Menu;
import android.view.Window;

public class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    private final Window.Callback windowCallback;

    public WindowDelegate(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /** Tells the window callback that the panel closed, unless the window is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (menu != null && !destroyed && windowCallback != null) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes the panel; reports the close to the window callback when asked and the panel was open. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
