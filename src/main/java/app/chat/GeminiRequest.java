/*
 * Zero-argument callback that calls generateContent on the owning AiApiClient's geminiApi. It
 * passes the API key, model name and body captured at construction and returns the service's
 * result unchanged. b() only delegates to invoke(), so both entry points make the same call.
 */
package app.chat;

import com.talsania.chatbot.domain.model.api.gemini.BodyGemini;

import api.service.GeminiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeminiRequest extends Lambda implements sn.a_2 {
    public final String $apiKey;
    public final BodyGemini $body;
    public final String $modelName;
    public final AiApiClient this$0;

    public GeminiRequest(AiApiClient aiApiClient, String str, String str2, BodyGemini bodyGemini) {
        super(0);
        this.this$0 = aiApiClient;
        this.$apiKey = str;
        this.$modelName = str2;
        this.$body = bodyGemini;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        GeminiService geminiService = this.this$0.geminiApi;
        String str = this.$apiKey;
        String str2 = this.$modelName;
        BodyGemini bodyGemini = this.$body;
        return geminiService.generateContent(str, str2, bodyGemini);
    }
}
