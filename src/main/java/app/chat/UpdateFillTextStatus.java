/*
 * A coroutine body that finds the Part with the given id and, if it exists, applies
 * RealmSaveTransaction with the index, text, fill status and status through realm.H. A missing
 * part is a no-op. The Realm instance is always released through d6_2.c, with the Throwable on
 * failure or null on success.
 */
package app.chat;

import kotlin.ResultKt;
import ad.d6_2;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;

public final class UpdateFillTextStatus extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
  /**
   * The constructor takes index before partId, while the fields are declared in the opposite
   * order; create below passes arguments in constructor order.
   */
  public UpdateFillTextStatus(int index, long partId, Part.FillTextStatus fillStatus, Part.Status status, String text, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.partId = partId;
    this.index = index;
    this.text = text;
    this.fillStatus = fillStatus;
    this.status = status;
  }

  public final long partId;
  public final int index;
  public final String text;
  public final Part.FillTextStatus fillStatus;
  public final Part.Status status;

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new UpdateFillTextStatus(this.index, this.partId, this.fillStatus, this.status, this.text, continuation);
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    // Runs the copy at once and returns in.n_2.a whatever invokeSuspend produces.
    UpdateFillTextStatus updateFillTextStatus = (UpdateFillTextStatus) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = in.n_2.a;
    updateFillTextStatus.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    io.realm.a0_2 realm = io.realm.a0_2.J();
    long partId = this.partId;
    int index = this.index;
    String text = this.text;
    Part.FillTextStatus fillTextStatus = this.fillStatus;
    Part.Status status = this.status;
    try {
      RealmQuery query = realm.Z(Part.class);
      query.l(new Long(-1L));
      query.d("id", new Long(partId));
      // The query's g() result may be null, and the null check below is what makes a missing part
      // a no-op.
      Part part = (Part) query.g();
      if (part != null) {
        realm.H(new RealmSaveTransaction(part, index, text, fillTextStatus, status));
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // The same Throwable that is being rethrown reaches d6_2.c, so the instance is released
        // before the exception leaves this method.
        d6_2.c(realm, e);
      }
    }
    d6_2.c(realm, null);
    return in.n_2.a;
  }
}
