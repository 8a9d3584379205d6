/*
 * Holds five untyped fields that serve two separate roles, chosen by constructor. Built from a
 * Part, it is a Realm transaction whose f() writes a body, status, url and uri onto that part.
 * Built from a fetch handler, two tasks, a Date and a Map, it is a task continuation whose F()
 * checks the installation id and token tasks, then runs the fetch and caches its container. Each
 * instance only supports the method matching its constructor; the other method fails its casts
 * with ClassCastException.
 */
package app.chat;

import android.net.Uri;

import com.talsania.chatbot.domain.model.part.Part;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PartUpdateTask implements io.realm.z_2, ld.a_2 {
  public PartUpdateTask(Part part, String str, Part.Status status, String str2, Uri uri) {
    this.part = part;
    this.body = str;
    this.status = status;
    this.url = str2;
    this.uri = uri;
  }

  /**
   * In this form the fields are reused: part holds the fetch handler, body the id task, url the
   * token task, status the Date and uri the Map.
   */
  public PartUpdateTask(rh.h_2 fetchHandler, ld.t_2 idTask, ld.t_2 tokenTask, Date date, Map map) {
    this.part = fetchHandler;
    this.body = idTask;
    this.url = tokenTask;
    this.status = date;
    this.uri = map;
  }

  public final Object part;
  public final Object body;
  public final Object status;
  public final Object url;
  public final Object uri;

  @Override
  public final Object F(ld.i_2 task) {
    rh.h_2 fetchHandler = (rh.h_2) this.part;
    ld.i_2 idTask = (ld.i_2) this.body;
    ld.i_2 tokenTask = (ld.i_2) this.url;
    Date date = (Date) this.status;
    Map map = (Map) this.uri;
    int[] codes = rh.h_2.j;
    // getClass() here makes a null fetch handler throw NullPointerException before either task is
    // examined.
    fetchHandler.getClass();
    // The id task is checked before the token task, so when both failed, only the installation-ID
    // message is reported, carrying idTask.k().
    if (!idTask.p()) {
      return ad.g0_2.e(new qh.c_2("Firebase Installations failed to get installation ID for fetch.", idTask.k()));
    }
    if (!tokenTask.p()) {
      return ad.g0_2.e(new qh.c_2("Firebase Installations failed to get installation auth token for fetch.", tokenTask.k()));
    }
    String installationId = (String) idTask.l();
    // The token string is field a of the token task's result, not the result itself.
    String installationToken = ((ah.a_2) tokenTask.l()).a;
    try {
      rh.g_2 response = fetchHandler.a(installationId, installationToken, date, map);
      // A response whose a field is non-zero is returned at once through ad.g0_2.f, and its
      // container is not handed to the cache client.
      if (response.a != 0) {
        return ad.g0_2.f(response);
      }
      rh.e_2 cacheClient = fetchHandler.e;
      rh.f_2 container = response.b;
      cacheClient.getClass();
      j7.f_2 putCallable = new j7.f_2(cacheClient, 7, container);
      Executor executor = cacheClient.a;
      // Writes the container with j7.f_2 on the cache client's executor, then chains eh.h_2 on
      // that executor and eh.m_2 with the original response on fetchHandler.c. Only a qh.d_2
      // thrown by the fetch is caught; it goes to ad.g0_2.e.
      return ad.g0_2.c(executor, putCallable).q(executor, new eh.h_2(cacheClient, container)).q(fetchHandler.c, new eh.m_2(response));
    } catch (qh.d_2 e) {
      return ad.g0_2.e(e);
    }
  }

  @Override
  public final void f() {
    Part part = (Part) this.part;
    String str = (String) this.body;
    Part.Status status = (Part.Status) this.status;
    String str2 = (String) this.url;
    Uri uri = (Uri) this.uri;
    // All four values are written even when they are null, so a null argument replaces whatever
    // the part held before.
    part.setBody(str);
    part.setStatus(status);
    part.setUrl(str2);
    part.setUri(uri);
  }
}
