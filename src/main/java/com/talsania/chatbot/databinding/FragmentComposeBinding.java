/*
 * Holds the views of the compose screen so code reaches each one through a typed field instead of
 * a lookup by id. The constructor stores its 43 arguments, one for one, into the final field of
 * the same name, and getRoot returns the top constraint view. The holder does no inflating, lookup
 * or checking of its own, so a null passed in stays null in its field.
 */
package com.talsania.chatbot.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.talsania.chatbot.common.widget.CircleImageView;

/**
 * Views of R.layout.fragment_compose, as FragmentComposeBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentComposeBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsCardView cardPreview;
    public final LsImageView close;
    public final LsImageView closeImageAIVision;
    public final LsImageView delete;
    public final LsTextView descEmpty;
    public final LsTextView displayAIModel;
    public final LsImageView effect;
    public final LsCardView example;
    public final LsTextView filename;
    public final LsImageView imageAIVision;
    /**
     * message is the only editable view (LsEditText) among the fields.
     */
    public final LsEditText message;
    public final LsImageView mic;
    /**
     * micEffect is a LottieAnimationView, the only animation view among the fields.
     */
    public final LottieAnimationView micEffect;
    public final LsTextView numberFree;
    public final LsImageView preview;
    public final LsImageView previewCircle;
    /**
     * Both recyclers are LsRecyclerView; the binding sets no adapter or layout manager on either,
     * so the screen must supply them.
     */
    public final LsRecyclerView recyclerMessage;
    public final LsRecyclerView recyclerStyleLogo;
    public final LsImageView send;
    public final LsImageView share;
    public final LsImageView speak;
    public final LsCardView stopGenerator;
    /**
     * styleLogo is a CircleImageView, so its image is clipped to the largest circle inside its
     * padding until setCircleDisabled(true) is called.
     */
    public final CircleImageView styleLogo;
    public final LsTextView titleEmpty;
    public final LsTextView typeAndSize;
    public final LsConstraintView viewBottom;
    public final LsConstraintView viewChildQuestion;
    public final LsLinearView viewChooseModel;
    public final LsConstraintView viewCompose;
    /**
     * viewContainer is the only FrameLayout among the fields.
     */
    public final FrameLayout viewContainer;
    public final LsLinearView viewEmpty;
    /**
     * viewEnabled is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final View viewEnabled;
    public final LsLinearView viewFile;
    public final LsConstraintView viewImageAIVision;
    public final LsCardView viewMessage;
    public final LsCardView viewNumberFree;
    public final LsConstraintView viewPlus;
    public final LsConstraintView viewReload;
    public final LsConstraintView viewSendOrMic;
    public final LsConstraintView viewStopGenerator;
    public final LsConstraintView viewStyleLogo;

    /**
     * Arguments in the order FragmentComposeBindingInflater passes them.
     */
    public FragmentComposeBinding(LsConstraintView rootView, LsImageView back, LsCardView cardPreview, LsImageView close, LsImageView closeImageAIVision, LsImageView delete, LsTextView descEmpty, LsTextView displayAIModel, LsImageView effect, LsCardView example, LsTextView filename, LsImageView imageAIVision, LsEditText message, LsImageView mic, LottieAnimationView micEffect, LsTextView numberFree, LsImageView preview, LsImageView previewCircle, LsRecyclerView recyclerMessage, LsRecyclerView recyclerStyleLogo, LsImageView send, LsImageView share, LsImageView speak, LsCardView stopGenerator, CircleImageView styleLogo, LsTextView titleEmpty, LsTextView typeAndSize, LsConstraintView viewBottom, LsConstraintView viewChildQuestion, LsLinearView viewChooseModel, LsConstraintView viewCompose, FrameLayout viewContainer, LsLinearView viewEmpty, View viewEnabled, LsLinearView viewFile, LsConstraintView viewImageAIVision, LsCardView viewMessage, LsCardView viewNumberFree, LsConstraintView viewPlus, LsConstraintView viewReload, LsConstraintView viewSendOrMic, LsConstraintView viewStopGenerator, LsConstraintView viewStyleLogo) {
        // Every field is final, so each is set here exactly once. Twelve parameters share the type
        // LsImageView and several others repeat too, so arguments passed in the wrong order still
        // compile and silently bind the wrong views; the order must match the inflater's.
        this.rootView = rootView;
        this.back = back;
        this.cardPreview = cardPreview;
        this.close = close;
        this.closeImageAIVision = closeImageAIVision;
        this.delete = delete;
        this.descEmpty = descEmpty;
        this.displayAIModel = displayAIModel;
        this.effect = effect;
        this.example = example;
        this.filename = filename;
        this.imageAIVision = imageAIVision;
        this.message = message;
        this.mic = mic;
        this.micEffect = micEffect;
        this.numberFree = numberFree;
        this.preview = preview;
        this.previewCircle = previewCircle;
        this.recyclerMessage = recyclerMessage;
        this.recyclerStyleLogo = recyclerStyleLogo;
        this.send = send;
        this.share = share;
        this.speak = speak;
        this.stopGenerator = stopGenerator;
        this.styleLogo = styleLogo;
        this.titleEmpty = titleEmpty;
        this.typeAndSize = typeAndSize;
        this.viewBottom = viewBottom;
        this.viewChildQuestion = viewChildQuestion;
        this.viewChooseModel = viewChooseModel;
        this.viewCompose = viewCompose;
        this.viewContainer = viewContainer;
        this.viewEmpty = viewEmpty;
        this.viewEnabled = viewEnabled;
        this.viewFile = viewFile;
        this.viewImageAIVision = viewImageAIVision;
        this.viewMessage = viewMessage;
        this.viewNumberFree = viewNumberFree;
        this.viewPlus = viewPlus;
        this.viewReload = viewReload;
        this.viewSendOrMic = viewSendOrMic;
        this.viewStopGenerator = viewStopGenerator;
        this.viewStyleLogo = viewStyleLogo;
    }

    /**
     * Narrows ViewBinding's View return type to LsConstraintView, so callers of getRoot get the
     * constraint view without a cast.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
