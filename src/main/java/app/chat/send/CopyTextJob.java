/*
 * Coroutine body that collects one message's parts, keeps the text parts whose status is Success,
 * and joins their bodies into one string. It then passes that string with the view model's context
 * to c_2.d. invoke builds a fresh copy through create and runs invokeSuspend on that copy, so
 * every launch works on its own instance carrying the same model and message id. Nothing here
 * suspends: the body finishes in one pass and yields Unit.
 */
package app.chat.send;

import app.chat.MessageRepository;
import app.chat.parts.ChatRepository;
import kotlinx.coroutines.CoroutineScope;
import app.feature.hint.TextSelector;

import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.bumptech.glide.c_2;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CopyTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final long id;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation con = (Continuation) obj2;
        CopyTextJob copyTextJob = (CopyTextJob) this.create((CoroutineScope) obj, con);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and invoke always returns Unit; the work runs on
        // the new copy from create, not on this instance.
        copyTextJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        MainViewModel mainViewModel = this.model;
        ChatRepository repository = mainViewModel.messageRepo;
        // The repository's order of parts is kept through both filters, so the joined text follows
        // that order.
        ArrayList parts = ((MessageRepository) repository).listPartsByMessage(this.id);
        ArrayList arrayList = new ArrayList();
        Iterator msgIterator = parts.iterator();

        while (true) {
            boolean hasNext = msgIterator.hasNext();
            if (hasNext) {
                Object next = msgIterator.next();
                Part message = (Part) next;
                // First pass keeps only Text parts; non-text parts such as other types never reach
                // the status check.
                if (message.getType() == Part.Type.Text) {
                    arrayList.add(next);
                }
            } else {
                ArrayList successParts = new ArrayList();
                Iterator gotIterator = arrayList.iterator();

                while (gotIterator.hasNext()) {
                    Object sentVar = gotIterator.next();
                    Part sent = (Part) sentVar;
                    // Second pass narrows to Success, so a text part that is still waiting or has
                    // failed is left out of the joined text.
                    if (sent.getStatus() == Part.Status.Success) {
                        successParts.add(sentVar);
                    }
                }

                // partBodySecond turns each kept part into its body, with a null body becoming an
                // empty string.
                String copiedText = CollectionUtils.joinToString(successParts, null, null, null, TextSelector.partBodySecond, 31);
                c_2.d(mainViewModel.context, copiedText);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation con) {
        // The copy takes model and id but not the scope argument, which is never stored.
        return new CopyTextJob(this.model, this.id, con);
    }

    public CopyTextJob(MainViewModel model, long id, Continuation con) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, con);
        this.model = model;
        this.id = id;
    }
}
