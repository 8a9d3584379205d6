package results;

import android.app.Activity;
import android.net.Uri;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.chat.upload.FileSummaryFragment;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The result of a writing tool's voice input: the recognised phrases of a successful result go to
 * the screen's stream (chosen by kind), whose subscriber appends them to the message. kind 27 is
 * the poem screen's refreshSubject. kind 15 is the file summary's document picker, whose result is
 * the picked document's uri.
 */
public final class ResultCallbacks<T> implements ActivityResultCallback<T> {
    public final int kind;
    public final Object target;

    public ResultCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(T value) {
        if (this.kind == 15) {
            // Closing the picker gives null and keeps the file held before; a picked document
            // becomes the screen's file, and pickedFileSubject redraws the file row.
            if (value != null) {
                ((FileSummaryFragment) this.target).pdfUri = (Uri) value;
                ((FileSummaryFragment) this.target).pickedFileSubject.onNext(Unit.INSTANCE);
            }
            return;
        }
        ActivityResult result = (ActivityResult) value;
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
