/*
 * Declares a Retrofit POST to the v1beta generateContent endpoint of a named model. The model
 * fills the path segment, URL-encoded, and the API key travels as the key query parameter rather
 * than a header.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.gemini.BodyGemini;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeminiService {
    @POST("v1beta/models/{model}:generateContent")
    Call<JsonElement> generateContent(
            @Path("model") String model,
            @Query("key") String apiKey,
            @Body BodyGemini body

    );
}
