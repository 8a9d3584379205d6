/*
 * Declares a Retrofit POST of a BodyChat to the v1/chat/completions path of the base URL, with a
 * static JSON content type and a caller-supplied Authorization header value.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ChatCompletionJsonV1Service {
    @Headers("Content-Type: application/json")
    @POST("v1/chat/completions")
    Call<JsonElement> createChatCompletion(
            @Header("Authorization") String apiKey,
            @Body BodyChat body

    );
}
