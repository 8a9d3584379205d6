/*
 * Adds the main screen's tab bar and top-bar views to FragmentMainTabsBinding. The superclass
 * receives the root and the ViewPager2, and this class keeps the rest. inflate does no layout work
 * of its own: it forwards to MainBindingInflater and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.main.MainBindingInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.fragment_main as MainTabsFragment reads them. app.main.MainBindingInflater
 * builds databinding.MainBinding, which extends this class.
 */
public class MainTabsBinding extends FragmentMainTabsBinding {
    /**
     * imageTab0 to imageTab2 pair with viewTab0 to viewTab2 by their numeric suffix. The label
     * fields go by name instead, so no field ties a label to a tab number.
     */
    public final LsImageView imageTab0;
    public final LsImageView imageTab1;
    public final LsImageView imageTab2;
    public final LsTextView labelHomeTab;
    public final LsTextView labelChatTab;
    public final LsTextView labelHistoryTab;
    public final LsImageView setting;
    public final LsTextView tabTitle;
    public final View viewEnabled;
    public final LsCardView viewNumberFree;
    public final View viewTab0;
    public final View viewTab1;
    public final View viewTab2;
    public final LsConstraintView viewTop;

    /**
     * viewPager arrives between viewNumberFree and viewTab0 but has no field in this class; only
     * the superclass constructor receives it.
     */
    public MainTabsBinding(LsConstraintView rootView, LsImageView imageTab0, LsImageView imageTab1, LsImageView imageTab2, LsTextView labelHomeTab, LsTextView labelChatTab, LsTextView labelHistoryTab, LsImageView setting, LsTextView tabTitle, View viewEnabled, LsCardView viewNumberFree, ViewPager2 viewPager, View viewTab0, View viewTab1, View viewTab2, LsConstraintView viewTop) {
        super(rootView, viewPager);
        this.imageTab0 = imageTab0;
        this.imageTab1 = imageTab1;
        this.imageTab2 = imageTab2;
        this.labelHomeTab = labelHomeTab;
        this.labelChatTab = labelChatTab;
        this.labelHistoryTab = labelHistoryTab;
        this.setting = setting;
        this.tabTitle = tabTitle;
        this.viewEnabled = viewEnabled;
        this.viewNumberFree = viewNumberFree;
        this.viewTab0 = viewTab0;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTop = viewTop;
    }

    /**
     * Inflates R.layout.fragment_main through app.main.MainBindingInflater.
     */
    public static MainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the inflater hands back any other binding type;
        // parent and attachToParent are passed through untouched.
        return (MainTabsBinding) MainBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
