/*
 * Shows one image as a card placed at an origin rectangle taken from the arguments, which then
 * animates to a screen-wide size. onCreate reads the URI and the rectangle. setupViews inflates
 * the card into the container, loads the image, and registers a layout listener that starts the
 * animation once the image has a drawable. It also wires the close, download and share buttons,
 * whose listeners read the replaceable action fields at click time.
 */
package app.preview;

import ad.e9_2;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui2.PreviewActionLambda;
import app.feature.hint.HintFragmentFactory;
import app.media2.MediaUtils;
import app.ui.base.BaseFragment;
import app.ui.binding.ImagePreviewBinding;
import app.ui.binding.SwitchRootBinding;

import bridge.BridgeUtils;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

import java.util.ArrayList;

public final class ImagePreviewFragment extends BaseFragment {

    /**
     * Set in onCreate from URI_EXTRA, and stays null when the fragment has no arguments.
     */
    public Uri imageUri;
    /**
     * Stays null if no activity was attached when setupViews ran.
     */
    public CardMover previewController;
    public boolean isAnimating;

    // HintFragmentFactory's kinds above 22 only return Unit, so each action does nothing until set.
    public sn.a_2 closeAction = HintFragmentFactory.hintFactory23;
    public sn.a_2 shareAction = HintFragmentFactory.hintFactory24;
    public sn.a_2 downloadAction = HintFragmentFactory.hintFactory26;

    /**
     * Stays all zeros when the origin extra is absent, which gives a zero-sized card at the
     * container's top-left corner.
     */
    public final Rect originRect = new Rect();

    public static final int DEFAULT_MODE = 0;


    public ImagePreviewFragment() {
        super(ImagePreviewBindingFactory.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The list needs at least four integers, stored in order into left, top, right and
            // bottom. A shorter list throws IndexOutOfBoundsException.
            ArrayList<Integer> pos = args.getIntegerArrayList("ORIGIN_VIEW_SCREEN_EXTRA");

            // Uri.parse throws on a null string, so URI_EXTRA is required whenever arguments are
            // present.
            imageUri = Uri.parse(args.getString("URI_EXTRA"));

            if (pos != null) {
                int mLeft = pos.get(0);
                int mTop = pos.get(1);
                int mRight = pos.get(2);
                int mBottom = pos.get(3);
                originRect.set(mLeft, mTop, mRight, mBottom);
            }
        }
    }

    @Override
    public final void setupViews() {
        ViewGroup viewContainer = ((ImagePreviewBinding) getBinding()).viewContainer;
        LayoutInflater layoutInflater = getLayoutInflater();
        // The card is inflated with no parent, so its size comes only from the layout params built
        // below.
        View containerBinding = layoutInflater.inflate(R.layout.card_image, null, false);

        int resId = R.id.preview;
        LsImageView preview = (LsImageView) e9_2.a(containerBinding, R.id.preview);
        if (preview != null) {
            resId = R.id.viewPreview;
            LsCardView viewPreview = (LsCardView) e9_2.a(containerBinding, R.id.viewPreview);
            if (viewPreview != null) {
                LsConstraintView root = (LsConstraintView) containerBinding;
                SwitchRootBinding previewBinding = new SwitchRootBinding(
                        root,
                        preview
                );
                // The origin rect carries the margins in left/top and the size in right/bottom.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(originRect.right, originRect.bottom);
                layoutParams.leftMargin = originRect.left;
                layoutParams.topMargin = originRect.top;
                viewContainer.addView(root, layoutParams);
                BridgeUtils.loadImage(preview, imageUri, null, 14);
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    CardMover popupController = new CardMover(previewBinding);
                    PreviewActionLambda callback = new PreviewActionLambda(this, 4);
                    previewController = popupController;
                    // The animation can't start yet because the card isn't laid out and the image
                    // may still be loading. The listener checks again on each layout pass until a
                    // drawable is present.
                    ViewTreeObserver vto = root.getViewTreeObserver();
                    PreviewLayoutListener listener = new PreviewLayoutListener(
                            popupController,
                            activity,
                            callback
                    );
                    vto.addOnGlobalLayoutListener(listener);
                }



                LsImageView close = ((ImagePreviewBinding) getBinding()).closeButton;
                // The kinds passed are 0 for close, 1 for download and 2 for share, in that button
                // order.
                MediaUtils.setDebouncedClickListener$default(close, false, new PreviewClickListener(this, 0), 1);
                LsImageView download = ((ImagePreviewBinding) getBinding()).downloadButton;
                MediaUtils.setDebouncedClickListener$default(download, false, new PreviewClickListener(this, 1), 1);
                LsImageView share = ((ImagePreviewBinding) getBinding()).shareButton;
                MediaUtils.setDebouncedClickListener$default(share, false, new PreviewClickListener(this, 2), 1);
                return;
            }
        }
        // Reached only when preview or viewPreview is absent. resId names whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(containerBinding.getResources().getResourceName(resId)));
    }
}
