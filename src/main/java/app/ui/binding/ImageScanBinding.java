/*
 * Inflates the image-scan layout, looks up its four required child views and wraps them with the
 * root in a holder of final fields. inflate either returns a complete binding or throws, so no
 * caller ever gets a binding with a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.isseiaoki.simplecropview.CropImageView;
import com.talsania.chatbot.R;

/**
 * Views of the image-scan screen of ImageScanFragment, R.layout.image_scan.
 */
public final class ImageScanBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final CropImageView cropImageView;
    public final LsCardView recognize;
    public final LsConstraintView viewTop;

    public ImageScanBinding(LsConstraintView rootView, LsImageView back, CropImageView cropImageView, LsCardView recognize, LsConstraintView viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.cropImageView = cropImageView;
        this.recognize = recognize;
        this.viewTop = viewTop;
    }

    /**
     * Inflates R.layout.image_scan and binds it; a view missing from the layout is reported by id.
     */
    public static ImageScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets the parent supply layout params
        // for the root. Attaching is done separately below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.image_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id currently being looked up, so after the first failed lookup it
        // names that view. For example, if back and cropImageView are found but recognize is not,
        // the exception message names R.id.recognize.
        int id = R.id.back;
        LsImageView back = ViewBindings.findChildViewById(root, id);
        if (back != null) {
            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(root, id);
            if (cropImageView != null) {
                id = R.id.recognize;
                LsCardView recognize = ViewBindings.findChildViewById(root, id);
                if (recognize != null) {
                    id = R.id.viewTop;
                    LsConstraintView viewTop = ViewBindings.findChildViewById(root, id);
                    if (viewTop != null) {
                        // The root is cast to LsConstraintView, so the layout's top element must
                        // be of that type or a ClassCastException is thrown.
                        return new ImageScanBinding((LsConstraintView) root, back, cropImageView, recognize, viewTop);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
