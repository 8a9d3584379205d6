/*
 * Click action for a message that keeps only its Text parts, in their original order. It sends the
 * string that jn.m_2.w builds from them with ChatMapper.CHOICE_CONTENT_SEVEN to the adapter's
 * errorObserver. The clicked View is only null-checked, and Unit is returned.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import java.util.ArrayList;

import app.chat.compose.ChatMapper;

public final class CopyTextPartsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MessageAdapter adapter;
    public final Message message;

    public CopyTextPartsAction(MessageAdapter adapter, Message message) {
        super(1);
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        io.realm.p0_2 parts = this.message.getParts();
        // Only text parts are joined into the published string
        ArrayList textParts = new ArrayList<>();
        // Parts of any other type are skipped; a message with no text parts still publishes
        // whatever jn.m_2.w builds from an empty list.
        for (Object part : parts) {
            if (((Part) part).getType() == Part.Type.Text) {
                textParts.add(part);
            }
        }
        this.adapter.errorObserver.a(jn.m_2.w(textParts, null, null, null, ChatMapper.CHOICE_CONTENT_SEVEN, 31));
        return in.n_2.a;
    }
}
