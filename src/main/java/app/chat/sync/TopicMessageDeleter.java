/*
 * Runs as the action of MessageSyncUseCase kind 0 for a single topic id, reaching the repository
 * through the owner. It looks at the message that m_2.s picks from listMessages. Only if one of
 * that message's parts has Loading status does it continue. It then opens a first default Realm
 * instance to collect the ids of messages to remove. A second instance deletes those messages with
 * their parts in one transaction, and the topic in another if no messages remain.
 */
package app.chat.sync;

import kotlin.jvm.internal.Intrinsics;
import ad.d6_2;
import ad.g8_2;

import app.bridge.DispatchTask;
import app.chat.MessageRepository;
import app.flow.bitmask.UiCallbacks;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import in.n_2;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.internal.s_2;
import io.realm.p0_2;
import io.realm.t_2;
import io.realm.v_2;
import io.realm.z0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import jn.m_2;

import kotlin.jvm.internal.Lambda;
import tn.r_2;

/**
 * While a part of the latest message of a topic is still loading, deletes the two newest
 * messages of that topic with their parts, and the topic itself once it has no messages left.
 */
public final class TopicMessageDeleter extends Lambda implements kotlin.jvm.functions.Function1 {
    public final long topicId;
    public final MessageSyncUseCase owner;

    public TopicMessageDeleter(MessageSyncUseCase messageSyncUseCase, long j) {
        super(1);
        this.owner = messageSyncUseCase;
        this.topicId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageSyncUseCase messageSyncUseCase = this.owner;
        long topicId = this.topicId;

        MessageRepository messageRepository = (MessageRepository) messageSyncUseCase.repository;
        // A null message, or a message with null parts, ends the call with no changes.
        Message message = (Message) m_2.s(messageRepository.listMessages(topicId));
        if (message != null) {
            p0_2 parts = message.getParts();
            if (parts != null) {
                oq.b_2 logger = oq.d_2.a;
                logger.j("BAscascasc");
                String joinedParts = m_2.w(parts, null, null, null, UiCallbacks.partBody, 31);
                boolean isLoading = false;
                // An empty list skips the scan, so a message with no parts counts as not loading.
                if (!parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Part part = (Part) iterator.next();
                        // Null entries in the list are tolerated and count as not loading.
                        if ((part != null ? part.getStatus() : null) == Part.Status.Loading) {
                            isLoading = true;
                            break;
                        }
                    }
                }
                logger.b("LatestMessage: " + joinedParts + " --- isLoading: " + isLoading);
                // This value gates the deletion. isLoading only feeds the log line above.
                boolean hasLoadingPart = false;
                if (!parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        Part part = (Part) iterator.next();
                        if ((part != null ? part.getStatus() : null) == Part.Status.Loading) {
                            hasLoadingPart = true;
                            break;
                        }
                    }
                }
                if (hasLoadingPart) {
                    MessageRepository messageRepository2 = (MessageRepository) messageSyncUseCase.repository;
                    messageRepository2.getClass();
                    a0_2 defaultInstance = a0_2.J();
                    defaultInstance.s();
                    // Queries messages whose idTopic equals this topic, with createdAt passed as
                    // the ordering field. The ids are then copied out of these results.
                    RealmQuery where = defaultInstance.Z(Message.class);
                    where.l(-1L);
                    where.d("idTopic", topicId);
                    where.m(new String[]{"createdAt"}, new int[]{2});
                    where.j(2L);
                    z0_2 findAll = where.e();
                    logger.j("BAscascasc");
                    logger.b("Detele: ".concat(m_2.w(findAll, null, null, null, UiCallbacks.messageJoiner, 31)));
                    // The ids are copied into plain longs so that the second query, on a new Realm
                    // instance, does not depend on results from the first.
                    ArrayList<Long> messageIds = new ArrayList<>(jn.i_2.l(findAll));
                    s_2 messageIterator = new t_2(findAll);
                    while (messageIterator.hasNext()) {
                        messageIds.add(Long.valueOf(((Message) messageIterator.next()).getId()));
                    }
                    int size = messageIds.size();
                    long[] ids = new long[size];
                    Iterator idIterator = messageIds.iterator();
                    int index = 0;
                    while (idIterator.hasNext()) {
                        ids[index] = ((Number) idIterator.next()).longValue();
                        index++;
                    }
                    long[] longArray = Arrays.copyOf(ids, size);
                    d6_2.c(defaultInstance, null);

                    messageRepository2.getClass();
                    Intrinsics.checkNotNullParameter(longArray, "ids");
                    a0_2 defaultInstance2 = a0_2.J();
                    try {
                        defaultInstance2.s();
                        RealmQuery where2 = defaultInstance2.Z(Message.class);
                        int length = longArray.length;
                        Long[] lArr = new Long[length];
                        for (int i = 0; i < length; i++) {
                            lArr[i] = Long.valueOf(longArray[i]);
                        }
                        where2.h("id", lArr);
                        v_2 findAll2 = where2.e();
                        // Carries a topic id into the kind 11 DispatchTask. It is taken from the
                        // first message found, not from the constructor's topicId.
                        r_2 topicIdRef = new r_2();
                        Message message2 = (Message) m_2.s(findAll2);
                        // Stays null when no message matched the ids.
                        topicIdRef.X = message2 != null ? Long.valueOf(message2.getIdTopic()) : null;

                        defaultInstance2.s();
                        RealmQuery where3 = defaultInstance2.Z(Part.class);
                        ArrayList<Long> partMessageIds = new ArrayList<>(jn.i_2.l(findAll2));
                        s_2 deletedIterator = new t_2(findAll2);
                        while (deletedIterator.hasNext()) {
                            partMessageIds.add(Long.valueOf(((Message) deletedIterator.next()).getId()));
                        }
                        // Selects the parts whose idMessage belongs to a message being deleted, so
                        // the parts are removed with their messages.
                        where3.h("idMessage", partMessageIds.toArray(new Long[0]));
                        v_2 findAll3 = where3.e();
                        oq.b_2 sizeLogger = oq.d_2.a;
                        sizeLogger.j("BAscascasc");
                        sizeLogger.b("Message size: " + findAll2.size());
                        sizeLogger.j("BAscascasc");
                        sizeLogger.b("Part size: " + findAll3.size());

                        // The parts and the messages are passed together to one DispatchTask, kind
                        // 10.
                        defaultInstance2.H(new DispatchTask(findAll3, 10, findAll2));

                        defaultInstance2.s();
                        RealmQuery where4 = defaultInstance2.Z(Message.class);
                        // Runs after the delete, so a topic emptied by it is detected here and
                        // then removed through DispatchTask kind 11.
                        where4.h("idTopic", (Long[]) ((Collection) g8_2.h(topicIdRef.X)).toArray(new Long[0]));
                        if (where4.e().isEmpty()) {
                            defaultInstance2.H(new DispatchTask(defaultInstance2, 11, topicIdRef));
                        }
                    } catch (Throwable throwable) {
                        // Close the Realm instance and pass the failure on.
                        try {
                            throw throwable;
                        } finally {
                            d6_2.c(defaultInstance2, throwable);
                        }
                    }
                    d6_2.c(defaultInstance2, null);
                }
            }
        }
        // Returns n_2.a on every path, including when nothing was deleted.
        return n_2.a;
    }
}
