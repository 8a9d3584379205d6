/*
 * A no-argument function bound to a SplashActivity that reads one PROCESS_TEXT extra from the
 * intent that started the activity, with type choosing which extra.
 */
package splash;

import android.app.Activity;

import com.talsania.chatbot.feature.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProcessTextProvider extends Lambda implements Function0 {
    /**
     * A type of 0 returns the selected text. Any other value returns the read-only flag.
     */
    public final int type;
    public final SplashActivity activity;

    public ProcessTextProvider(SplashActivity splashActivity, int type) {
        super(0);
        this.type = type;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Activity activity = this.activity;
        switch (type) {
            case 0:
                CharSequence charSequenceExtra = activity.getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                // A missing extra becomes an empty string, so this branch never returns null.
                return charSequenceExtra == null ? "" : charSequenceExtra;
            default:
                // A missing flag defaults to false and is returned as a boxed Boolean.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("android.intent.extra.PROCESS_TEXT_READONLY", false));
        }
    }
}
