/*
 * Binding factory for the incoming chatbot message row. c(inflater, parent, attach) inflates
 * R.layout.item_message_in_chatbot with the parent's layout params, adds it to the parent only
 * when attach is true, and returns ItemMessageInChatbotBinding.bind of that view.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemMessageInChatbotBinding;

public final class ItemMessageInChatbotInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Single shared instance that holds no state; the superclass records arity 3 and the
     * referenced inflate method.
     */
    public static final ItemMessageInChatbotInflater INSTANCE = new ItemMessageInChatbotInflater();

    public ItemMessageInChatbotInflater() {
        super(3, ItemMessageInChatbotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemMessageInChatbotBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot stays false here, so the addView below runs only when asked for and the
        // view is never added twice.
        View contentView = p0.inflate(R.layout.item_message_in_chatbot, p1, false);
        if (booleanValue) {
            p1.addView(contentView);
        }
        return ItemMessageInChatbotBinding.bind(contentView);
    }
}
