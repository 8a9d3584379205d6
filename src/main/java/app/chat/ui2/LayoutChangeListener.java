/*
 * Detects the soft keyboard opening and closing on each global layout pass, for two fragment types
 * chosen by action. The hidden height is the root view's height minus the bottom of the window's
 * visible frame. Nothing happens unless that height differs from the one stored on the fragment. A
 * value above 15% of the root height while the shown flag is false counts as opening, so the
 * height is stored, runnables are posted with it and the flag is set. Otherwise, while the flag is
 * set, the new height is stored, closing runnables are posted and the flag is cleared.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talsania.chatbot.databinding.FragmentComposeBinding;
import app.ui.binding.ChatBinding;

import app.bridge.KeyboardHeightRunnable;
import app.chat.ui.UiUpdateRunnable;
import app.ui.action.ViewActionRunnable;
import app.ui.base.BaseFragment;
import ui.dispatch.CallbackDispatchRunnable;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects whether the owner is a ChatFragment (0) or a ConversationFragment
    public final int action;
    /**
     * Cast to the fragment type of the action inside onGlobalLayout before the try, so a
     * mismatched owner throws ClassCastException.
     */
    public final BaseFragment owner;

    public LayoutChangeListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onGlobalLayout() {
        BaseFragment owner = this.owner;
        switch (this.action) {
            case 0: {
                ChatFragment chatFragment = (ChatFragment) owner;
                int defaultState = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                try {
                    View rootView = ((FragmentComposeBinding) chatFragment.getBinding()).rootView;
                    Rect rect = new Rect();
                    rootView.getWindowVisibleDisplayFrame(rect);
                    int height = rootView.getHeight();
                    // Example: a height of 2000 and a visible bottom of 1200 give 800, above 2000
                    // * 0.15 = 300, so this counts as open; a bottom of 1950 gives 50, below the
                    // threshold.
                    int i = height - rect.bottom;
                    if (chatFragment.lastKeyboardHeight != i) {
                        // More than 15% of the root hidden is treated as the keyboard being open
                        if (i > height * 0.15 && !chatFragment.keyboardShown) {
                            // The height is stored before posting, and the runnables are posted to
                            // views, so they run after this callback returns.
                            chatFragment.lastKeyboardHeight = i;
                            ((FragmentComposeBinding) chatFragment.getBinding()).viewBottom.post(new KeyboardHeightRunnable(chatFragment, i, 2));
                            ((FragmentComposeBinding) chatFragment.getBinding()).mic.post(new CallbackDispatchRunnable(chatFragment, i, rootView, 4));
                            chatFragment.keyboardShown = true;
                        } else if (chatFragment.keyboardShown) {
                            chatFragment.lastKeyboardHeight = i;
                            ((FragmentComposeBinding) chatFragment.getBinding()).viewBottom.post(new ChatViewRunnable(chatFragment, 1));
                            ((FragmentComposeBinding) chatFragment.getBinding()).mic.post(new ViewActionRunnable(chatFragment, 8, rootView));
                            chatFragment.keyboardShown = false;
                        }
                    }
                } catch (Exception e) {
                    // Any exception from measuring or posting is passed to oq.d_2.a.b with an
                    // "Error: " prefix, so it does not propagate out of the listener.
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
                }
                return;
            }
            default: {
                app.chat.ui.ChatFragment conversationFragment = (app.chat.ui.ChatFragment) owner;
                int defaultState = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                try {
                    View rootView = ((ChatBinding) conversationFragment.getBinding()).rootView;
                    Rect rect = new Rect();
                    rootView.getWindowVisibleDisplayFrame(rect);
                    int height = rootView.getHeight();
                    int i = height - rect.bottom;
                    // Same logic as the ChatFragment branch, using pendingCount and
                    // hasPendingReload and this fragment's views and runnable codes.
                    if (conversationFragment.pendingCount != i) {
                        if (i > height * 0.15 && !conversationFragment.hasPendingReload) {
                            conversationFragment.pendingCount = i;
                            ((ChatBinding) conversationFragment.getBinding()).recyclerView.post(new KeyboardHeightRunnable(conversationFragment, i, 3));
                            ((ChatBinding) conversationFragment.getBinding()).footer.post(new CallbackDispatchRunnable(conversationFragment, i, rootView, 5));
                            conversationFragment.hasPendingReload = true;
                        } else if (conversationFragment.hasPendingReload) {
                            conversationFragment.pendingCount = i;
                            ((ChatBinding) conversationFragment.getBinding()).recyclerView.post(new UiUpdateRunnable(conversationFragment, 2));
                            ((ChatBinding) conversationFragment.getBinding()).footer.post(new ViewActionRunnable(conversationFragment, 10, rootView));
                            conversationFragment.hasPendingReload = false;
                        }
                    }
                } catch (Exception e) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
                }
                return;
            }
        }
    }
}
