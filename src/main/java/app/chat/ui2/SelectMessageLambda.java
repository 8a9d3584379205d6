/*
 * Click handler that sends the adapter's retryObserver an in.g_2 of the message id and a flag for
 * whether this row's position matches the index from ad.g8_2.e.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.domain.model.message.Message;

import io.realm.OrderedRealmCollection;

public final class SelectMessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MessageAdapter fragment;
    public final Message message;
    public final int position;

    public SelectMessageLambda(MessageAdapter messageAdapter, Message message, int i) {
        super(1);
        this.fragment = messageAdapter;
        this.message = message;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        zm.d_2 subject = this.fragment.retryObserver;
        Long id = this.message.getId();
        OrderedRealmCollection l0 = this.fragment.l0;
        // Emits the message id and whether it is the last item
        Number lastIndex;
        // Without a collection, the fallback is -1L, which is a Long.
        if (l0 != null) {
            lastIndex = ad.g8_2.e(l0);
        } else {
            lastIndex = -1L;
        }
        // The instanceof Integer test makes any Long result, including the -1L fallback, give
        // false. For example, an Integer 4 with position 4 gives true, while position 3 gives
        // false.
        if ((lastIndex instanceof Integer) && this.position == lastIndex.intValue()) {
            z = true;
        } else {
            z = false;
        }
        subject.a(new in.g_2(id, Boolean.valueOf(z)));
        return in.n_2.a;
    }
}
