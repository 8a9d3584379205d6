/*
 * Receives a detected language code and starts speech with it. A code of "und" is replaced by the
 * language saved in preferences. Then mode 0 passes locale, the resolved code and restart to a
 * ChatFragment's toggleSpeech, and any other mode passes them to MainActivity.speak.
 */
package app.chat.ui2;

import com.talsania.chatbot.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageChangeHandler extends Lambda implements Function1 {

    public final int mode;
    public final String locale;
    public final boolean restart;
    public final Object context;

    /**
     * The arguments come in the order mode, context, locale, restart; context must be a
     * ChatFragment for mode 0 and a MainActivity otherwise, or the cast in applyLanguage throws.
     */
    public LanguageChangeHandler(int mode, Object context, String locale, boolean restart) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.locale = locale;
        this.restart = restart;
    }

    public final void applyLanguage(String language) {
        switch (mode) {
            case 0:
                {
                    // "und" means the language could not be identified; fall back to the saved one
                    boolean undetermined = Intrinsics.areEqual(language, "und");
                    ChatFragment chatFragment = (ChatFragment) context;
                    if (undetermined) {
                        // The saved value must be non-null: a null from preferences fails the
                        // check below before any speech starts.
                        Object savedLanguage = chatFragment.getLsPrefs().languageSetting.get();
                        Intrinsics.checkNotNullExpressionValue(savedLanguage, "lsPrefs.language.get()");
                        language = (String) savedLanguage;
                    } else {
                        // A null code is not equal to "und", so it lands in this branch and the
                        // check throws; only non-null codes reach toggleSpeech.
                        Intrinsics.checkNotNullExpressionValue(language, "languageCode");
                        int state = ChatFragment.DEFAULT_STATE;
                    }
                    chatFragment.toggleSpeech(this.locale, language, this.restart);
                    return;
                }
            default:
                {
                    boolean undetermined = Intrinsics.areEqual(language, "und");
                    MainActivity mainActivity = (MainActivity) context;
                    if (undetermined) {
                        Object savedLanguage = mainActivity.getLsPrefs().languageSetting.get();
                        Intrinsics.checkNotNullExpressionValue(savedLanguage, "lsPrefs.language.get()");
                        language = (String) savedLanguage;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(language, "languageCode");
                        int state = MainActivity.DEFAULT_STATE;
                    }
                    // locale and restart are passed through unchanged from construction, so only
                    // the language argument varies from one call to the next.
                    mainActivity.speak(this.locale, language, this.restart);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts its argument to String, so anything else throws ClassCastException; both
        // branches return Unit after the work is done.
        switch (mode) {
            case 0:
                applyLanguage((String) obj);
                return Unit.INSTANCE;
            default:
                applyLanguage((String) obj);
                return Unit.INSTANCE;
        }
    }
}
