/*
 * A Realm-backed ChatRepository. It reads messages by topic id and parts by part or message id,
 * and hands part updates to ak.a_2.w as suspend jobs. The list readers copy results into
 * ArrayLists through realm.C and release the instance with d6_2.c. The update methods differ only
 * in which SuspendLambda they build: UpdateFillTextStatus, UpdatePartUri or UpdatePartAttachments.
 */
package app.chat;

import ad.d6_2;

import android.net.Uri;

import app.chat.parts.ChatRepository;
import app.home.ActionKind;

import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public final class MessageRepository implements ChatRepository {
  /**
   * lazyState is built once per repository from ActionKind.STEP_9.
   */
  public MessageRepository() {
    ActionKind actionKind = ActionKind.STEP_9;
    this.lazyState = new in.k_2(actionKind);
  }

  public final in.k_2 lazyState;

  /**
   * Matches Message rows whose "idTopic" equals the argument and orders them by "updatedAt" with
   * sort code 2. The matches are copied into an ArrayList, so the caller gets a list it can use
   * after the instance is released.
   */
  public final ArrayList<Message> listMessages(long idTopic) {
    io.realm.a0_2 realm = io.realm.a0_2.J();
    ArrayList<Message> messages;
    try {
      realm.s();
      RealmQuery query = realm.Z(Message.class);
      query.l(-1L);
      query.i();
      query.d("idTopic", idTopic);
      query.m(new String[]{"updatedAt"}, new int[]{2});
      messages = realm.C(query.e());
    } catch (Throwable e) {
      // Rethrowing inside try with d6_2.c in finally hands the Throwable to d6_2.c on failure; on
      // success, d6_2.c gets null instead, so it runs once on either path.
      try {
        throw e;
      } finally {
        d6_2.c(realm, e);
      }
    }
    d6_2.c(realm, null);
    return messages;
  }

  /**
   * Unlike listMessages, this method does not call i(), uses sort code 1 for "updatedAt", and
   * returns the query's f() result directly instead of a copied list. The Realm instance it opens
   * is not passed to d6_2.c.
   */
  public final io.realm.z0_2 queryMessages(long idTopic) {
    RealmQuery query = io.realm.a0_2.J().Z(Message.class);
    query.l(-1L);
    query.d("idTopic", idTopic);
    query.m(new String[]{"updatedAt"}, new int[]{1});
    return query.f();
  }

  /**
   * Returns the query's g() result for "id" equal to partId, cast to Part. There is no try block
   * here, and the instance is not passed to d6_2.c.
   */
  public final Part findPart(long partId) {
    io.realm.a0_2 realm = io.realm.a0_2.J();
    realm.s();
    RealmQuery query = realm.Z(Part.class);
    query.d("id", partId);
    return (Part) query.g();
  }

  /**
   * Same copy-and-release pattern as listMessages, but it filters Part rows by "idMessage" and
   * applies no ordering.
   */
  public final ArrayList listPartsByMessage(long idMessage) {
    io.realm.a0_2 realm = io.realm.a0_2.J();
    ArrayList parts;
    try {
      realm.s();
      RealmQuery query = realm.Z(Part.class);
      query.l(-1L);
      query.d("idMessage", idMessage);
      parts = realm.C(query.e());
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        d6_2.c(realm, e);
      }
    }
    d6_2.c(realm, null);
    return parts;
  }

  public final Object updateFillText(int index, long partId, Part.FillTextStatus fillStatus, Part.Status status, String text, kotlin.coroutines.Continuation continuation) {
    Object result = ak.a_2.w(continuation, co.h0_2.b, new UpdateFillTextStatus(index, partId, fillStatus, status, text, null));
    // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is replaced
    // by in.n_2.a, so the job's own return value never reaches the caller. updatePartUri and
    // updatePartList below follow the same rule.
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : in.n_2.a;
  }

  public final Object updatePartUri(long partId, Uri uri, Part.Status status, String body, String url, kotlin.coroutines.Continuation continuation) {
    Object result = ak.a_2.w(continuation, co.h0_2.b, new UpdatePartUri(partId, uri, status, body, url, null));
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : in.n_2.a;
  }

  public final Object updatePartList(long partId, Part.Status status, String body, List attachments, kotlin.coroutines.Continuation continuation) {
    Object result = ak.a_2.w(continuation, co.h0_2.b, new UpdatePartAttachments(partId, status, body, attachments, null));
    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : in.n_2.a;
  }
}
