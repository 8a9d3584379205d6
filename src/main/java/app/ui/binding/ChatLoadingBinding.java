/*
 * Looks up the children of an already inflated view by id and wraps them as a ViewBinding. bind
 * walks a fixed chain of lookups under the given view. It builds the binding only when every
 * required child is present; otherwise it throws, naming the first id that was missing. The
 * constructor stores the nine views and also exposes the root and the three action cards under
 * second field names, so both sets of fields point at the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class ChatLoadingBinding implements ViewBinding {

    @NonNull
    public final LsConstraintView rootView;
    @NonNull
    public final LsCardView cardBody;
    @NonNull
    public final LsCardView cardLoading;
    @NonNull
    public final LsImageView imageYou;
    @NonNull
    public final LsRecyclerView recyclerPart;
    /**
     * lottieLoading is filled from R.id.lottieLoadingChat, an id that does not match its field
     * name.
     */
    @NonNull
    public final LottieAnimationView lottieLoading;
    /**
     * copyCard, shareCard and reAskCard are filled from R.id.viewCopy, R.id.viewShare and
     * R.id.viewReAsk.
     */
    @NonNull
    public final LsCardView copyCard;
    @NonNull
    public final LsCardView shareCard;
    @NonNull
    public final LsCardView reAskCard;
    // The same views under their ids, as BaseMessageAdapter and MessageAdapter read them.
    public final LsConstraintView root;
    public final LsCardView viewCopy;
    public final LsCardView viewReAsk;
    public final LsCardView viewShare;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Each required lookup first writes its id into viewId, so when a null check fails, viewId
     * still names that view. For example, if cardBody is found but cardLoading is not, the chain
     * stops at the second check and the exception names R.id.cardLoading.
     * ViewBindings.findChildViewById returns null when no match is found.
     */
    @NonNull
    public static ChatLoadingBinding bind(@NonNull View view) {
        int viewId = R.id.cardBody;
        LsCardView cardBody = ViewBindings.findChildViewById(view, viewId);
        if (cardBody != null) {
            viewId = R.id.cardLoading;
            LsCardView cardLoading = ViewBindings.findChildViewById(view, viewId);
            if (cardLoading != null) {
                viewId = R.id.imageYou;
                LsImageView imageYou = ViewBindings.findChildViewById(view, viewId);
                if (imageYou != null) {
                    viewId = R.id.lottieLoadingChat;
                    LottieAnimationView lottieLoading = ViewBindings.findChildViewById(view, viewId);
                    if (lottieLoading != null) {
                        viewId = R.id.recyclerPart;
                        LsRecyclerView recyclerPart = ViewBindings.findChildViewById(view, viewId);
                        if (recyclerPart != null) {
                            // title, viewActionHadPartText and viewTitle must be present for bind
                            // to succeed. None of them is passed to the constructor, so the
                            // binding keeps no reference to them.
                            viewId = R.id.title;
                            LsTextView title = ViewBindings.findChildViewById(view, viewId);
                            if (title != null) {
                                viewId = R.id.viewActionHadPartText;
                                LsLinearView viewActionHadPartText = ViewBindings.findChildViewById(view, viewId);
                                if (viewActionHadPartText != null) {
                                    viewId = R.id.viewCopy;
                                    LsCardView copyCard = ViewBindings.findChildViewById(view, viewId);
                                    if (copyCard != null) {
                                        // Optional view: looked up without a null check
                                        viewId = R.id.viewOption;
                                        // The id written to viewId above is overwritten on the
                                        // next line before any check, so a failure message never
                                        // names viewOption.
                                        LinearLayout viewOption = ViewBindings.findChildViewById(view, viewId);
                                        viewId = R.id.viewReAsk;
                                        LsCardView reAskCard = ViewBindings.findChildViewById(view, viewId);
                                        if (reAskCard != null) {
                                            viewId = R.id.viewShare;
                                            LsCardView shareCard = ViewBindings.findChildViewById(view, viewId);
                                            if (shareCard != null) {
                                                viewId = R.id.viewTitle;
                                                LsLinearView viewTitle = ViewBindings.findChildViewById(view, viewId);
                                                if (viewTitle != null) {
                                                    // The view passed in is cast to LsConstraintView,
                                                    // which throws ClassCastException if it is another
                                                    // type. The arguments must follow the constructor's
                                                    // parameter order, because several of them share the
                                                    // LsCardView type.
                                                    return new ChatLoadingBinding((LsConstraintView) view,
                                                            cardBody,
                                                            cardLoading,
                                                            imageYou,
                                                            lottieLoading,
                                                            recyclerPart,
                                                            copyCard,
                                                            reAskCard,
                                                            shareCard);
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
        // This is reached only when a required lookup returned null. The NullPointerException
        // message appends the full resource name that getResourceName resolves from viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ChatLoadingBinding(  // NOSONAR
                               @NonNull LsConstraintView root,
                               @NonNull LsCardView cardBody,
                               @NonNull LsCardView cardLoading,
                               @NonNull LsImageView imageYou,
                               @NonNull LottieAnimationView lottieLoading,
                               @NonNull LsRecyclerView recyclerPart,

                               @NonNull LsCardView copyCard,
                               @NonNull LsCardView reAskCard,
                               @NonNull LsCardView shareCard) {
        // Each alias is assigned from the same parameter as its partner: root with rootView,
        // viewCopy with copyCard, viewReAsk with reAskCard and viewShare with shareCard. Both
        // names therefore always refer to one view object.
        this.rootView = root;
        this.cardBody = cardBody;
        this.cardLoading = cardLoading;
        this.imageYou = imageYou;
        this.recyclerPart = recyclerPart;
        this.lottieLoading = lottieLoading;
        this.copyCard = copyCard;
        this.shareCard = shareCard;
        this.reAskCard = reAskCard;
        this.root = root;
        this.viewCopy = copyCard;
        this.viewReAsk = reAskCard;
        this.viewShare = shareCard;
    }
}
