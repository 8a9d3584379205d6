package app.ui.binding;

import android.view.View;

import databinding.FragmentChatBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of R.layout.fragment_chatbox, as ChatboxBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ChatBinding extends FragmentChatBinding {
    public final LsTextView displayAIModel;
    public final LsRecyclerView recyclerMessage;
    public final LsImageView send;
    public final MaterialCardView viewAd;
    public final LsConstraintView viewBottom;
    public final LsLinearView viewEmpty;

    /**
     * The same view as viewSendOrMic, under the name some users read.
     */
    public final LsConstraintView viewAction;

    /**
     * The same view as viewBottom, under the name some users read.
     */
    public final LsConstraintView footer;

    /**
     * The same view as message, under the name some users read.
     */
    public final LsEditText editMessage;

    /**
     * Arguments in the order ChatboxBindingInflater passes them.
     */
    public ChatBinding(LsConstraintView rootView, LsTextView displayAIModel, LsCardView example, LsCardView menu, LsEditText message, LsImageView mic, LottieAnimationView micEffect, LsCardView premium, LsRecyclerView recyclerMessage, LsRecyclerView recyclerSuggest, LsImageView send, LsImageView share, LsImageView speak, LsCardView stopGenerator, MaterialCardView viewAd, LsConstraintView viewBottom, LsLinearView viewChooseModel, LsConstraintView viewCompose, LsLinearView viewEmpty, View viewEnabled, LsConstraintView viewPlus, LsConstraintView viewReload, LsConstraintView viewSendOrMic, LsConstraintView viewStopGenerator, LsConstraintView viewToolbar) {
        super(rootView, example, menu, message, mic, micEffect, premium, recyclerSuggest, recyclerMessage, share, speak, stopGenerator, viewChooseModel, viewCompose, viewEnabled, viewPlus, viewReload, viewSendOrMic, viewStopGenerator, viewToolbar);
        this.displayAIModel = displayAIModel;
        this.recyclerMessage = recyclerMessage;
        this.send = send;
        this.viewAd = viewAd;
        this.viewBottom = viewBottom;
        this.viewEmpty = viewEmpty;
        this.viewAction = viewSendOrMic;
        this.footer = viewBottom;
        this.editMessage = message;
    }
}
