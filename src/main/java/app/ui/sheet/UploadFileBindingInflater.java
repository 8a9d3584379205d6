/*
 * A function-reference object that inflates R.layout.sheet_upload_file and binds its close icon,
 * filename text, continue-or-loading text and card, and type-and-size text into an
 * UploadFileSheetBinding. It follows the same steps as the media-source inflater: inflate,
 * optionally attach, then look up and bind. Here the root is an LsLinearView.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.UploadFileSheetBinding;
import checks.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import support.ViewFinder;

public final class UploadFileBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final UploadFileBindingInflater INSTANCE = new UploadFileBindingInflater();

    public UploadFileBindingInflater() {
        super(3, UploadFileSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetUploadFileBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        Boolean bool = (Boolean) p2;
        Checks.checkParameterNotNull(layoutInflater, "p0");
        // attachToRoot is false here; a true third argument adds the view to the parent
        // afterwards, which requires a non-null parent.
        View view = layoutInflater.inflate(R.layout.sheet_upload_file, viewGroup, false);
        if (bool.booleanValue()) {
            viewGroup.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.close;
        LsImageView close = (LsImageView) ViewFinder.findChildById(view, R.id.close);
        // The lookups run in a fixed order (close, filename, textContinueOrLoading, typeAndSize,
        // viewContinueOrLoading) and stop at the first miss. For example, if filename is found but
        // textContinueOrLoading is not, the error names textContinueOrLoading and the later views
        // are never checked.
        if (close != null) {
            id = R.id.filename;
            LsTextView filename = (LsTextView) ViewFinder.findChildById(view, R.id.filename);
            if (filename != null) {
                id = R.id.textContinueOrLoading;
                LsTextView textContinueOrLoading = (LsTextView) ViewFinder.findChildById(view, R.id.textContinueOrLoading);
                if (textContinueOrLoading != null) {
                    id = R.id.typeAndSize;
                    LsTextView typeAndSize = (LsTextView) ViewFinder.findChildById(view, R.id.typeAndSize);
                    if (typeAndSize != null) {
                        id = R.id.viewContinueOrLoading;
                        LsCardView viewContinueOrLoading = (LsCardView) ViewFinder.findChildById(view, R.id.viewContinueOrLoading);
                        if (viewContinueOrLoading != null) {
                            return new UploadFileSheetBinding((LsLinearView) view, close, filename, textContinueOrLoading, typeAndSize, viewContinueOrLoading);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into a
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
