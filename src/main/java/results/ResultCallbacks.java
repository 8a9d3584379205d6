package results;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * The result of a writing tool's voice input: the recognised phrases of a successful result go to
 * the screen's stream (chosen by kind), whose subscriber appends them to the message. kind 27 is
 * the poem screen's refreshSubject.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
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
            case 27:
                ((app.hint.ui2.HintFragment) this.target).getRefreshSubject().onNext(speechToText);
                return;
            case 18:
                // The comedy screen: its resultSubject's subscriber appends them to the message.
                ((app.hint4.HintFragment) this.target).getResultSubject().onNext(speechToText);
                return;
            case 16:
                // The academic-writing screen: its selectionSubject's subscriber appends them.
                ((app.hint3.HintFragment) this.target).getSelectionSubject().onNext(speechToText);
                return;
            case 25:
                // The password screen: its dismissRelay's subscriber appends them to the message.
                ((io.reactivex.subjects.PublishSubject) ((app.password.HintFragment) this.target).getDismissRelay()).onNext(speechToText);
                return;
            case 22:
                // The lyrics screen: its messageSubject's subscriber appends them to the message.
                ((app.feature.hint2.HintFragment) this.target).getMessageSubject().onNext(speechToText);
                return;
            default:
                throw new IllegalStateException("No voice result target for kind " + this.kind);
        }
    }
}
