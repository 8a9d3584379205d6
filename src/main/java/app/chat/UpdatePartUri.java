/*
 * A coroutine body that finds the Part with the given id and, if it exists, commits a
 * PartUpdateTask through realm.H. That task's f() sets the part's body, status, url and uri, so
 * all four are overwritten together, nulls included. A missing part is a no-op, and the Realm
 * instance is released through d6_2.c on every path.
 */
package app.chat;

import kotlin.ResultKt;
import ad.d6_2;

import android.net.Uri;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmQuery;

public final class UpdatePartUri extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
  /**
   * The constructor takes uri second and body fourth, unlike the field order; create below repeats
   * the constructor order so a copy keeps every value in place.
   */
  public UpdatePartUri(long partId, Uri uri, Part.Status status, String body, String url, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.partId = partId;
    this.body = body;
    this.status = status;
    this.url = url;
    this.uri = uri;
  }

  public final long partId;
  public final String body;
  public final Part.Status status;
  public final String url;
  public final Uri uri;

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new UpdatePartUri(this.partId, this.uri, this.status, this.body, this.url, continuation);
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    // Runs the copy at once with in.n_2.a and returns in.n_2.a whatever invokeSuspend produces.
    UpdatePartUri updatePartUri = (UpdatePartUri) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = in.n_2.a;
    updatePartUri.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    io.realm.a0_2 realm = io.realm.a0_2.J();
    long partId = this.partId;
    String body = this.body;
    Part.Status status = this.status;
    String url = this.url;
    Uri uri = this.uri;
    try {
      RealmQuery query = realm.Z(Part.class);
      query.l(new Long(-1L));
      query.d("id", new Long(partId));
      Part part = (Part) query.g();
      if (part != null) {
        // This uses the Part form of PartUpdateTask, so only its f() method applies here.
        realm.H(new PartUpdateTask(part, body, status, url, uri));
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
