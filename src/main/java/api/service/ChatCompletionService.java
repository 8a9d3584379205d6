/*
 * Declares a Retrofit POST of a BodyChat to chat/completions, leaving the content type to the body
 * converter and sending apiKey unchanged as the Authorization header.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChatCompletionService {
    @POST("chat/completions")
    Call<JsonElement> createChatCompletion(
            @Header("Authorization") String apiKey,
            @Body BodyChat body

    );
}
