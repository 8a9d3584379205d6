/*
 * A coroutine body that stores a new text message in Realm: one Message holding a single Text
 * Part, committed through DisplayTextTransaction on realm.H. Ids for both tables are derived from
 * the Number each table query's k() returns, plus one. If building or committing throws, it tries
 * once more with both ids moved one higher. The result is the part id used, boxed as a Long.
 */
package app.chat;

import kotlin.ResultKt;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

public final class InsertTextMessage extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
  public InsertTextMessage(long idTopic, String body, Part.Status status, boolean isMe, int idPrompt, boolean resultPrompt, boolean notify, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.idTopic = idTopic;
    this.body = body;
    this.status = status;
    this.isMe = isMe;
    this.idPrompt = idPrompt;
    this.resultPrompt = resultPrompt;
    this.notify = notify;
  }

  public final long idTopic;
  public final String body;
  public final Part.Status status;
  public final boolean isMe;
  public final int idPrompt;
  public final boolean resultPrompt;
  public final boolean notify;

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new InsertTextMessage(this.idTopic, this.body, this.status, this.isMe, this.idPrompt, this.resultPrompt, this.notify, continuation);
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    // Builds a fresh copy with the given continuation and runs it at once with the Unit value
    // in.n_2.a; the scope argument itself is not used.
    return ((InsertTextMessage) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(in.n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    boolean resultPrompt = this.resultPrompt;
    int idPrompt = this.idPrompt;
    boolean isMe = this.isMe;
    long idTopic = this.idTopic;
    Part.Status status = this.status;
    String body = this.body;
    // A failed resumption value is rethrown here, before a Realm instance is opened, so nothing
    // needs closing on that path.
    ResultKt.throwOnFailure(obj);
    io.realm.a0_2 realm = io.realm.a0_2.J();
    Number maxMessageId = realm.Z(Message.class).k();
    // A null Number counts as 0, so an empty table gives id 1; if k() returns 41, the new message
    // id is 42.
    long messageId = (maxMessageId != null ? maxMessageId.longValue() : 0L) + 1;
    Number maxPartId = realm.Z(Part.class).k();
    long partId = (maxPartId != null ? maxPartId.longValue() : 0L) + 1;
    try {
      Part part = new Part();
      part.setId(partId);
      part.setIdMessage(messageId);
      part.setType(Part.Type.Text);
      part.setBody(body);
      part.setStatus(status);
      Message message = new Message(messageId, idTopic);
      message.setMe(isMe);
      message.setParts(new io.realm.p0_2(new Part[]{part}));
      message.setIdPrompt(idPrompt);
      message.setResultPrompt(resultPrompt);
      // The final argument is 1 on the first attempt and 2 on the retry below; the Realm instance
      // and original field values are passed in both cases.
      realm.H(new DisplayTextTransaction(realm, message, this.idTopic, this.body, this.notify, 1));
    } catch (Exception e) {
      // Retry once with the next ids
      partId += 1;
      // The retry message id is one above the first attempt's; for example, 42 becomes 43, and the
      // part id is raised the same way. If this second attempt throws too, the exception escapes
      // after the finally block closes Realm, and printStackTrace is not reached.
      long retryMessageId = messageId + 1;
      Part part = new Part();
      part.setId(partId);
      part.setIdMessage(retryMessageId);
      part.setType(Part.Type.Text);
      part.setBody(body);
      part.setStatus(status);
      Message message = new Message(retryMessageId, idTopic);
      message.setMe(isMe);
      message.setParts(new io.realm.p0_2(new Part[]{part}));
      message.setIdPrompt(idPrompt);
      message.setResultPrompt(resultPrompt);
      realm.H(new DisplayTextTransaction(realm, message, this.idTopic, this.body, this.notify, 2));
      e.printStackTrace();
    } finally {
      realm.close();
    }
    // After a retry, the returned id is the incremented part id, not the one from the first
    // attempt.
    return new Long(partId);
  }
}
