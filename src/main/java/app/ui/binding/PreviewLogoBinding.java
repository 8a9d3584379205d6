package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import pagerindicator.ViewPagerIndicator;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

/**
 * Views of the logo preview screen that PreviewLogoActivity reads.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class PreviewLogoBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView close;
    public final ViewPagerIndicator indicator;
    public final LsCardView viewDownload;
    public final ViewPager2 viewPager;
    public final LsCardView viewShare;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public PreviewLogoBinding(LsConstraintView rootView, LsImageView close, ViewPagerIndicator indicator, LsCardView viewDownload, ViewPager2 viewPager, LsCardView viewShare) {
        this.rootView = rootView;
        this.close = close;
        this.indicator = indicator;
        this.viewDownload = viewDownload;
        this.viewPager = viewPager;
        this.viewShare = viewShare;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
