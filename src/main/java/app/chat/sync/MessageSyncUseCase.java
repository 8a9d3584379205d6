/*
 * Supplies four sources, chosen by the kind field. Kind 0 takes a topic id and runs a
 * TopicMessageDeleter for it. Kinds 1, 2 and any other value take a Unit and go through
 * createFlow, which builds one of three f_2 actions. Each source starts from the current time, and
 * each wraps its action in an ActionForwarder whose first argument differs per kind.
 */
package app.chat.sync;

import kotlin.jvm.internal.Intrinsics;
import ad.p8_2;

import ai.g_2;

import androidx.compose.ui.platform.f_2;

import in.n_2;

import pm.o_2;
import pm.q_2;

import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;
import app.di.ActionForwarder;

public final class MessageSyncUseCase extends BaseUseCase {
    /**
     * Chooses the branch in both createSource and createFlow. The HintStore constructor always
     * sets 3, which lands in the default branch of both.
     */
    public final int kind;
    /**
     * Typed as Object because it holds either repository. TopicMessageDeleter casts it to
     * MessageRepository, so kind 0 needs a constructor argument of that type.
     */
    public final Object repository;

    public MessageSyncUseCase(ChatRepository chatRepository, int i) {
        this.kind = i;
        Intrinsics.checkNotNullParameter(chatRepository, "messageRepo");
        this.repository = chatRepository;
    }

    public MessageSyncUseCase(HintStore hintStore) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(hintStore, "topicRepo");
        this.repository = hintStore;
    }

    @Override
    public final o_2 createSource(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number here. For example, 42L becomes topic id 42 for the
                // deleter, and any other type throws ClassCastException.
                long longValue = ((Number) obj).longValue();
                q_2 a = fm.c_2.a(System.currentTimeMillis());
                return new o_2(a, new ActionForwarder(5, new TopicMessageDeleter(this, longValue)), p8_2.c);
            case 1:
                return (o_2) createFlow((kotlin.Unit) obj);
            case 2:
                return (o_2) createFlow((kotlin.Unit) obj);
            default:
                return (o_2) createFlow((kotlin.Unit) obj);
        }
    }

    public final fm.c_2 createFlow(kotlin.Unit unit) {
        int i = this.kind;
        g_2 g_2Var = p8_2.c;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(unit, "params");
                q_2 a = fm.c_2.a(System.currentTimeMillis());
                return new o_2(a, new ActionForwarder(7, new f_2(10, this)), g_2Var);
            case 2:
                Intrinsics.checkNotNullParameter(unit, "params");
                q_2 a2 = fm.c_2.a(System.currentTimeMillis());
                return new o_2(a2, new ActionForwarder(8, new f_2(11, this)), g_2Var);
            default:
                Intrinsics.checkNotNullParameter(unit, "params");
                q_2 a3 = fm.c_2.a(System.currentTimeMillis());
                return new o_2(a3, new ActionForwarder(6, new f_2(9, this)), g_2Var);
        }
    }
}
