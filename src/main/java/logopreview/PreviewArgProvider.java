package logopreview;

import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The logo preview's launch arguments, read from its intent: kind 0 the page to start on
 * (INDEX_EXTRA, 0 when absent), kind 1 the logo URLs (URLS_EXTRA, null when absent).
 */
public final class PreviewArgProvider extends Lambda implements Function0 {
    public final PreviewLogoActivity activity;
    public final int kind;

    public PreviewArgProvider(PreviewLogoActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.activity.getIntent().getIntExtra("INDEX_EXTRA", 0);
        }
        return this.activity.getIntent().getStringArrayExtra("URLS_EXTRA");
    }
}
