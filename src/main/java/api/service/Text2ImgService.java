/*
 * Declares a POST of a StableBodyText2Img to text2img under the base URL, with no headers or query
 * parameters added.
 */
package api.service;

import com.talsania.chatbot.domain.model.stable.body.StableBodyText2Img;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Text2ImgService {
    @POST("text2img")
    Call<JsonElement> createText2Img(
            @Body StableBodyText2Img body

    );
}
