package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;

/**
 * Pager of the main tabs screen (R.layout.fragment_main) that CallbackDispatcher reads.
 * MainTabsBinding, and through it databinding.MainBinding, extends this class.
 */
public class FragmentMainTabsBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final ViewPager2 viewPager;

    public FragmentMainTabsBinding(LsConstraintView rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
