/*
 * Completion listener that RealtimeVoiceCallback attaches to each reply player. When playback ends
 * it puts the screen back to the hold-to-record prompt: the tutorial card is visible with the
 * tap-hold hint and the visibility state is 1. This is the same reset that touch release and
 * recognition errors perform.
 */
package feature.realtime_voice.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.view.View;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;

import app.ui.binding.ActivityRealtimeVoiceBinding;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final RealTimeVoiceActivity activity;

    public PlaybackCompletionListener(RealTimeVoiceActivity realTimeVoiceActivity) {
        this.activity = realTimeVoiceActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer it) {
        int i = RealTimeVoiceActivity.defaultValue;
        RealTimeVoiceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityRealtimeVoiceBinding) activity.getBinding()).status.setText(activity.getString(R.string.hold_to_record));
        View viewTutorial = ((ActivityRealtimeVoiceBinding) activity.getBinding()).viewTutorial;
        Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.viewTutorial");
        // 0 is View.VISIBLE, which shows the tutorial card again after it was hidden during
        // analysis.
        viewTutorial.setVisibility(0);
        ((ActivityRealtimeVoiceBinding) activity.getBinding()).textTutorial.setText(activity.getString(R.string.tap_hold_and_let_go_to_send_your_message));
        // State 1 is the idle-before-hold layout shared with TouchHandler and
        // SpeechRecognitionListener.
        activity.updateStateVisibility(1);
    }
}
