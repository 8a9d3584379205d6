// Stands for a library-internal class R8 merged into the app: AppCompat's ActionMenuPresenter as its popup callback reads it (Z its menu, j0 the callback it reports to).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

public final class m_2 {
    public MenuBuilder Z;
    public MenuPresenterCallback j0;
}
