/*
 * Inflates the dream interpreter layout and binds its child views into a DreamInterpreterBinding.
 * It is exposed as a three-argument function reference to the inflate signature. Each child is
 * looked up in a fixed order, and missingId always holds the id currently being looked up. The
 * first view that cannot be found stops the chain and is reported by resource name in a
 * NullPointerException. The viewTop view must exist but is not kept in the binding.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.DreamInterpreterBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

public final class DreamInterpreterBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared stateless instance; every call inflates a new view tree.
     */
    public static final DreamInterpreterBindingFactory INSTANCE = new DreamInterpreterBindingFactory();

    public DreamInterpreterBindingFactory() {
        // The arity 3 and the inflate name and signature describe the referenced function to
        // Kotlin reflection; they do not affect the inflation below.
        super(3, DreamInterpreterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentDreamInterpreterBinding;", 0);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflation never attaches here; the parent is only used for layout parameters.
        View root = layoutInflater.inflate(R.layout.fragment_dream_interpreter, viewGroup, false);
        // When attach is requested the root is added by hand, so the parent must then be non-null.
        if (z) {
            viewGroup.addView(root);
        }
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.back;
        LsImageView back = (LsImageView) e9_2.a(root, R.id.back);
        if (back != null) {
            missingId = R.id.displayOutputLanguage;
            LsTextView displayOutputLanguage = (LsTextView) e9_2.a(root, R.id.displayOutputLanguage);
            if (displayOutputLanguage != null) {
                missingId = R.id.generate;
                LsCardView generate = (LsCardView) e9_2.a(root, R.id.generate);
                if (generate != null) {
                    missingId = R.id.generateFree;
                    LsTextView generateFree = (LsTextView) e9_2.a(root, R.id.generateFree);
                    if (generateFree != null) {
                        missingId = R.id.message;
                        LsEditText message = (LsEditText) e9_2.a(root, R.id.message);
                        if (message != null) {
                            missingId = R.id.ocr;
                            LsImageView ocr = (LsImageView) e9_2.a(root, R.id.ocr);
                            if (ocr != null) {
                                missingId = R.id.premium;
                                LsCardView premium = (LsCardView) e9_2.a(root, R.id.premium);
                                if (premium != null) {
                                    missingId = R.id.viewOutputLanguage;
                                    LsCardView viewOutputLanguage = (LsCardView) e9_2.a(root, R.id.viewOutputLanguage);
                                    if (viewOutputLanguage != null) {
                                        missingId = R.id.viewToolbar;
                                        LsConstraintView viewToolbar = (LsConstraintView) e9_2.a(root, R.id.viewToolbar);
                                        if (viewToolbar != null) {
                                            missingId = R.id.viewTop;
                                            // Checked only so that a missing viewTop fails like
                                            // the others; the view itself is discarded.
                                            if ((LsConstraintView) e9_2.a(root, R.id.viewTop) != null) {
                                                missingId = R.id.viewWaiting;
                                                LsRelativeView viewWaiting = (LsRelativeView) e9_2.a(root, R.id.viewWaiting);
                                                if (viewWaiting != null) {
                                                    missingId = R.id.voice;
                                                    LsImageView voice = (LsImageView) e9_2.a(root, R.id.voice);
                                                    if (voice != null) {
                                                        // The root is cast to LsConstraintView, so the
                                                        // layout's root element must be of that type.
                                                        return new DreamInterpreterBinding((LsConstraintView) root, back, displayOutputLanguage, generate,
                                                                generateFree, message, ocr, premium, viewOutputLanguage, viewToolbar, viewWaiting, voice);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view, for example
        // R.id.message when the message field is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
