/*
 * Inflates the image preview layout and wraps its views in an ImagePreviewBinding, as the
 * three-argument function object that ImagePreviewFragment hands to its base class. Required child
 * views are checked one after another. The first null result stops binding with an exception that
 * names that view's resource.
 */
package app.preview;

import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.ImagePreviewBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;

public final class ImagePreviewBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final ImagePreviewBindingFactory INSTANCE = new ImagePreviewBindingFactory();

    public ImagePreviewBindingFactory() {
        // The arity of 3 matches the inflater, parent and attach flag that c unpacks.
        super(3, ImagePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentImagePreviewBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating unattached and adding the root by hand keeps the returned view as the layout's
        // own top view, which the cast in the binding constructor needs. A true flag with a null
        // parent throws here.
        View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId is moved forward before each lookup so that it always names the view being
        // checked. For example, a null download result leaves it at R.id.download for the message
        // below.
        int missingId = R.id.close;
        LsImageView close = (LsImageView) e9_2.a(root, R.id.close);
        if (close != null) {
            missingId = R.id.download;
            LsImageView download = (LsImageView) e9_2.a(root, R.id.download);
            if (download != null) {
                missingId = R.id.share;
                LsImageView share = (LsImageView) e9_2.a(root, R.id.share);
                if (share != null) {
                    missingId = R.id.viewAction;
                    LsConstraintView viewAction = (LsConstraintView) e9_2.a(root, R.id.viewAction);
                    if (viewAction != null) {
                        missingId = R.id.viewContainer;
                        FrameLayout viewContainer = (FrameLayout) e9_2.a(root, R.id.viewContainer);
                        if (viewContainer != null) {
                            missingId = R.id.viewEnabled;
                            View viewEnabled = e9_2.a(root, R.id.viewEnabled);
                            if (viewEnabled != null) {
                                return new ImagePreviewBinding((LsConstraintView) root, close, download, share, viewAction, viewContainer, viewEnabled);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
