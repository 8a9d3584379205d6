/*
 * Runs as a coroutine body that creates a new message holding a single text part, stores both
 * through DisplayTextTransaction and returns the new part's id. Both ids are one above the numbers
 * read from the Message and Part queries, with a fallback of -1 so that an empty store starts each
 * at 0. create rebuilds the instance with the same seven captured values for a new continuation,
 * and e builds it and runs invokeSuspend.
 */
package app.chat;

import kotlin.ResultKt;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import kotlinx.coroutines.CoroutineScope;
import in.n_2;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.coroutines.Continuation;

public final class SaveTextMessage extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
   public final long chatId;
   public final String text;
   public final Part.Status status;
   public final boolean isMe;
   public final Message.Type type;
   public final AIModel model;
   public final boolean notifyUi;

   /**
    * The parameter order differs from the field order: callers must pass model, type, status and
    * text before the continuation and the two flags.
    */
   public SaveTextMessage(long chatId, AIModel model, Message.Type type, Part.Status status, String text, Continuation continuation, boolean isMe, boolean notifyUi) {
      super(2, continuation);
      this.chatId = chatId;
      this.text = text;
      this.status = status;
      this.isMe = isMe;
      this.type = type;
      this.model = model;
      this.notifyUi = notifyUi;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AIModel model = this.model;
      return new SaveTextMessage(this.chatId, model, this.type, this.status, this.text, continuation, this.isMe, this.notifyUi);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((SaveTextMessage)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Realm realm = Realm.J();
      // New ids continue after the highest stored message and part ids.
      Number maxMessageId = realm.Z(Message.class).k();
      long lastMessageId;
      if (maxMessageId != null) {
         lastMessageId = maxMessageId.longValue();
      } else {
         lastMessageId = -1L;
      }

      Number maxPartId = realm.Z(Part.class).k();
      long lastPartId;
      if (maxPartId != null) {
         lastPartId = maxPartId.longValue();
      } else {
         lastPartId = -1L;
      }

      Part part = new Part();
      long partId = lastPartId + 1L;
      part.setId(partId);
      long messageId = lastMessageId + 1L;
      // The part is linked to the message id computed here before the Message exists, so both must
      // use the same value; if the two queries yield 7 and 20, the message gets id 8 and the part
      // 21.
      part.setIdMessage(messageId);
      part.setType(Part.Type.Text);
      part.setBody(this.text);
      part.setStatus(this.status);
      Message message = new Message(messageId, this.chatId);
      message.setMe(this.isMe);
      message.setParts(new RealmList(new Part[]{part}));
      message.setType(this.type);
      message.setModel(this.model);
      try {
          realm.H(new DisplayTextTransaction(realm, message, this.chatId, this.text, this.notifyUi, 0));
      } finally {
          // The realm is closed whether or not the transaction throws.
          realm.close();
      }
      return new Long(partId);
   }
}
