/*
 * Carries the voice activity so playback callbacks can reach its binding's preview animation.
 */
package voice;

import com.talsania.chatbot.feature.voice.VoiceActivity;

public final class PlaybackHolder {
    public final VoiceActivity activity;

    public PlaybackHolder(VoiceActivity voiceActivity) {
        this.activity = voiceActivity;
    }
}
