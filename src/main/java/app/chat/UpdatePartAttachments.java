/*
 * A coroutine body that finds the Part with the given id and, if it exists, applies
 * PartListTransaction with the body, status and attachment list through realm.H. A missing part is
 * a no-op. The Realm instance is released through d6_2.c on both the normal and the throwing path.
 */
package app.chat;

import kotlin.ResultKt;
import ad.d6_2;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;

import java.util.List;

import app.bridge.PartListTransaction;

public final class UpdatePartAttachments extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
  /**
   * The constructor takes status before body; create below passes them in that order so a copy
   * keeps both values in place.
   */
  public UpdatePartAttachments(long partId, Part.Status status, String body, List attachments, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.partId = partId;
    this.body = body;
    this.status = status;
    this.attachments = attachments;
  }

  public final long partId;
  public final String body;
  public final Part.Status status;
  public final List attachments;

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new UpdatePartAttachments(this.partId, this.status, this.body, this.attachments, continuation);
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    // Runs the copy at once and returns in.n_2.a regardless of what invokeSuspend returns.
    UpdatePartAttachments updatePartAttachments = (UpdatePartAttachments) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = in.n_2.a;
    updatePartAttachments.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    io.realm.a0_2 realm = io.realm.a0_2.J();
    long partId = this.partId;
    String body = this.body;
    Part.Status status = this.status;
    List list = this.attachments;
    try {
      RealmQuery query = realm.Z(Part.class);
      query.l(new Long(-1L));
      query.d("id", new Long(partId));
      Part part = (Part) query.g();
      if (part != null) {
        // The attachment list is handed over as given, without copying; an empty list is passed
        // through the same way.
        realm.H(new PartListTransaction(part, body, status, list));
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // The rethrown Throwable also reaches d6_2.c, so the instance is released before the
        // exception propagates.
        d6_2.c(realm, e);
      }
    }
    d6_2.c(realm, null);
    return in.n_2.a;
  }
}
