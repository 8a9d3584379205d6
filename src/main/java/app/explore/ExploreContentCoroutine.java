/*
 * Coroutine body that puts the tool fragment for the chosen explore item into the activity's
 * container. invokeSuspend reads an int from the activity's viewModel and compares it with the
 * ordinals of the Explore values. It takes the matching fragment from one of the activity's fields
 * and hands the activity, the container frame and that fragment to BannerAds.loadBanner. create
 * and e give each run its own instance bound to the same activity.
 */
package app.explore;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

import kj.BannerAds;

import app.browser.ExploreFragment;
import app.browser2.YoutubeSummaryFragment;
import app.chat.upload.FileSummaryFragment;
import app.password.HintFragment;
import app.photopicker.PhotoPickerFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.ConstraintFrameAltBinding;
import app.webpage.summary.WebSummaryFragment;

import com.talsania.chatbot.domain.model.Explore;
import com.talsania.chatbot.feature.explore.ExploreActivity;

public final class ExploreContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {

    /**
     * Source of the selected value, the container and every fragment; the coroutine holds no other
     * state.
     */
    public final ExploreActivity activity;

    public ExploreContentCoroutine(ExploreActivity exploreActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = exploreActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each new continuation gets a fresh copy that shares the activity.
        return new ExploreContentCoroutine(activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Entry point when started in a scope: builds a new instance and runs its body at once;
        // the scope argument is not used.
        return ((ExploreContentCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(runtime.n_2.a);
    }

    // Shows the fragment that belongs to the selected explore item.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ExploreActivity exploreActivity = activity;
        // The stored value must be a Number and is matched against Explore ordinals; for example,
        // the ordinal of FileSummary selects the fragment held in sortOrder.
        int intValue = ((Number) exploreActivity.viewModel.getValue()).intValue();
        FrameLayout c;
        BaseFragment baseFragment;
        if (intValue == Explore.WebPageSummary.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (WebSummaryFragment) exploreActivity.filter.getValue();
            // Every branch makes this same call; only the fragment differs.
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        } else if (intValue == Explore.FileSummary.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (FileSummaryFragment) exploreActivity.sortOrder.getValue();
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        } else if (intValue == Explore.BrowsingChat.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (ExploreFragment) exploreActivity.pageSize.getValue();
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        } else if (intValue == Explore.PasswordGenerator.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (HintFragment) exploreActivity.layoutMode.getValue();
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        } else if (intValue == Explore.YouTubeSummary.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (YoutubeSummaryFragment) exploreActivity.theme.getValue();
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        } else if (intValue == Explore.Compare2Photos.ordinal()) {
            c = ((ConstraintFrameAltBinding) exploreActivity.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(c, "binding.viewContainer");
            baseFragment = (PhotoPickerFragment) exploreActivity.tabs.getValue();
            BannerAds.loadBanner(exploreActivity, c, baseFragment);
        }
        // A value that matches none of the listed ordinals reaches this point without showing a
        // fragment or loading a banner.
        return runtime.n_2.a;
    }
}
