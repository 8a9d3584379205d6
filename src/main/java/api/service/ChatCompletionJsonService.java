/*
 * Declares a Retrofit POST of a BodyChat to v1/chat/completions under the base URL, marked as
 * JSON, with the given apiKey string sent as-is as the Authorization header.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChatCompletionJsonService {
    @Headers("Content-Type: application/json")
    @POST("v1/chat/completions")
    Call<JsonElement> createChatCompletion(
            @Header("Authorization") String apiKey,
            @Body BodyChat body

    );
}
