// Stands for a library-internal class R8 merged into the app: AppCompat's AppCompatDelegateImpl.PanelFeatureState (a window panel: its feature id, its menu, whether it is open).
package panel;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
