package app.bridge;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

/**
 * The result of a screen's voice input. kind 25 is the password screen: the recognised phrases of
 * a successful result go to its dismissRelay, whose subscriber (PasswordClickHandler case 2)
 * appends them to the message.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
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
            case 25:
                ((PublishSubject) ((app.password.HintFragment) this.target).getDismissRelay()).onNext(speechToText);
                return;
            default:
                throw new IllegalStateException("No voice result target for kind " + this.kind);
        }
    }
}
