/*
 * Does the same work as UriLoadSuspend: runs MediaUtils.copyUriToCacheFile for a fixed activity
 * and uri as a coroutine body and returns that call's result.
 */
package app.chat.ui2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media2.MediaUtils;

public final class UriSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Uri uri;
   public final FragmentActivity activity;

   public UriSaveSuspend(Uri uri, FragmentActivity activity, Continuation completion) {
      super(2, completion);
      this.uri = uri;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UriSaveSuspend(this.uri, this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UriSaveSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Uri uri = this.uri;
      return MediaUtils.copyUriToCacheFile(this.activity, uri);
   }
}
