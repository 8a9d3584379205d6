/*
 * Groups the Retrofit calls of one API whose paths resolve against a shared base URL: chat
 * completions from a BodyChat, a raw RequestBody or a BodyBrowser, speech, image generation and
 * audio transcription. Each method takes its Authorization value from the caller and returns an
 * unexecuted Call that must be run with execute or enqueue.
 */
package api.service;

import com.talsania.chatbot.domain.model.api.openai.ResponseTranscriptions;
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;
import com.talsania.chatbot.domain.model.api.openai.send.browser.BodyBrowser;
import com.talsania.chatbot.domain.model.api.openai.text_to_image.BodyTextToImage;
import com.talsania.chatbot.domain.model.api.openai.text_to_image.ResponseTextToImage;
import com.talsania.chatbot.domain.model.api.openai.text_to_speech.BodyTextToSpeech;
import com.google.gson.JsonElement;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

public interface OpenAiService {

    @POST("chat/completions")
    Call<JsonElement> createChatCompletion(
            @Header("Authorization") String auth,
            @Body BodyChat body);

    /**
     * The RequestBody bypasses the converter and is sent as given, so the caller must serialize
     * the JSON itself.
     */
    @Headers("Content-Type: application/json")
    @POST("chat/completions")
    Call<JsonElement> createChatCompletionJson(
            @Header("Authorization") String auth,
            @Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("audio/speech")
    @Streaming
    Call<ResponseBody> createSpeech(
            @Header("Authorization") String apiKey,
            @Body BodyTextToSpeech body

    );

    @POST("chat/completions")
    Call<JsonElement> createBrowserChat(
            @Header("Authorization") String apiKey,
            @Body BodyBrowser body

    );

    @Headers("Content-Type: application/json")
    @POST("images/generations")
    Call<ResponseTextToImage> createImage(
            @Header("Authorization") String apiKey,
            @Body BodyTextToImage body

    );

    /**
     * Multipart: prompt and model become named parts, while body must already carry its own
     * form-data name and filename.
     */
    @Multipart
    @POST("audio/transcriptions")
    @Streaming
    Call<ResponseTranscriptions> createTranscription(
            @Header("Authorization") String apiKey,
            @Part("prompt") RequestBody prompt,
            @Part("model") RequestBody model,
            @Part MultipartBody.Part body
    );
}
