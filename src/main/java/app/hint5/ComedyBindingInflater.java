package app.hint5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.MeetingComedyBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlinsupport.KotlinSupport;

import androidx.viewbinding.ViewBindings;

/**
 * Function reference to MeetingComedyBinding.inflate, exposed as a three-argument function
 * (inflater, parent, attach). The shared instance holds no state.
 */
public final class ComedyBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ComedyBindingInflater instance = new ComedyBindingInflater();

    public ComedyBindingInflater() {
        // The arity 3 and the descriptor string describe the referenced method. They must stay in
        // step with the three parameters that invoke unpacks.
        super(3, MeetingComedyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentMeetingComedyBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup parent = (ViewGroup) parentObj;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = (Boolean) attachObj;
        KotlinSupport.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated unattached and then added by hand when requested. This
        // keeps root as the layout's own top view rather than parent, which the cast at the return
        // relies on.
        View root = inflater.inflate(R.layout.fragment_meeting_comedy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.back;
        // Required children are checked one at a time. The first missing one ends the chain, and
        // id then names it in the error.
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, R.id.back);
        if (back != null) {
            id = R.id.displayOutputLanguage;
            LsTextView displayOutputLanguage = (LsTextView) ViewBindings.findChildViewById(root, R.id.displayOutputLanguage);
            if (displayOutputLanguage != null) {
                id = R.id.generate;
                LsCardView generate = (LsCardView) ViewBindings.findChildViewById(root, R.id.generate);
                if (generate != null) {
                    id = R.id.generateFree;
                    LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(root, R.id.generateFree);
                    if (generateFree != null) {
                        id = R.id.message;
                        LsEditText message = (LsEditText) ViewBindings.findChildViewById(root, R.id.message);
                        if (message != null) {
                            id = R.id.ocr;
                            LsImageView ocr = (LsImageView) ViewBindings.findChildViewById(root, R.id.ocr);
                            if (ocr != null) {
                                id = R.id.premium;
                                LsCardView premium = (LsCardView) ViewBindings.findChildViewById(root, R.id.premium);
                                if (premium != null) {
                                    id = R.id.recyclerTone;
                                    LsRecyclerView recyclerTone = (LsRecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerTone);
                                    if (recyclerTone != null) {
                                        id = R.id.viewOutputLanguage;
                                        LsCardView viewOutputLanguage = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewOutputLanguage);
                                        if (viewOutputLanguage != null) {
                                            id = R.id.viewToolbar;
                                            LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewToolbar);
                                            if (viewToolbar != null) {
                                                id = R.id.viewTop;
                                                // viewTop must be present, but it is not kept in the
                                                // binding.
                                                if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTop) != null) {
                                                    id = R.id.viewWaiting;
                                                    LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(root, R.id.viewWaiting);
                                                    if (viewWaiting != null) {
                                                        id = R.id.voice;
                                                        LsImageView voice = (LsImageView) ViewBindings.findChildViewById(root, R.id.voice);
                                                        if (voice != null) {
                                                            // root is cast to LsConstraintView, so the layout's
                                                            // top element must be that type.
                                                            return new MeetingComedyBinding((LsConstraintView) root, back,
                                                                    displayOutputLanguage, generate, generateFree, message, ocr,
                                                                    premium, recyclerTone, viewOutputLanguage, viewToolbar,
                                                                    viewWaiting, voice);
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
        }
        // Reached only when a lookup returned null. For example, if message is absent, id is
        // R.id.message and the exception names that resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
