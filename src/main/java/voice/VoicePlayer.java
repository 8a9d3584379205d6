/*
 * Owns at most one MediaPlayer for voice previews, plus the holder whose preview animation belongs
 * to it. VoiceScreenActions sets holder, calls release, then stores the newly created player.
 * release pauses the animation, stops the player if it is playing, frees it and nulls the field,
 * so a later call finds no player and only pauses again.
 */
package voice;

import checks.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;

import app.ui.binding.ActivityVoiceBinding;
import com.talsania.chatbot.feature.voice.VoiceActivity;
import com.airbnb.lottie.LottieAnimationView;

public final class VoicePlayer {
    public MediaPlayer player;
    public PlaybackHolder holder;
    /**
     * Used with MediaPlayer.create to load raw voice samples.
     */
    public final Context context;

    public VoicePlayer(VoiceActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void release() {
        PlaybackHolder playbackHolder = this.holder;
        if (playbackHolder != null) {
            LottieAnimationView it = ((ActivityVoiceBinding) playbackHolder.activity.getBinding()).preview;
            it.pauseAnimation();
        }
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        this.player = null;
    }
}
