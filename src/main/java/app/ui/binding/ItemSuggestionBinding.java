package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.item_suggestion, as SuggestionItemInflater binds them.
 * Each field is named after its id.
 */
public final class ItemSuggestionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LsTextView desc;
    public final LsTextView title;
    public final LsCardView viewClicks;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final ConstraintLayout a;

    /**
     * The same view as desc, under the name some users read.
     */
    public final LsTextView b;

    /**
     * The same view as title, under the name some users read.
     */
    public final LsTextView c;

    /**
     * The same view as viewClicks, under the name some users read.
     */
    public final LsCardView d;

    /**
     * Arguments in the order SuggestionItemInflater passes them.
     */
    public ItemSuggestionBinding(ConstraintLayout rootView, LsTextView desc, LsTextView title, LsCardView viewClicks) {
        this.rootView = rootView;
        this.desc = desc;
        this.title = title;
        this.viewClicks = viewClicks;
        this.a = rootView;
        this.b = desc;
        this.c = title;
        this.d = viewClicks;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
