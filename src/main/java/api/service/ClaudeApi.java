package api.service;

import com.talsania.chatbot.domain.model.api.claude.BodyClaude;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ClaudeApi {
    /**
     * The key goes in x-api-key as it is, without a "Bearer " prefix.
     */
    @Headers({"anthropic-version: 2023-06-01"})
    @POST("v1/messages")
    Call<JsonElement> createMessage(
            @Header("x-api-key") String apiKey,
            @Body BodyClaude body
    );
}
