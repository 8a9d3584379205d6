/*
 * Five no-argument actions for ImagePreviewFragment, picked by index. Index 0 shows the download
 * toast if an activity is attached. Index 1 shows the viewEnabled layer and fades viewAction to
 * transparent. Index 2 removes the preview and then runs its share action. Index 3 hides
 * viewEnabled. Any other index fades viewAction back in and hands an index 3 action to the
 * animation. Index 1 and the default undo each other, so calling them in turn toggles viewAction.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

import app.jobs.ViewAnimationUtils;
import app.preview.ImagePreviewFragment;
import app.ui.binding.ImagePreviewBinding;
import app.barcode.NetworkUtils;

public final class PreviewActionLambda extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    public final int index;
    public final ImagePreviewFragment fragment;

    public PreviewActionLambda(ImagePreviewFragment imagePreviewFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = imagePreviewFragment;
    }

    public final void a() {
        switch (this.index) {
            case 0:
                ImagePreviewFragment imagePreviewFragment = this.fragment;
                androidx.fragment.app.FragmentActivity activity = imagePreviewFragment.getActivity();
                if (activity != null) {
                    NetworkUtils.showToast(activity, R.string.download_successfully);
                }
                return;
            case 1:
                // Visibility 0 is VISIBLE. The binding is read on each call, so the preview's view
                // must still exist.
                View view = ((ImagePreviewBinding) this.fragment.getBinding()).viewEnabled;
                Intrinsics.checkNotNullExpressionValue(view, "binding.viewEnabled");
                view.setVisibility(0);
                LsConstraintView lsConstraintView = ((ImagePreviewBinding) this.fragment.getBinding()).viewAction;
                Intrinsics.checkNotNullExpressionValue(lsConstraintView, "binding.viewAction");
                ViewAnimationUtils.animateAlpha(lsConstraintView, 0.0f, 0L, null, 14);
                return;
            case 2:
                // Removes the preview fragment, then runs the share action
                ImagePreviewFragment imagePreviewFragment2 = this.fragment;
                androidx.fragment.app.FragmentManager fragmentManager = imagePreviewFragment2.getFragmentManager();
                // getFragmentManager() can return null once the preview is detached. In that case
                // nothing is removed, but the share action below still runs.
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
                if (transaction != null) {
                    transaction.remove(imagePreviewFragment2);
                }
                if (transaction != null) {
                    transaction.commit();
                }
                // commit() only schedules the removal, so the share action starts before the
                // preview is actually gone. For a preview opened by ImagePreviewLambda, this is
                // the HintViewSetupTask built from the tapped pair.
                imagePreviewFragment2.shareAction.b();
                return;
            case 3:
                View view2 = ((ImagePreviewBinding) this.fragment.getBinding()).viewEnabled;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.viewEnabled");
                // Visibility 8 is GONE, so the layer stops taking space and touch input.
                view2.setVisibility(8);
                return;
            default:
                LsConstraintView lsConstraintView2 = ((ImagePreviewBinding) this.fragment.getBinding()).viewAction;
                Intrinsics.checkNotNullExpressionValue(lsConstraintView2, "binding.viewAction");
                // A new index 3 action is handed to animateAlpha as its callback; when invoked, it
                // hides viewEnabled.
                ViewAnimationUtils.animateAlpha(lsConstraintView2, 1.0f, 0L, new PreviewActionLambda(this.fragment, 3), 6);
                return;
        }
    }

    @Override
    public final Object b() {
        a();
        return in.n_2.a;
    }
}
