/*
 * Holds references to a large set of already created views: cards, one LsEditText, image views,
 * text labels, linear, frame and constraint containers, two recyclers, a Lottie animation, a
 * CircleImageView and a plain divider. Nothing here inflates a layout or searches by id, so
 * whoever builds the binding must find every view first and pass it to the single constructor.
 * getRoot returns rootView, and every other view is read directly from its public final field,
 * which cannot change after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.common.widget.CircleImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class ChatInputBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView rootView;
    /**
     * The five LsCardView fields arrive at scattered constructor positions: card third, cardFirst
     * tenth, cardAvatar twenty-fourth, cardSecond thirty-seventh and cardInput thirty-eighth.
     * Because they share a type, a misplaced argument still compiles.
     */
    @NonNull
    public final LsCardView card;
    @NonNull
    public final LsCardView cardAvatar;
    @NonNull
    public final LsCardView cardFirst;
    @NonNull
    public final LsCardView cardSecond;
    @NonNull
    public final LsCardView cardInput;
    /**
     * This is the only LsEditText in the binding, and it arrives as the thirteenth constructor
     * argument.
     */
    @NonNull
    public final LsEditText inputEdit;
    /**
     * containerView, contentView, constraintMenu, footerView and layoutA to layoutE are all
     * LsConstraintView, the same type as rootView. The compiler cannot catch two of them swapped
     * in the constructor call, so the argument position is the only thing that routes each one to
     * its field.
     */
    @NonNull
    public final LsConstraintView containerView;
    @NonNull
    public final LsConstraintView contentView;
    @NonNull
    public final LsConstraintView constraintMenu;
    @NonNull
    public final LsConstraintView footerView;
    /**
     * The Lottie view arrives as the fifteenth constructor argument, between imageMic and
     * textCount.
     */
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LsConstraintView layoutA;
    @NonNull
    public final LsConstraintView layoutB;
    @NonNull
    public final LsConstraintView layoutC;
    @NonNull
    public final LsConstraintView layoutD;
    @NonNull
    public final LsConstraintView layoutE;
    /**
     * All twelve LsImageView fields, the nine here plus imageSend, imageVoice and imageAttach
     * further down, share one type. The ordering caveat for the constraint views applies to them
     * as well.
     */
    @NonNull
    public final LsImageView imageAction1;
    @NonNull
    public final LsImageView imageAction2;
    @NonNull
    public final LsImageView imageClear;
    @NonNull
    public final LsImageView imageCopy;
    @NonNull
    public final LsImageView imageLeft;
    @NonNull
    public final LsImageView imageLike;
    @NonNull
    public final LsImageView imageMic;
    @NonNull
    public final LsImageView imageSearch;
    @NonNull
    public final LsImageView imageShare;

    /**
     * The six LsTextView fields are likewise distinguished only by their constructor position.
     */
    @NonNull
    public final LsTextView textTitle;
    @NonNull
    public final LsTextView textSubtitle;
    @NonNull
    public final LsTextView textHint;
    @NonNull
    public final LsTextView textCount;
    @NonNull
    public final LsTextView textName;
    @NonNull
    public final LsTextView textTime;
    /**
     * linearActions, linearBody and linearFooter are LsLinearView. linearFooter arrives after
     * dividerView in the parameter list.
     */
    @NonNull
    public final LsLinearView linearActions;
    @NonNull
    public final LsLinearView linearBody;
    @NonNull
    public final LsLinearView linearFooter;
    /**
     * frameContainer is a plain FrameLayout rather than one of the Ls widgets.
     */
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * avatarView is a CircleImageView, a different type from the LsImageView fields, so a wrong
     * argument here fails to compile.
     */
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final LsImageView imageSend;
    @NonNull
    public final LsImageView imageVoice;
    @NonNull
    public final LsImageView imageAttach;
    /**
     * Both recyclers are LsRecyclerView and are passed as the nineteenth and twentieth arguments,
     * top before bottom.
     */
    @NonNull
    public final LsRecyclerView recyclerTop;
    @NonNull
    public final LsRecyclerView recyclerBottom;
    /**
     * dividerView is typed as plain View, so any view subclass is accepted in its slot.
     */
    @NonNull
    public final View dividerView;

    /**
     * Only rootView is returned. The other fields play no part in what a ViewBinding consumer sees
     * as the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    // NOSONAR
    public ChatInputBinding(@NonNull LsConstraintView rootView,
                            @NonNull LsImageView imageAction1,
                            @NonNull LsCardView card,
                            @NonNull LsImageView imageAction2,
                            @NonNull LsImageView imageClear,
                            @NonNull LsImageView imageCopy,
                            @NonNull LsTextView textTitle,
                            @NonNull LsTextView textSubtitle,
                            @NonNull LsImageView imageLeft,
                            @NonNull LsCardView cardFirst,
                            @NonNull LsTextView textHint,
                            @NonNull LsImageView imageLike,
                            @NonNull LsEditText inputEdit,
                            @NonNull LsImageView imageMic,
                            @NonNull LottieAnimationView lottieView,
                            @NonNull LsTextView textCount,
                            @NonNull LsImageView imageSearch,
                            @NonNull LsImageView imageShare,
                            @NonNull LsRecyclerView recyclerTop,
                            @NonNull LsRecyclerView recyclerBottom,
                            @NonNull LsImageView imageSend,
                            @NonNull LsImageView imageVoice,
                            @NonNull LsImageView imageAttach,
                            @NonNull LsCardView cardAvatar,
                            @NonNull CircleImageView avatarView,
                            @NonNull LsTextView textName,
                            @NonNull LsTextView textTime,
                            @NonNull LsConstraintView containerView,
                            @NonNull LsConstraintView contentView,
                            @NonNull LsLinearView linearActions,
                            @NonNull LsConstraintView constraintMenu,
                            @NonNull FrameLayout frameContainer,
                            @NonNull LsLinearView linearBody,
                            @NonNull View dividerView,
                            @NonNull LsLinearView linearFooter,
                            @NonNull LsConstraintView footerView,
                            @NonNull LsCardView cardSecond,
                            @NonNull LsCardView cardInput,
                            @NonNull LsConstraintView layoutA,
                            @NonNull LsConstraintView layoutB,
                            @NonNull LsConstraintView layoutC,
                            @NonNull LsConstraintView layoutD,
                            @NonNull LsConstraintView layoutE) {
        // The assignments follow field declaration order, not parameter order, and each parameter
        // goes to the field of the same name. When adding a view, add the field, the parameter and
        // the assignment together, because a final field left unassigned does not compile.
        this.rootView = rootView;
        this.card = card;
        this.cardAvatar = cardAvatar;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardInput = cardInput;
        this.inputEdit = inputEdit;
        this.containerView = containerView;
        this.contentView = contentView;
        this.constraintMenu = constraintMenu;
        this.footerView = footerView;
        this.lottieView = lottieView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.imageAction1 = imageAction1;
        this.imageAction2 = imageAction2;
        this.imageClear = imageClear;
        this.imageCopy = imageCopy;
        this.imageLeft = imageLeft;
        this.imageLike = imageLike;
        this.imageMic = imageMic;
        this.imageSearch = imageSearch;
        this.imageShare = imageShare;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textHint = textHint;
        this.textCount = textCount;
        this.textName = textName;
        this.textTime = textTime;
        this.linearActions = linearActions;
        this.linearBody = linearBody;
        this.linearFooter = linearFooter;
        this.frameContainer = frameContainer;
        this.avatarView = avatarView;

        this.imageSend = imageSend;
        this.imageVoice = imageVoice;
        this.imageAttach = imageAttach;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.dividerView = dividerView;
    }
}
