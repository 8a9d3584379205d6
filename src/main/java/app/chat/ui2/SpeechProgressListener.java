/*
 * Turns text-to-speech progress events into updates of a shared status. onStart passes Running and
 * onDone passes Idle to the target config's speechStatus through its a method, while both error
 * callbacks show a speech error instead. Mode 0 targets a ChatFragment and any other mode a
 * MainActivity.
 */
package app.chat.ui2;

import android.speech.tts.UtteranceProgressListener;

import com.talsania.chatbot.domain.model.SpeechToTextStatus;
import com.talsania.chatbot.feature.main.MainActivity;

public final class SpeechProgressListener extends UtteranceProgressListener {

    public final Object target;
    public final int mode;

    public SpeechProgressListener(int mode, Object target2) {
        super();
        this.mode = mode;
        this.target = target2;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onDone(String utteranceId) {
        switch (mode) {
            case 0:
                ((ChatFragment) target).getConfig().speechStatus.a(SpeechToTextStatus.Idle);
                break;
            default:
                ((MainActivity) target).getConfig().speechStatus.a(SpeechToTextStatus.Idle);
                break;
        }
    }

    /**
     * The one-argument onError is the older callback. It and the two-argument form below both go
     * to the same static showSpeechError, so either error path has the same effect.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String utteranceId) {
        switch (mode) {
            case 0:
                ChatFragment.showSpeechError((ChatFragment) target);
                break;
            default:
                MainActivity.showSpeechError((MainActivity) target);
                break;
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onStart(String utteranceId) {
        switch (mode) {
            case 0:
                ((ChatFragment) target).getConfig().speechStatus.a(SpeechToTextStatus.Running);
                break;
            default:
                ((MainActivity) target).getConfig().speechStatus.a(SpeechToTextStatus.Running);
                break;
        }
    }

    /**
     * This overload also receives an error code, which goes unused, so every code produces the
     * same error display.
     */
    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String utteranceId, int errorCode) {
        switch (mode) {
            case 0:
                ChatFragment.showSpeechError((ChatFragment) target);
                break;
            default:
                MainActivity.showSpeechError((MainActivity) target);
                break;
        }
    }
}
