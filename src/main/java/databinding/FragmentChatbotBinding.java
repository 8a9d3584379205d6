/*
 * Holds the chatbot screen's views, stored once by the constructor in the inflater's argument
 * order. getRoot hands back the top-level layout.
 */
package databinding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of R.layout.fragment_chatbot, as ChatbotBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentChatbotBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView imageCamera;
    public final LsRecyclerView recyclerMyBot;
    public final MaterialCardView viewAd;
    public final LsCardView viewMyBot;
    public final LsCardView viewStartChat;

    /**
     * Arguments in the order ChatbotBindingInflater passes them.
     */
    public FragmentChatbotBinding(LsConstraintView rootView, LsImageView imageCamera, LsRecyclerView recyclerMyBot, MaterialCardView viewAd, LsCardView viewMyBot, LsCardView viewStartChat) {
        // Each argument is stored unchanged. viewMyBot and viewStartChat share a type, so their
        // order must match the inflater's.
        this.rootView = rootView;
        this.imageCamera = imageCamera;
        this.recyclerMyBot = recyclerMyBot;
        this.viewAd = viewAd;
        this.viewMyBot = viewMyBot;
        this.viewStartChat = viewStartChat;
    }

    @Override
    public LsConstraintView getRoot() {
        // The root is typed as LsConstraintView, so callers need no cast.
        return rootView;
    }
}
