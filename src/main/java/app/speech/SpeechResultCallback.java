package app.speech;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * The result of a writing tool's voice input. kind 2 is the translation screen: the recognised
 * phrases of a successful result go to its mlKit stream, whose subscriber appends them to the
 * message.
 */
public final class SpeechResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public SpeechResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<String> speechToText = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (speechToText == null) {
            return;
        }
        switch (this.kind) {
            case 2:
                ((app.hint2.HintFragment) this.target).getMlKit().onNext(speechToText);
                return;
            default:
                throw new IllegalStateException("No voice result target for kind " + this.kind);
        }
    }
}
