/*
 * Declares a Retrofit POST of a BodyChat to chat/completions with no static headers, so the
 * content type comes from the body converter and auth becomes Authorization.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ChatCompletionPlainService {

    @POST("chat/completions")
    Call<JsonElement> createChatCompletion(
            @Header("Authorization") String auth,
            @Body BodyChat body
    );
}
