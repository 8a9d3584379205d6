package app.callback;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * The result of a writing tool's voice input. kind 16 is the academic-writing screen: the
 * recognised phrases of a successful result go to its selectionSubject, whose subscriber appends
 * them to the message.
 */
public final class FragmentResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public FragmentResultCallback(int kind, Object target) {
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
            case 16:
                ((app.hint3.HintFragment) this.target).getSelectionSubject().onNext(speechToText);
                return;
            default:
                throw new IllegalStateException("No voice result target for kind " + this.kind);
        }
    }
}
