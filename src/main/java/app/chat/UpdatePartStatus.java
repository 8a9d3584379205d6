/*
 * A coroutine body that finds the Part with the given id and, if it exists, applies
 * FunctionCallable with the part, status, text and the selector 5 through realm.H. A missing part
 * is a no-op. The Realm instance is released through d6_2.c, which gets the Throwable on failure
 * and null on success.
 */
package app.chat;

import kotlin.ResultKt;
import ad.d6_2;

import app.tasks.FunctionCallable;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;

public final class UpdatePartStatus extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
  public UpdatePartStatus(long partId, Part.Status status, String text, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.partId = partId;
    this.status = status;
    this.text = text;
  }

  public final long partId;
  public final Part.Status status;
  public final String text;

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new UpdatePartStatus(this.partId, this.status, this.text, continuation);
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    // Runs the copy at once and returns in.n_2.a; the scope argument is not used.
    UpdatePartStatus updatePartStatus = (UpdatePartStatus) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = in.n_2.a;
    updatePartStatus.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    io.realm.a0_2 realm = io.realm.a0_2.J();
    long partId = this.partId;
    Part.Status status = this.status;
    String text = this.text;
    try {
      RealmQuery query = realm.Z(Part.class);
      query.l(new Long(-1L));
      query.d("id", new Long(partId));
      // The query's g() result may be null, and the check below skips the write in that case.
      Part part = (Part) query.g();
      if (part != null) {
        // The fixed 5 is the last constructor argument of FunctionCallable; this class passes no
        // other value there.
        realm.H(new FunctionCallable(part, status, text, 5));
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        d6_2.c(realm, e);
      }
    }
    d6_2.c(realm, null);
    return in.n_2.a;
  }
}
