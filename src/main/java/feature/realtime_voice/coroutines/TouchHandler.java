/*
 * Touch listener shared by two owners, chosen by kind. With kind 0 it drives press-and-hold
 * recording on RealTimeVoiceActivity. A down starts listening, or opens the purchase screen when
 * the free limit is reached, and an up or cancel stops listening and restores the prompt. With any
 * other kind the owner is an re.j_2 tracker: each release calls its u() and updates its m flag and
 * o timestamp. That branch never consumes the event.
 */
package feature.realtime_voice.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;

import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.ActivityRealtimeVoiceBinding;

import java.util.Locale;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.kind != 0) {
            re.j_2 tracker = (re.j_2) this.owner;
            // 1 is ACTION_UP. Other actions pass through untouched.
            if (event.getAction() == 1) {
                // A release more than 300 ms after the previous one clears the flag before u() runs
                long elapsed = System.currentTimeMillis() - tracker.o;
                // A negative gap, such as after a clock change, also clears the flag. For example,
                // a release at 1500 after one at 1200 gives 300, which keeps the flag, while 1550
                // gives 350, which clears it.
                if (elapsed < 0L || elapsed > 300L) {
                    tracker.m = false;
                }
                tracker.u();
                // Stamping the flag and time after u() means the next release within 300 ms still
                // sees m as true, unless u() reset it.
                tracker.m = true;
                tracker.o = System.currentTimeMillis();
                return false;
            }
            return false;
        }
        RealTimeVoiceActivity activity = (RealTimeVoiceActivity) this.owner;
        int i = RealTimeVoiceActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int action = event.getAction();
        // 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and other actions are not
        // consumed.
        if (action != 0) {
            if (action != 1 && action != 3) {
                return false;
            }
            ((ActivityRealtimeVoiceBinding) activity.getBinding()).status.setText(activity.getString(R.string.hold_to_record));
            View viewTutorial = ((ActivityRealtimeVoiceBinding) activity.getBinding()).viewTutorial;
            Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.viewTutorial");
            viewTutorial.setVisibility(0);
            ((ActivityRealtimeVoiceBinding) activity.getBinding()).textTutorial.setText(activity.getString(R.string.tap_hold_and_let_go_to_send_your_message));
            // The UI is reset before stopping, so the prompt returns even when no recognizer
            // exists.
            activity.updateStateVisibility(1);
            SpeechRecognizer speechRecognizer = activity.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
                return true;
            }
            return true;
        }
        // The limit is consulted only when enabledFlag is false. When it is true, recording always
        // proceeds. A preferences object that was never set throws.
        AppSettings appSettings = activity.preferences;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } else if (!((Boolean) appSettings.enabledFlag.get()).booleanValue()) {
            AppSettings appSettings2 = activity.preferences;
            if (appSettings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            } else if (appSettings2.isLimitReached()) {
                NavigationKt.openIap(activity, false, 0, 7);
                // Consuming the down here still lets the later up run the reset branch, while
                // nothing is listening.
                return true;
            }
        }
        ((ActivityRealtimeVoiceBinding) activity.getBinding()).status.setText(activity.getString(R.string.listening));
        View viewTutorial2 = ((ActivityRealtimeVoiceBinding) activity.getBinding()).viewTutorial;
        Intrinsics.checkNotNullExpressionValue(viewTutorial2, "binding.viewTutorial");
        viewTutorial2.setVisibility(0);
        ((ActivityRealtimeVoiceBinding) activity.getBinding()).textTutorial.setText(activity.getString(R.string.let_go_to_send));
        // State 2 is the holding layout, with the let-go-to-send hint.
        activity.updateStateVisibility(2);
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Locale.ENGLISH.toLanguageTag() yields "en", so recognition is always requested in
        // English with a free-form model.
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.ENGLISH.toLanguageTag());
        SpeechRecognizer speechRecognizer2 = activity.speechRecognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.startListening(intent);
            return true;
        }
        // The down is consumed even without a recognizer, so the matching up or cancel still
        // reaches this listener.
        return true;
    }
}
