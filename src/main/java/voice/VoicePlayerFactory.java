/*
 * Produces lazily created values for the voice activity, chosen by id. Id 0 builds a VoicePlayer;
 * any other id reads the "ID_TOPIC_EXTRA" long from the launch intent, yielding -1 when the extra
 * is absent.
 */
package voice;

import com.talsania.chatbot.feature.voice.VoiceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoicePlayerFactory extends Lambda implements Function0 {
    public final int id;
    public final VoiceActivity activity;

    public VoicePlayerFactory(VoiceActivity voiceActivity, int i) {
        super(0);
        this.id = i;
        this.activity = voiceActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        VoiceActivity voiceActivity = this.activity;
        switch (i) {
            case 0:
                return new VoicePlayer(voiceActivity);
            default:
                // Boxed as Long because invoke returns Object.
                return Long.valueOf(voiceActivity.getIntent().getLongExtra("ID_TOPIC_EXTRA", -1L));
        }
    }
}
