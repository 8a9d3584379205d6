// Stands for a library-internal type R8 merged into the app: AppCompat's MenuPresenter.Callback (told when a menu closes or a submenu opens).
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
