package app.chat.ui2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaCallback;
import app.media2.MediaUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Carries the fragment, the image uri, the activity and a list position into the media callback.
 * All of them are fixed at construction.
 */
public final class PendingImage implements MediaCallback {
   public final int position;
   public final ChatFragment fragment;
   public final Uri uri;
   public final FragmentActivity activity;

   public PendingImage(ChatFragment fragment, Uri uri, FragmentActivity activity, int position) {
      this.position = position;
      this.fragment = fragment;
      this.uri = uri;
      this.activity = activity;
   }

   /**
    * Runs when the upload sheet's Continue is tapped: the file is copied and attached to the next
    * message as the kind its picker asked for (0 audio, request 2002; 1 video, 3003; 2 document,
    * 4004), on the fragment's lifecycle scope.
    */
   @Override
   public final kotlin.Unit invoke() {
      Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> task;
      switch (this.position) {
      case 0:
         task = (scope, continuation) -> PickAudioFileTaskKt.pickAudioFileTask(this.fragment, this.uri, this.activity, continuation);
         break;
      case 1:
         task = (scope, continuation) -> PickVideoFileTaskKt.pickVideoFileTask(this.fragment, this.uri, this.activity, continuation);
         break;
      default:
         task = (scope, continuation) -> PickGeneralFileTaskKt.pickGeneralFileTask(this.fragment, this.uri, this.activity, continuation);
         break;
      }
      core.Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), kotlinx.coroutines.Dispatchers.getMain(), 0, task, 2);
      return kotlin.Unit.INSTANCE;
   }
}
