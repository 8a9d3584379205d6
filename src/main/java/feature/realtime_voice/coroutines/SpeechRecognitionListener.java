/*
 * Speech recognition listener for RealTimeVoiceActivity. Only onResults, onError and onEndOfSpeech
 * act. The other callbacks are no-ops that at most null-check their arguments. An empty result or
 * any error resets the screen to the hold-to-record prompt in state 1. Recognized text is handed,
 * with the topic and voice, to a SaveVoiceRecordingCoroutine. That coroutine reports states back
 * through a kind 1 RealtimeVoiceCallback.
 */
package feature.realtime_voice.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.View;

import bridge.v_2;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel;

import java.util.ArrayList;

import app.ui.binding.ActivityRealtimeVoiceBinding;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final RealTimeVoiceActivity this$0;

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
        // The parameter check makes a null bundle throw, even though the event is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    public SpeechRecognitionListener(RealTimeVoiceActivity realTimeVoiceActivity) {
        this.this$0 = realTimeVoiceActivity;
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onEndOfSpeech() {
        // Only logs. The UI changes come later through onResults or onError.
        oq.d_2.a.b("End of speech");
    }

    @Override
    public final void onResults(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The key is the platform's RESULTS_RECOGNITION string. The list may be absent, which
        // gives a null text.
        ArrayList matches = bundle.getStringArrayList("results_recognition");
        String text = matches != null ? (String) jn.m_2.t(0, matches) : null;
        // A missing or empty transcript gets the same reset as onError, so nothing is sent to the
        // view model.
        if (text == null || text.length() == 0) {
            ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).status.setText(this.this$0.getString(R.string.hold_to_record));
            View viewTutorial = ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).viewTutorial;
            Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.viewTutorial");
            viewTutorial.setVisibility(0);
            ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).textTutorial.setText(this.this$0.getString(R.string.tap_hold_and_let_go_to_send_your_message));
            this.this$0.updateStateVisibility(1);
            return;
        }
        RealTimeVoiceViewModel realTimeVoiceViewModel = (RealTimeVoiceViewModel) this.this$0.viewModel.getValue();
        long topicId = this.this$0.topicId;
        // The voice must be available by now. A null value fails the non-null check below.
        Voice voice = (Voice) this.this$0.deferredValue.getValue();
        RealtimeVoiceCallback realtimeVoiceCallback = new RealtimeVoiceCallback(this.this$0, 1);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(voice, "voice");
        // Nothing on screen changes here. The kind 1 callback updates the UI later as IdleState
        // and Result values arrive.
        ak.a_2.n(v_2.f(realTimeVoiceViewModel), h0_2.b, 0, new SaveVoiceRecordingCoroutine(realTimeVoiceViewModel, text, voice, topicId, realtimeVoiceCallback, null), 2);
    }

    @Override
    public final void onError(int error) {
        ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).status.setText(this.this$0.getString(R.string.hold_to_record));
        View viewTutorial = ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).viewTutorial;
        Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.viewTutorial");
        viewTutorial.setVisibility(0);
        ((ActivityRealtimeVoiceBinding) this.this$0.getBinding()).textTutorial.setText(this.this$0.getString(R.string.tap_hold_and_let_go_to_send_your_message));
        this.this$0.updateStateVisibility(1);
    }
}
