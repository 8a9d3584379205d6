/*
 * Shows tutorial pages in a ViewPager2 backed by the injected preview adapter. A dots indicator is
 * attached to the same pager, and a debounced continue button sits below it. The status and
 * navigation bars are set to black before super.onCreate and setContentView. The
 * previewTutorialAdapter field must be set before onCreate runs, or throwUninitialized is called.
 */
package com.talsania.chatbot.feature.tutorial;

import android.os.Bundle;
import android.view.Window;

import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.BaseBindingAdapter;
import app.base.HiltBaseActivity;
import binding.ActivityTutorialBinding;
import app.media2.MediaUtils;
import indicator.DotsIndicatorAttacher;
import preview.TutorialPreviewAdapter;
import security.SecurityGuard;
import app.support.AppSettings;
import app.tutorial.ui.TutorialInflater;
import util.KtSupport;
import com.talsania.chatbot.R;
import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;

public final class TutorialActivity extends HiltBaseActivity {
    public TutorialPreviewAdapter previewTutorialAdapter;
    public AppSettings prefs;

    public TutorialActivity() {
        super(21, TutorialInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Quit when the app integrity check fails
        if (!SecurityGuard.isValid(this)) {
            System.exit(0);
            finish();
            return;
        }
        d_2.c(this);
        d_2.b(this);
        Window window = getWindow();
        // Both system bars use the same black color resource, read through getColor on this
        // activity.
        window.setStatusBarColor(getColor(R.color.black));
        window.setNavigationBarColor(getColor(R.color.black));
        super.onCreate(bundle);
        setContentView(((ActivityTutorialBinding) getBinding()).root);
        ActivityTutorialBinding binding = (ActivityTutorialBinding) getBinding();

        ViewPager2 viewPager2 = binding.viewPagerTutorial;
        TutorialPreviewAdapter tutorialPreviewAdapter = this.previewTutorialAdapter;
        if (tutorialPreviewAdapter == null) {
            KtSupport.throwUninitialized("previewTutorialAdapter");
            throw null;
        }
        viewPager2.setAdapter(tutorialPreviewAdapter);
        ViewPager2 viewPager22 = binding.viewPagerTutorial;
        BaseBindingAdapter baseBindingAdapter = this.previewTutorialAdapter;
        if (baseBindingAdapter == null) {
            KtSupport.throwUninitialized("previewTutorialAdapter");
            throw null;
        }
        // The limit equals the adapter's item count, so with 4 pages every page stays created
        // whichever one is showing. ViewPager2 rejects a limit of 0, so the adapter needs at least
        // one item at this point.
        viewPager22.setOffscreenPageLimit(baseBindingAdapter.getItemCount());
        binding.viewPagerTutorial.setUserInputEnabled(true);
        // Page changes on the tutorial pager are reported to a callback constructed with this
        // activity.
        binding.viewPagerTutorial.registerOnPageChangeCallback(new c_2(6, this));
        ViewPager2 viewPager23 = binding.viewPagerTutorial;
        KtSupport.checkNotNullExpressionValue(viewPager23, "viewPagerTutorial");
        // getClass here throws a NullPointerException early if the binding has no dots indicator.
        binding.dotsIndicator.getClass();
        // DotsIndicatorAttacher variant 0 links the binding's indicator to the pager, which
        // already has its adapter set.
        new DotsIndicatorAttacher(0).attach(binding.dotsIndicator, viewPager23);

        // card onclick
        MaterialCardView materialCardView = ((ActivityTutorialBinding) getBinding()).buttonContinue;
        KtSupport.checkNotNullExpressionValue(materialCardView, "buttonContinue");
        // The continue card passes true as the second argument, and its handler is constructed
        // with this activity.
        MediaUtils.setDebouncedClickListener(materialCardView, true, new androidx.compose.ui.platform.f_2(20, this), 1);
    }
}
