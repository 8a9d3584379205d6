/*
 * Runs as a coroutine body that adds one text part to an existing message in a Realm database. It
 * returns the new part's id as a Long, or -1 when no message is found. create copies the five
 * captured values into a fresh instance for a new continuation, and e builds that instance and
 * runs invokeSuspend. The part id is one above the number read from the Part query. The write
 * itself is handed to LinkPartAppendTransaction together with the chat id, text and notify flag.
 */
package app.chat;

import kotlin.ResultKt;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import kotlinx.coroutines.CoroutineScope;
import in.n_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.coroutines.Continuation;

public final class AddTextPart extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
   public final long messageId;
   public final String text;
   public final Part.Status status;
   public final long chatId;
   public final boolean notifyUi;

   public AddTextPart(long messageId, String text, Part.Status status, long chatId, boolean notifyUi, Continuation continuation) {
      super(2, continuation);
      this.messageId = messageId;
      this.text = text;
      this.status = status;
      this.chatId = chatId;
      this.notifyUi = notifyUi;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AddTextPart(this.messageId, this.text, this.status, this.chatId, this.notifyUi, continuation);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((AddTextPart)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Realm realm = Realm.J();
      RealmQuery query = realm.Z(Message.class);
      query.d("id", new Long(this.messageId));
      Message found = (Message)query.g();
      // Used when the Part query yields null, so the first part gets id 0 (-1 + 1).
      long fallbackId = -1L;
      if (found != null) {
         Message message = (Message)realm.B(found);
         if (message != null) {
            Number maxPartId = realm.Z(Part.class).k();
            long lastPartId;
            if (maxPartId != null) {
               lastPartId = maxPartId.longValue();
            } else {
               lastPartId = fallbackId;
            }

            Part part = new Part();
            long partId = lastPartId + 1L;
            part.setId(partId);
            part.setIdMessage(message.getId());
            part.setType(Part.Type.Text);
            part.setBody(this.text);
            part.setStatus(this.status);
            long chatId = this.chatId;
            String text = this.text;
            boolean notifyUi = this.notifyUi;
            try {
                // The finally block closes the realm even if the transaction throws; the part id
                // is returned only after a normal close.
                realm.H(new LinkPartAppendTransaction(realm, message, chatId, part, text, notifyUi, 1));
            } finally {
                realm.close();
            }
            return new Long(partId);
         }
      }

      realm.close();
      return new Long(-1L);
   }
}
