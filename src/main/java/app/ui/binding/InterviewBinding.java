/*
 * Holds the interview screen's root and nineteen child views, plus two alias fields, and offers a
 * static inflate that hands construction to InterviewFragmentInflater. Several views come in
 * interviewee/interviewer pairs, each pair being a text, a tick image and a container view. These
 * sit beside the shared message input, the topic recycler and the action card with its
 * displayAction label. getRoot returns the root passed first to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import interview.InterviewFragmentInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_interview, as InterviewFragmentInflater binds them.
 * Each field is named after its id.
 */
public final class InterviewBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView action;
    public final LsImageView back;
    public final LsTextView displayAction;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsCardView premium;
    public final LsRecyclerView recyclerTopic;
    public final LsTextView textInterviewee;
    public final LsTextView textInterviewer;
    public final LsImageView tickInterviewee;
    public final LsImageView tickInterviewer;
    public final LsConstraintView viewInterviewee;
    public final LsConstraintView viewInterviewer;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewShadow;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as recyclerTopic, under the name some users read.
     */
    public final LsRecyclerView topicRecycler;

    /**
     * Arguments in the order InterviewFragmentInflater passes them.
     */
    public InterviewBinding(LsConstraintView rootView, LsCardView action, LsImageView back, LsTextView displayAction, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsCardView premium, LsRecyclerView recyclerTopic, LsTextView textInterviewee, LsTextView textInterviewer, LsImageView tickInterviewee, LsImageView tickInterviewer, LsConstraintView viewInterviewee, LsConstraintView viewInterviewer, LsCardView viewOutputLanguage, LsConstraintView viewShadow, LsConstraintView viewToolbar, LsRelativeView viewWaiting) {
        // Each parameter lands in the field of the same name. The tick, text and view pairs for
        // interviewee and interviewer share types, so swapping one pair still compiles and
        // silently exchanges the two sides.
        this.rootView = rootView;
        this.action = action;
        this.back = back;
        this.displayAction = displayAction;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.premium = premium;
        this.recyclerTopic = recyclerTopic;
        this.textInterviewee = textInterviewee;
        this.textInterviewer = textInterviewer;
        this.tickInterviewee = tickInterviewee;
        this.tickInterviewer = tickInterviewer;
        this.viewInterviewee = viewInterviewee;
        this.viewInterviewer = viewInterviewer;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewShadow = viewShadow;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        // The two alias fields reuse the references just stored, so root is the same object as
        // rootView and topicRecycler as recyclerTopic; no view is looked up twice.
        this.root = rootView;
        this.topicRecycler = recyclerTopic;
    }

    /**
     * Inflates R.layout.fragment_interview and binds it, as InterviewFragmentInflater does.
     */
    public static InterviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result of invoke is cast to InterviewBinding, so the inflater must build this class
        // or the call fails with a ClassCastException. attachToParent is passed through unchanged.
        return (InterviewBinding) InterviewFragmentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    /**
     * This covariant override lets callers see LsConstraintView rather than plain View.
     */
    @Override
    public LsConstraintView getRoot() {
        // Returns rootView rather than the alias root, though both fields refer to the same
        // object.
        return rootView;
    }
}
