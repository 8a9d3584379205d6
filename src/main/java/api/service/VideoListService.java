/*
 * Declares a GET of videos under the base URL with ids, API key, fields and part as query
 * parameters; Retrofit omits any that are null.
 */
package api.service;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoListService {
    @GET("videos")
    Call<JsonElement> listVideos(
            @Query("id") String videoIds,
            @Query("key") String apiKey,
            @Query("fields") String fields,
            @Query("part") String part
    );
}
