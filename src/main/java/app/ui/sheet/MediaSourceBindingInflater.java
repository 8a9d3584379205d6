/*
 * A function-reference object used as the inflate step for the media-source sheet. It inflates
 * R.layout.sheet_media_source, attaches it to the parent only on request, and binds the camera and
 * photo-gallery rows into a ConstraintLinearBinding. Callers share the single INSTANCE.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;

import app.ui.binding.ConstraintLinearBinding;
import checks.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import support.ViewFinder;

public final class MediaSourceBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MediaSourceBindingInflater INSTANCE = new MediaSourceBindingInflater();

    public MediaSourceBindingInflater() {
        super(3, ConstraintLinearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetMediaSourceBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        Boolean bool = (Boolean) p2;
        Checks.checkParameterNotNull(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the parent only supplies layout params unless the
        // third argument asks for a manual addView, which then needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.sheet_media_source, viewGroup, false);
        if (bool.booleanValue()) {
            viewGroup.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.viewCamera;
        LsLinearView viewCamera = (LsLinearView) ViewFinder.findChildById(view, R.id.viewCamera);
        if (viewCamera != null) {
            id = R.id.viewPhotoGallery;
            LsLinearView viewPhotoGallery = (LsLinearView) ViewFinder.findChildById(view, R.id.viewPhotoGallery);
            // Both lookups must succeed. For example, if viewCamera is found but viewPhotoGallery
            // is not, id holds viewPhotoGallery and the exception names that resource.
            if (viewPhotoGallery != null) {
                // The root is cast to LsConstraintView, so the layout's root element must be of
                // that type.
                return new ConstraintLinearBinding((LsConstraintView) view, viewCamera, viewPhotoGallery);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
