/*
 * Turns message and part operations into suspending calls. Most methods build one operation object
 * from their arguments and pass it to KotlinHelpers.withContext on Dispatchers.IO, returning
 * whatever that call returns. The $default variants first swap each masked argument for its
 * default. setPartFillStatus$default is the exception: it calls the repository directly, so it
 * runs on the caller's dispatcher.
 */
package app.chat.parts;

import app.chat.CreateMessage;
import app.chat.InsertTextMessage;
import app.chat.MessageRepository;
import app.chat.AddTextPart;
import app.chat.FilePartCreator;
import app.chat.ImagePartAttacher;
import app.chat.SaveTextMessage;
import app.jobs.Dispatchers;

import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import kotlin.coroutines.Continuation;

import support.KotlinHelpers;

// Repository work runs on the IO dispatcher; the trailing "mask" bits mark arguments left at their defaults.
public abstract class PartActionsKt {
   /**
    * The message type is always Message.Type.Default; only the id and the flag come from the
    * caller.
    */
   public static Object addMessage(ChatRepository repository, long id, boolean flag, Continuation continuation) {
      Message.Type type = Message.Type.Default;
      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new CreateMessage(id, flag, type, null));
   }

   /**
    * Builds the operation from the part id, the status, the message id and a constant true, in
    * that order.
    */
   public static Object updatePartStatus(ChatRepository repository, long messageId, long partId, Part.Status status, Continuation continuation) {
      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new FilePartCreator(partId, status, messageId, true, null));
   }

   /**
    * Uses the same argument order and the same constant true as updatePartStatus, but builds an
    * ImagePartAttacher.
    */
   public static Object replacePartStatus(ChatRepository repository, long messageId, long partId, Part.Status status, Continuation continuation) {
      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new ImagePartAttacher(partId, status, messageId, true, null));
   }

   public static Object updatePartText$default(ChatRepository repository, long messageId, long partId, String text, Part.Status status, Continuation continuation, int mask) {
      // Bit 4 replaces the text with an empty string. The flag passed on is not a parameter: it is
      // true exactly when bit 32 is set, so mask 36 sends "" and true.
      String partText = (mask & 4) != 0 ? "" : text;
      boolean flag = (mask & 32) != 0;
      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new AddTextPart(partId, partText, status, messageId, flag, null));
   }

   public static Object createPart$default(ChatRepository repository, long messageId, String text, Part.Status status, boolean flag, Message.Type type, AIModel model, Continuation continuation, int mask) {
      // Bit 2 empties the text, bit 16 makes the second flag true (it is false otherwise), bit 32
      // forces Message.Type.Default and bit 64 forces AIModel.GPT4oMini. For example, mask 96
      // keeps the caller's text but forces both the type and the model.
      String partText = (mask & 2) != 0 ? "" : text;
      boolean defaultFlag = (mask & 16) != 0;
      Message.Type partType = (mask & 32) != 0 ? Message.Type.Default : type;
      AIModel partModel = (mask & 64) != 0 ? AIModel.GPT4oMini : model;
      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new SaveTextMessage(messageId, partModel, partType, status, partText, null, flag, defaultFlag));
   }

   public static Object addPartWithText$default(ChatRepository repository, long messageId, String text, Part.Status status, int index, boolean flag, boolean secondFlag, Continuation continuation, int mask) {
      // Bit 2 empties the text and bit 64 makes the last flag true; index, flag and secondFlag
      // pass through unchanged.
      String partText = (mask & 2) != 0 ? "" : text;
      boolean defaultFlag = (mask & 64) != 0;
      if ((mask & 128) != 0) {
         AIModel model = AIModel.GPT4oMini;
      }

      return KotlinHelpers.withContext(continuation, Dispatchers.IO, new InsertTextMessage(messageId, partText, status, secondFlag, index, flag, defaultFlag, null));
   }

   public static Object setPartFillStatus$default(ChatRepository repository, long partId, String text, Part.Status status, Part.FillTextStatus fillStatus, Continuation continuation, int mask) {
      // The position is -1 when bit 2 is set and 0 otherwise; bit 16 sets the fill status to Idle.
      int position = (mask & 2) != 0 ? -1 : 0;
      Part.FillTextStatus partFillStatus = (mask & 16) != 0 ? Part.FillTextStatus.Idle : fillStatus;
      // The repository must really be a MessageRepository, or this cast throws ClassCastException.
      return ((MessageRepository) repository).updateFillText(position, partId, partFillStatus, status, text, continuation);
   }
}
