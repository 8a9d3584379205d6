/*
 * Handles long presses for two kinds of message views, chosen by kind: 0 for a MessageAdapter row,
 * any other value for a TextPartRenderer. Both kinds emit an in.g_2 of the holder's root view and
 * the message id to an observer on the target. Both return true, so the long press counts as
 * consumed and no click is performed after it.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.domain.model.message.Message;

import app.chat.render.TextPartRenderer;
import app.ui.binding.ChatMessageBinding;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * The target must match kind: a MessageAdapter with a ChatMessageBinding holder for 0, and a
     * TextPartRenderer otherwise. A mismatch throws ClassCastException on the first long press.
     */
    public final Object target;

    public final androidx.viewbinding.ViewBinding holder;
    public final Message message;

    public MessageLongClickListener(Object target, androidx.viewbinding.ViewBinding holder, Message message, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) this.target;
                Message message = this.message;
                ChatMessageBinding chatMessageBinding = (ChatMessageBinding) this.holder;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(chatMessageBinding, "$binding");
                // The adapter's loadObserver receives the press; the other branch sends the same
                // pair shape to the renderer's tertiary observer instead.
                messageAdapter.loadObserver.a(new in.g_2(chatMessageBinding.root, message.getId()));
                return true;
            default:
                TextPartRenderer textPartRenderer = (TextPartRenderer) this.target;
                androidx.viewbinding.ViewBinding viewBinding = this.holder;
                Message message2 = this.message;
                Intrinsics.checkNotNullParameter(textPartRenderer, "this$0");
                Intrinsics.checkNotNullParameter(viewBinding, "$holderBinding");
                Intrinsics.checkNotNullParameter(message2, "$message");
                textPartRenderer.tertiary.a(new in.g_2(viewBinding.getRoot(), message2.getId()));
                return true;
        }
    }
}
