/*
 * Inflates one suggestion row from item_suggestion into an ItemSuggestionBinding. The root is
 * inflated unattached and is added to the parent only when the third argument is true. desc, title
 * and viewClicks are then fetched in that order, and the first missing one throws a
 * NullPointerException naming its resource.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ItemSuggestionBinding;

public final class SuggestionItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared single instance; the class holds no state, so one instance serves every caller.
     */
    public static final SuggestionItemInflater INSTANCE = new SuggestionItemInflater();

    public SuggestionItemInflater() {
        super(3, ItemSuggestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemSuggestionBinding;", 0);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.item_suggestion, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id holds the child looked up last, reported if it is missing
        int id = R.id.desc;
        LsTextView desc = (LsTextView) e9_2.a(root, R.id.desc);
        if (desc != null) {
            id = R.id.title;
            LsTextView title = (LsTextView) e9_2.a(root, R.id.title);
            if (title != null) {
                id = R.id.viewClicks;
                LsCardView viewClicks = (LsCardView) e9_2.a(root, R.id.viewClicks);
                if (viewClicks != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new ItemSuggestionBinding((ConstraintLayout) root, desc, title, viewClicks);
                }
            }
        }
        // For example, with desc and title present but viewClicks absent, the message names
        // viewClicks.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
