/*
 * Filters a message's parts down to the Text ones. It hands the joined result, with the context,
 * to com.bumptech.glide.c_2.d and returns in.n_2.a. The clicked view argument is null-checked but
 * otherwise ignored.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import java.util.ArrayList;

import app.chat.compose.ChatMapper;

public final class CopyTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public final Message message;

    public CopyTextLambda(Context context, Message message) {
        super(1);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Joins the text parts of the message
        io.realm.p0_2 parts = this.message.getParts();
        ArrayList list = new ArrayList<>();
        // The parts keep their original order, and every non-text part is dropped; a message with
        // no text parts yields an empty list.
        for (Object part : parts) {
            if (((Part) part).getType() == Part.Type.Text) {
                list.add(part);
            }
        }
        // The join receives ChatMapper.STRING_IGNORE_CASE here, where TextPartsLambda passes
        // COMPARABLE_NATURAL instead.
        com.bumptech.glide.c_2.d(context, jn.m_2.w(list, null, null, null, ChatMapper.STRING_IGNORE_CASE, 31));
        return in.n_2.a;
    }
}
