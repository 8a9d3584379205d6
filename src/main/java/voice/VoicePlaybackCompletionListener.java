/*
 * When a voice clip finishes, stops the MediaPlayer and pauses the voice screen's preview
 * animation. VoiceScreenActions attaches it to each player it starts.
 */
package voice;

import checks.Intrinsics;

import android.media.MediaPlayer;

import app.ui.binding.ActivityVoiceBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackHolder holder;
    public final MediaPlayer player;

    public VoicePlaybackCompletionListener(PlaybackHolder playbackHolder, MediaPlayer mediaPlayer) {
        this.holder = playbackHolder;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Uses the player captured at construction, which VoiceScreenActions sets to the same
        // object the listener is attached to.
        MediaPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "$this_apply");
        PlaybackHolder playbackHolder = this.holder;
        if (playbackHolder != null) {
            LottieAnimationView it = ((ActivityVoiceBinding) playbackHolder.activity.getBinding()).preview;
            it.pauseAnimation();
        }
        // Stopping does not free the player; that waits for VoicePlayer.release.
        player.stop();
    }
}
