package app.chat.parts;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import java.util.List;

/**
 * The message store as the view models and jobs hold it (MessageRepository implements it); the part
 * and message functions of this package (createPart, setPartFillStatus, ...) work on it.
 */
public interface ChatRepository {
    /** The messages of one topic, oldest first. */
    List<Message> listMessages(long idTopic);

    /** The live results of one topic's messages. */
    io.realm.z0_2 queryMessages(long idTopic);

    Part findPart(long partId);
}
