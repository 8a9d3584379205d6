/*
 * Text-to-speech init callback that speaks the captured text or reports an error, for a
 * ChatFragment (action 0) or a MainActivity (any other action). Status 0 is TextToSpeech.SUCCESS
 * and calls the owner's static speakText with language, text and autoPlay. Any other status calls
 * the owner's showSpeechError.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.TextToSpeech;

import com.talsania.chatbot.feature.main.MainActivity;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    // Selects whether the owner is a ChatFragment (0) or a MainActivity
    public final int action;
    /**
     * Cast to ChatFragment or MainActivity by action inside onInit; an owner of the wrong type
     * throws ClassCastException.
     */
    public final Object self;
    public final String language;
    public final boolean autoPlay;
    public final String text;

    /**
     * Argument order is action, owner, language, text, autoPlay; the fourth argument is the text
     * even though the fields are assigned in another order.
     */
    public SpeechInitListener(int i, Object obj, String str, String str2, boolean z) {
        this.action = i;
        this.self = obj;
        this.language = str;
        this.autoPlay = z;
        this.text = str2;
    }

    @Override
    public final void onInit(int i) {
        int action = this.action;
        boolean autoPlay = this.autoPlay;
        String text = this.text;
        String language = this.language;
        Object self = this.self;
        switch (action) {
            case 0: {
                ChatFragment chatFragment = (ChatFragment) self;
                int defaultState = ChatFragment.DEFAULT_STATE;
                // Owner, language and text are null-checked before the status is read, so a null
                // one throws even when init failed.
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                Intrinsics.checkNotNullParameter(language, "$language");
                Intrinsics.checkNotNullParameter(text, "$text");
                if (i == 0) {
                    ChatFragment.speakText(chatFragment, language, text, autoPlay);
                } else {
                    ChatFragment.showSpeechError(chatFragment);
                }
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) self;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(language, "$language");
                Intrinsics.checkNotNullParameter(text, "$text");
                if (i == 0) {
                    MainActivity.speakText(mainActivity, language, text, autoPlay);
                } else {
                    MainActivity.showSpeechError(mainActivity);
                }
                return;
            }
        }
    }
}
