/*
 * Holds the chat screen's views as final public fields, filled once by the constructor, so a
 * binding never changes after it is built. Callers get one through the static inflate method,
 * which hands the inflater, parent and attach flag to ChatboxBindingInflater and casts what comes
 * back. The class is not final, so a subclass can add views while these fields and getRoot stay as
 * they are.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.chat.ui.ChatboxBindingInflater;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_chatbox as ChatFragment2 reads them. ChatboxBindingInflater builds
 * ChatBinding, which extends this class.
 */
public class FragmentChatBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView example;
    public final LsCardView menu;
    public final LsEditText message;
    public final LsImageView mic;
    public final LottieAnimationView micEffect;
    public final LsCardView premium;
    public final LsRecyclerView recyclerSuggest;
    public final LsRecyclerView recyclerView;
    public final LsImageView share;
    public final LsImageView speak;
    public final LsCardView stopGenerator;
    public final LsLinearView viewChooseModel;
    public final LsConstraintView viewCompose;
    /**
     * The only view here typed as plain View, so callers get no widget-specific methods on it.
     */
    public final View viewEnabled;
    public final LsConstraintView viewPlus;
    public final LsConstraintView viewReload;
    public final LsConstraintView viewSendOrMic;
    public final LsConstraintView viewStopGenerator;
    public final LsConstraintView viewToolbar;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Takes twenty views and stores each under its own name. Many parameters share a type
     * (LsConstraintView, LsCardView, LsImageView), so two swapped arguments still compile but bind
     * the wrong view.
     */
    public FragmentChatBinding(LsConstraintView rootView, LsCardView example, LsCardView menu, LsEditText message, LsImageView mic, LottieAnimationView micEffect, LsCardView premium, LsRecyclerView recyclerSuggest, LsRecyclerView recyclerView, LsImageView share, LsImageView speak, LsCardView stopGenerator, LsLinearView viewChooseModel, LsConstraintView viewCompose, View viewEnabled, LsConstraintView viewPlus, LsConstraintView viewReload, LsConstraintView viewSendOrMic, LsConstraintView viewStopGenerator, LsConstraintView viewToolbar) {
        this.rootView = rootView;
        this.example = example;
        this.menu = menu;
        this.message = message;
        this.mic = mic;
        this.micEffect = micEffect;
        this.premium = premium;
        this.recyclerSuggest = recyclerSuggest;
        this.recyclerView = recyclerView;
        this.share = share;
        this.speak = speak;
        this.stopGenerator = stopGenerator;
        this.viewChooseModel = viewChooseModel;
        this.viewCompose = viewCompose;
        this.viewEnabled = viewEnabled;
        this.viewPlus = viewPlus;
        this.viewReload = viewReload;
        this.viewSendOrMic = viewSendOrMic;
        this.viewStopGenerator = viewStopGenerator;
        this.viewToolbar = viewToolbar;
        this.root = rootView;
    }

    /**
     * Inflates R.layout.fragment_chatbox through ChatboxBindingInflater.
     */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // All three arguments pass through unchanged. If the inflater ever returned an object that
        // is not a FragmentChatBinding, this cast would throw ClassCastException.
        return (FragmentChatBinding) ChatboxBindingInflater.INSTANCE.c(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        // The covariant return type gives callers the root as an LsConstraintView without a cast.
        return rootView;
    }
}
