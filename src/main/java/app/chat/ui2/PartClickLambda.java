/*
 * Click handler for a message's parts that reports a part id to one of three MessageAdapter
 * subjects, chosen by index. Index 0 reports to typeObserver, 1 to selectionObserver, and any
 * other value to clickObserver. The clicked view is only null-checked.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.talsania.chatbot.domain.model.part.Part;

import java.util.ArrayList;
import java.util.List;

public final class PartClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MessageAdapter fragment;
    /**
     * The list is read at click time, so the id sent is that of the first element the list holds
     * at that moment.
     */
    public final List parts;

    public PartClickLambda(MessageAdapter messageAdapter, ArrayList arrayList, int i) {
        super(1);
        this.index = i;
        this.fragment = messageAdapter;
        this.parts = arrayList;
    }

    // Emits the id of the first part, or 0 when there is none
    public final void a(View view) {
        // This fallback is used when parts is empty, so subscribers cannot tell an empty list from
        // a part whose id is 0.
        long defaultId = 0L;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                zm.d_2 subject = this.fragment.typeObserver;
                Part part = (Part) jn.m_2.s(this.parts);
                subject.a(part != null ? part.getId() : defaultId);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                zm.d_2 subject2 = this.fragment.selectionObserver;
                Part part2 = (Part) jn.m_2.s(this.parts);
                subject2.a(part2 != null ? part2.getId() : defaultId);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                zm.d_2 subject3 = this.fragment.clickObserver;
                Part part3 = (Part) jn.m_2.s(this.parts);
                subject3.a(part3 != null ? part3.getId() : defaultId);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        a((View) obj);
        return in.n_2.a;
    }
}
