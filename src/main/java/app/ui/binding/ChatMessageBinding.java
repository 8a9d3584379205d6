/*
 * Binds a chat message layout. bind looks up twenty-two child views under a given root, stops at
 * the first one that is missing and throws, and otherwise hands nineteen of them plus the root to
 * the constructor. The constructor stores each view in a field, and stores six of them a second
 * time under a view-prefixed name. viewBody, viewPreview and viewTitle must be present for bind to
 * succeed but are not stored. getRoot returns the root as LsConstraintView.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ChatMessageBinding implements ViewBinding {
    /**
     * For six views the field names differ from the layout ids. This one comes from
     * viewActionHadPartImage, actionHadPartText comes from viewActionHadPartText, and the three
     * cards below come from viewCopy, viewListen and viewMore.
     */
    public final LsConstraintView actionHadPartImage;

    public final LsLinearView actionHadPartText;
    public final LsCardView cardBody;

    public final LsCardView cardLoading;
    public final LsCardView cardPreview;

    public final LsCardView copyCard;
    public final LsImageView imageListen;

    /**
     * Together with optionMessage, it is the only field whose type is not an Ls widget.
     */
    public final LottieAnimationView lottieLoadingChat;
    public final LsCardView listenCard;

    public final LsCardView moreCard;
    public final LsImageView preview;

    public final LsImageView previewCircle;

    public final LsRecyclerView recyclerPart;
    public final LsImageView refresh;
    /**
     * save is an LsCardView, while share and refresh are LsImageViews.
     */
    public final LsCardView save;

    public final LsImageView share;

    /**
     * Comes from the viewOptionMessage id and is the only field declared as a plain LinearLayout.
     */
    public final LinearLayout optionMessage;

    public final LsTextView textListen;

    public final LsTextView title;

    /**
     * The view passed to bind, cast to LsConstraintView; getRoot returns it.
     */
    public final LsConstraintView root;

    // The same views under their ids, as BaseMessageAdapter reads them.
    public final LsConstraintView viewActionHadPartImage;
    public final LsLinearView viewActionHadPartText;
    public final LsCardView viewCopy;
    public final LsCardView viewListen;
    public final LsCardView viewMore;
    public final LinearLayout viewOptionMessage;

    /**
     * Parameters follow bind's lookup order, not field order. Many share a type, so swapping two
     * arguments of the same type still compiles but binds the wrong views. The first parameter is
     * the root and the fifteenth is the viewActionHadPartImage view.
     */
    public ChatMessageBinding(LsConstraintView lsConstraintView, LsCardView lsCardView, LsCardView lsCardView2, LsCardView lsCardView3, LsImageView lsImageView, LottieAnimationView lottieAnimationView, LsImageView lsImageView2, LsImageView lsImageView3, LsRecyclerView lsRecyclerView, LsImageView lsImageView4, LsCardView lsCardView4, LsImageView lsImageView5, LsTextView lsTextView, LsTextView lsTextView2, LsConstraintView lsConstraintView2, LsLinearView lsLinearView, LsCardView lsCardView5, LsCardView lsCardView6, LsCardView lsCardView7, LinearLayout linearLayout) {
        // root is the view bind was called with, not any child that was looked up.
        root = lsConstraintView;
        cardBody = lsCardView;
        cardLoading = lsCardView2;
        cardPreview = lsCardView3;
        imageListen = lsImageView;
        lottieLoadingChat = lottieAnimationView;
        preview = lsImageView2;
        previewCircle = lsImageView3;
        recyclerPart = lsRecyclerView;
        refresh = lsImageView4;
        save = lsCardView4;
        share = lsImageView5;
        textListen = lsTextView;
        title = lsTextView2;
        actionHadPartImage = lsConstraintView2;
        actionHadPartText = lsLinearView;
        copyCard = lsCardView5;
        listenCard = lsCardView6;
        moreCard = lsCardView7;
        optionMessage = linearLayout;
        // The alias fields receive the very same references as the fields above, so a view reached
        // through either name is the same object.
        viewActionHadPartImage = lsConstraintView2;
        viewActionHadPartText = lsLinearView;
        viewCopy = lsCardView5;
        viewListen = lsCardView6;
        viewMore = lsCardView7;
        viewOptionMessage = linearLayout;
    }

    /**
     * Requires view to be an LsConstraintView that holds every listed child. A missing child
     * throws NullPointerException naming its id. A root of another type throws ClassCastException
     * at the final cast.
     */
    public static ChatMessageBinding bind(View view) {
        // i is set before each lookup, so when a lookup returns null the failure path below knows
        // which id was missing. Lookups run top to bottom, so only the first absent view is
        // reported.
        int i = R.id.cardBody;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself. A view of the wrong class under an id throws ClassCastException at the cast
        // instead of the missing-view error.
        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(view, i);
        // Each nested check continues only when the previous view was found. A null at any depth
        // falls through every closing brace to the throw.
        if (lsCardView != null) {
            i = R.id.cardLoading;
            LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(view, i);
            if (lsCardView2 != null) {
                i = R.id.cardPreview;
                LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(view, i);
                if (lsCardView3 != null) {
                    i = R.id.imageListen;
                    LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(view, i);
                    if (lsImageView != null) {
                        i = R.id.lottieLoadingChat;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (lottieAnimationView != null) {
                            i = R.id.preview;
                            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(view, i);
                            if (lsImageView2 != null) {
                                i = R.id.previewCircle;
                                LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(view, i);
                                if (lsImageView3 != null) {
                                    i = R.id.recyclerPart;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (lsRecyclerView != null) {
                                        i = R.id.refresh;
                                        LsImageView lsImageView4 = (LsImageView) ViewBindings.findChildViewById(view, i);
                                        if (lsImageView4 != null) {
                                            i = R.id.save;
                                            LsCardView lsCardView4 = (LsCardView) ViewBindings.findChildViewById(view, i);
                                            if (lsCardView4 != null) {
                                                i = R.id.share;
                                                LsImageView lsImageView5 = (LsImageView) ViewBindings.findChildViewById(view, i);
                                                if (lsImageView5 != null) {
                                                    i = R.id.textListen;
                                                    LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(view, i);
                                                    if (lsTextView != null) {
                                                        i = R.id.title;
                                                        LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(view, i);
                                                        if (lsTextView2 != null) {
                                                            i = R.id.viewActionHadPartImage;
                                                            // This local becomes the constructor's fifteenth
                                                            // argument, the lsConstraintView2 parameter, not its
                                                            // first.
                                                            LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(view, i);
                                                            if (lsConstraintView != null) {
                                                                i = R.id.viewActionHadPartText;
                                                                LsLinearView lsLinearView = (LsLinearView) ViewBindings.findChildViewById(view, i);
                                                                if (lsLinearView != null) {
                                                                    // viewBody is only checked for presence, and its
                                                                    // reference is dropped after the check.
                                                                    i = R.id.viewBody;
                                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) ViewBindings.findChildViewById(view, i);
                                                                    if (lsConstraintView2 != null) {
                                                                        i = R.id.viewCopy;
                                                                        LsCardView lsCardView5 = (LsCardView) ViewBindings.findChildViewById(view, i);
                                                                        if (lsCardView5 != null) {
                                                                            i = R.id.viewListen;
                                                                            LsCardView lsCardView6 = (LsCardView) ViewBindings.findChildViewById(view, i);
                                                                            if (lsCardView6 != null) {
                                                                                i = R.id.viewMore;
                                                                                LsCardView lsCardView7 = (LsCardView) ViewBindings.findChildViewById(view, i);
                                                                                if (lsCardView7 != null) {
                                                                                    i = R.id.viewOptionMessage;
                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout != null) {
                                                                                        // viewPreview and viewTitle, like viewBody, are
                                                                                        // required but not passed on.
                                                                                        i = R.id.viewPreview;
                                                                                        LsConstraintView lsConstraintView3 = (LsConstraintView) ViewBindings.findChildViewById(view, i);
                                                                                        if (lsConstraintView3 != null) {
                                                                                            i = R.id.viewTitle;
                                                                                            LsLinearView lsLinearView2 = (LsLinearView) ViewBindings.findChildViewById(view, i);
                                                                                            if (lsLinearView2 != null) {
                                                                                                // Reached only when all twenty-two lookups succeed;
                                                                                                // the root is cast here, after the children have
                                                                                                // been found.
                                                                                                return new ChatMessageBinding((LsConstraintView) view, lsCardView, lsCardView2, lsCardView3, lsImageView, lottieAnimationView, lsImageView2, lsImageView3, lsRecyclerView, lsImageView4, lsCardView4, lsImageView5, lsTextView, lsTextView2, lsConstraintView, lsLinearView, lsCardView5, lsCardView6, lsCardView7, linearLayout);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. i still holds that lookup's id, so getResourceName
        // turns it into a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
