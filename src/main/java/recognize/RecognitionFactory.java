package recognize;

import android.net.Uri;

import app.textscan.ImageScanFragment;

import com.talsania.chatbot.feature.recognition.RecognitionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of the recognition screen. kind 0: the image to read, the data of the launch intent;
 * 1: the scan fragment that reads the text of that image.
 */
public final class RecognitionFactory extends Lambda implements Function0 {
    public final RecognitionActivity activity;
    public final int kind;

    public RecognitionFactory(RecognitionActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.activity.getIntent().getData();
        }
        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setImageUri((Uri) this.activity.imageLazy.getValue());
        return fragment;
    }
}
