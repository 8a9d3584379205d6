/*
 * Inflates sheet_suggestion into a CardRecyclerBinding through the shared INSTANCE that
 * SuggestionSheetFragment hands to its base class. The c method checks container,
 * recyclerSuggestion and title in that order and throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardRecyclerBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class SuggestionBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final SuggestionBindingInflater INSTANCE = new SuggestionBindingInflater();

    public SuggestionBindingInflater() {
        super(3, CardRecyclerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetSuggestionBinding;",
                0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so the root is what gets cast below; a true attach flag adds it
        // manually and requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_suggestion, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // If container is found but recyclerSuggestion is not, id stays R.id.recyclerSuggestion
        // and the message names that view.
        int id = R.id.container;
        LsCardView lsCardView = (LsCardView) e9_2.a(inflate, id);
        if (lsCardView != null) {
            id = R.id.recyclerSuggestion;
            LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(inflate, id);
            if (lsRecyclerView != null) {
                id = R.id.title;
                // title must exist but is not kept in the binding.
                if (((LsTextView) e9_2.a(inflate, id)) != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new CardRecyclerBinding((ConstraintLayout) inflate, lsCardView, lsRecyclerView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
