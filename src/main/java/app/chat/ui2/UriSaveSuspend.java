package app.chat.ui2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.coroutines.CoroutineContinuation;
import app.coroutines.impl.SuspendBlock;
import app.jobs.JobScope;
import app.lang.UnitValue;
import app.lang.function.Fn2;
import app.media2.MediaUtils;

public final class UriSaveSuspend extends SuspendBlock implements Fn2 {
   public final Uri uri;
   public final FragmentActivity activity;

   public UriSaveSuspend(Uri uri, FragmentActivity activity, CoroutineContinuation completion) {
      super(2, completion);
      this.uri = uri;
      this.activity = activity;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      return new UriSaveSuspend(this.uri, this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UriSaveSuspend)this.create((JobScope)scope, (CoroutineContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Uri uri = this.uri;
      return MediaUtils.copyUriToCacheFile(this.activity, uri);
   }
}
