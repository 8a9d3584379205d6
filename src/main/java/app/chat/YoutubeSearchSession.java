/*
 * Holds a video-list service and an API key repository given at construction, along with mutable
 * call and cancelled fields; the class defines no methods.
 */
package app.chat;

import api.service.VideoListService;
import app.di.ApiKeyRepository;
import retrofit2.Call;

public final class YoutubeSearchSession {
    public Call call;
    public boolean cancelled;
    public final VideoListService youtubeDataApi;
    public final ApiKeyRepository config;


    public YoutubeSearchSession(VideoListService videoListService, ApiKeyRepository apiKeyRepository) {
        this.youtubeDataApi = videoListService;
        this.config = apiKeyRepository;
    }

}
