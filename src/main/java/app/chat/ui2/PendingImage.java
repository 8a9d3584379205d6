package app.chat.ui2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaCallback;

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
}
