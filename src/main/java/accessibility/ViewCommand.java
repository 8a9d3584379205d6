// Stands for a library-internal type R8 merged into the app: Material's swipe-to-dismiss accessibility action (AccessibilityViewCommand, run on the view).
package accessibility;

import android.view.View;

public interface ViewCommand {
    /** Runs the command on the view; true when it acted. */
    boolean perform(View view);
}
