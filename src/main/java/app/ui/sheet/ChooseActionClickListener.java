/*
 * Handles taps on the choose-action sheet, one instance per row. The actionId picks the behaviour,
 * matching the rows wired in ChooseActionSheet: 0 close, 1 viewReport, 2 viewCopy, 3 viewShare, 4
 * viewRegenerate, 5 viewMakeShorter, 6 viewMakeLonger, and 7 or any other id viewSelectText. Every
 * branch first dismisses the sheet. Ids 2 and up then read the sheet's pendingAction as a
 * ProgressRequest: its mode picks one of two chat fragment classes, its repository is that
 * fragment, and its size is the message id. Copy, share and select text build the message's text
 * from the fragment's view model, while regenerate, shorter and longer send a fixed localized
 * prompt as a new message.
 */
package app.ui.sheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.barcode.NetworkUtils;
import app.ui.base.BaseFragment;
import app.chat.ui2.ProgressRequest;
import app.chat.ui2.ChatFragment;
import com.talsania.chatbot.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.navigation.NavigationKt;
import app.media.TaggedHolder;
import runtime.Checks;

/**
 * Extends the Kotlin Lambda so it can be handed to MediaUtils.setDebouncedClickListener as a
 * one-argument function.
 */
public final class ChooseActionClickListener extends Lambda implements Function1 {
    /**
     * Chooses the switch branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int actionId;
    /**
     * The sheet to dismiss. Its pendingAction is read at tap time, not when the listener is built,
     * so a pendingAction set after setupViews still takes effect.
     */
    public final ChooseActionSheet fragment;

    public ChooseActionClickListener(ChooseActionSheet fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a View or the cast throws; Unit is returned to meet the Function1
        // contract.
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        switch (this.actionId) {
            // Close only dismisses the sheet.
            case 0:
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                return;
            // Report dismisses and shows a thank-you toast; nothing else is sent here. The toast
            // is skipped when the fragment has no activity.
            case 1: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    NetworkUtils.showToast(activity, R.string.thanks_for_your_feedback);
                }
                return;
            }
            // Copy; like every branch from here on, it does nothing beyond dismissing when
            // pendingAction is null.
            case 2: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    // When set, pendingAction must be a ProgressRequest, or this cast throws.
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    // The mode picks the fragment class, the size is the message id passed to the
                    // text builders, and the repository is the owning fragment.
                    int type = listener.mode;
                    long messageId = listener.size;
                    BaseFragment owner = listener.repository;
                    // Type 0 means the owner is a ChatFragment; every other type means the
                    // app.chat.ui ChatFragment. An owner of the wrong class throws on the cast.
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            FragmentActivity activity = chatFragment.getActivity();
                            if (activity != null) {
                                // The text comes from joinSuccessfulText on this fragment's view
                                // model. Both branches skip the call when the fragment is detached
                                // and getActivity returns null.
                                com.bumptech.glide.c_2.d(activity, chatFragment.getViewModel().joinSuccessfulText(messageId));
                            }
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            FragmentActivity activity = conversationFragment.getActivity();
                            if (activity != null) {
                                // The other fragment class builds the text with buildTextFromParts
                                // on its main view model instead.
                                com.bumptech.glide.c_2.d(activity, conversationFragment.getMainViewModel().buildTextFromParts(messageId));
                            }
                            break;
                        }
                    }
                }
                return;
            }
            // Share reads pendingAction the same way as copy. It hands the text to the fragment's
            // TaggedHolder and needs no activity.
            case 3: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    int type = listener.mode;
                    long messageId = listener.size;
                    BaseFragment owner = listener.repository;
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            TaggedHolder navigator = chatFragment.primaryMediaHolder;
                            // If primaryMediaHolder was never set, the share is not skipped; it
                            // fails with an uninitialized-property error naming navigator.
                            if (navigator == null) {
                                Checks.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            navigator.share(chatFragment.getViewModel().joinSuccessfulText(messageId));
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            TaggedHolder navigator = conversationFragment.navigator;
                            // This class keeps its holder in a field called navigator, and the
                            // same uninitialized check applies.
                            if (navigator == null) {
                                Checks.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                            navigator.share(conversationFragment.getMainViewModel().buildTextFromParts(messageId));
                            break;
                        }
                    }
                }
                return;
            }
            // Regenerate sends the localized regenerate_this_answer prompt as a new chat message;
            // the message id is not read here.
            case 4: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    int type = listener.mode;
                    BaseFragment owner = listener.repository;
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            String string = chatFragment.getString(R.string.regenerate_this_answer);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.regenerate_this_answer)");
                            // The type 0 fragment sends through its static handleSend, the other
                            // class through its instance sendMessage.
                            ChatFragment.handleSend(chatFragment, string);
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            String string = conversationFragment.getString(R.string.regenerate_this_answer);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.regenerate_this_answer)");
                            conversationFragment.sendMessage(string);
                            break;
                        }
                    }
                }
                return;
            }
            // Make shorter follows the same path as regenerate, with the make_shorter prompt.
            case 5: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    int type = listener.mode;
                    BaseFragment owner = listener.repository;
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            String string = chatFragment.getString(R.string.make_shorter);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.make_shorter)");
                            ChatFragment.handleSend(chatFragment, string);
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            String string = conversationFragment.getString(R.string.make_shorter);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.make_shorter)");
                            conversationFragment.sendMessage(string);
                            break;
                        }
                    }
                }
                return;
            }
            // Make longer follows the same path, with the make_longer prompt.
            case 6: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    int type = listener.mode;
                    BaseFragment owner = listener.repository;
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            String string = chatFragment.getString(R.string.make_longer);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.make_longer)");
                            ChatFragment.handleSend(chatFragment, string);
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            String string = conversationFragment.getString(R.string.make_longer);
                            Checks.checkNotNullExpressionValue(string, "getString(R.string.make_longer)");
                            conversationFragment.sendMessage(string);
                            break;
                        }
                    }
                }
                return;
            }
            // Select text, reached for id 7 and for any id without its own case. It passes the
            // message text to NavigationKt.openSelectText and is skipped when no activity is
            // attached.
            default: {
                Checks.checkNotNullParameter(view, "it");
                this.fragment.dismiss();
                ProgressListener progressListener = this.fragment.pendingAction;
                if (progressListener != null) {
                    ProgressRequest listener = (ProgressRequest) progressListener;
                    int type = listener.mode;
                    long messageId = listener.size;
                    BaseFragment owner = listener.repository;
                    switch (type) {
                        case 0: {
                            ChatFragment chatFragment = (ChatFragment) owner;
                            FragmentActivity activity = chatFragment.getActivity();
                            if (activity != null) {
                                NavigationKt.openSelectText(activity, chatFragment.getViewModel().joinSuccessfulText(messageId));
                            }
                            break;
                        }
                        default: {
                            app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                            FragmentActivity activity = conversationFragment.getActivity();
                            if (activity != null) {
                                NavigationKt.openSelectText(activity, conversationFragment.getMainViewModel().buildTextFromParts(messageId));
                            }
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
