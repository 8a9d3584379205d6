/*
 * Builds each binding of AppComponent: get() switches on the id given at construction and
 * constructs that id's object, reading any other binding it needs through the component's provider
 * fields at call time. The ids fall into four kinds: values from SharedPreferences or the static
 * App instance, objects built with new from other bindings, holder ids that only forward to
 * another provider's get() and cast, and ten ids that each build an OkHttp client and a Retrofit
 * service. All ten network ids share one interceptor layout, no retry on connection failure and
 * lenient Gson, and differ in interceptor numbers, timeouts, base URL and service interface. Since
 * every dependency is looked up through AppComponent, its fields must be set before get() is first
 * called.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsania.chatbot.common.App;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import app.bridge.FrameSink;

import app.chat.AiApiClient;
import app.chat.GalleryHelper;
import app.chat.MessageRepository;
import app.chat.TopicRepository;
import app.chat.YoutubeSearchSession;
import app.chat.sync.PollingUseCase;

import app.core.IapManager;
import app.core.DeviceCapabilityChecker;
import app.core.NotificationChannelHelper;



import settings.SettingsStore;

import app.support.AppSettings;

import api.service.ClaudeApi;
import api.service.ChatCompletionService;
import api.service.GeminiService;
import api.service.ChatCompletionPlainService;
import api.service.ChatCompletionJsonService;
import api.service.ChatCompletionJsonV1Service;
import api.service.OpenAiService;
import api.service.ChatCompletionHeadersService;
import api.service.Text2ImgService;
import api.service.VideoListService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import net.request.RequestCopyInterceptor;
import net.request.RequestRewriteInterceptor;

import theme.ColorManager;
import theme.FontLoader;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Raw javax.inject.Provider, so get() returns Object and each caller casts to the type that its
 * id's case produces.
 */
public final class ServiceProvider implements javax.inject.Provider {
    public final AppComponent component;
    /**
     * Fixed at construction; get() handles 0 to 32 and fails on any other value.
     */
    public final int providerId;

    public ServiceProvider(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    // Builds the binding registered in AppComponent under this id.
    @Override
    public final Object get() {
        // Nothing in this method caches a result, so every get() runs its case again and an id
        // that calls new builds a new object each time.
        switch (providerId) {
            case 0: {
                Context context = (Context) component.appContext.get();
                // Mode 0 is Context.MODE_PRIVATE; the file name differs from the
                // "PreferencesConfig" of id 3, so ids 0 and 3 wrap two separate preference files.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", 0);
                // Fails here with a message rather than handing null to SettingsStore.
                if (sharedPreferences == null) {
                    throw new NullPointerException("preferences == null");
                }
                SettingsStore settingsStore = new SettingsStore(sharedPreferences);
                // This is the imported app.support.AppSettings, the type to which ids 2, 5, 8 and
                // 22 cast preferenceStore.
                return new AppSettings(settingsStore);
            }

            case 1: {
                // Reads the static field at call time; if it is still null, null is returned and
                // the first reader that calls a Context method on it, such as id 0's
                // getSharedPreferences, throws NullPointerException.
                App app = App.instance;
                return app;
            }

            case 2: {
                // The ApiKeyRepository that ids 8, 22 and 28 read through sessionStore; building
                // it also builds id 0's settings.
                return new ApiKeyRepository(
                    (Context) component.appContext.get(),
                    (AppSettings) component.preferenceStore.get()
                );
            }

            case 3: {
                Context context = (Context) component.appContext.get();
                SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesConfig", 0);
                if (sharedPreferences == null) {
                    throw new NullPointerException("preferences == null");
                }
                SettingsStore settingsStore = new SettingsStore(sharedPreferences);
                // app.settings.AppSettings is a different class from the imported
                // app.support.AppSettings; id 6 casts configStore to this type, so giving
                // configStore and preferenceStore each other's ids would fail with
                // ClassCastException.
                return new app.settings.AppSettings(context, settingsStore);
            }

            case 4: {
                // Holder id: forwards to id 5 through the cacheManager field and casts to
                // IapManager, building nothing itself.
                return (IapManager) component.cacheManager.get();
            }

            case 5: {
                // Uses the "Preferences"-backed settings of id 0, not the config settings of id 3.
                return new IapManager(
                    (Context) component.appContext.get(),
                    (AppSettings) component.preferenceStore.get()
                );
            }

            case 6: {
                // Unlike most ids here, this reads configStore (id 3), so ColorManager sees the
                // "PreferencesConfig" file.
                return new ColorManager(
                    (Context) component.appContext.get(),
                    (app.settings.AppSettings) component.configStore.get()
                );
            }

            case 7: {
                // Holder id for id 8, reached through chatRepository; the value is an AiApiClient.
                return (AiApiClient) component.chatRepository.get();
            }

            case 8: {
                // Java evaluates these arguments left to right, so ids 9 to 17 run first, then 2,
                // 1 and 0; each cast must match its case, for example grokApi is id 12, which
                // returns a ChatCompletionPlainService.
                return new AiApiClient(
                    (OpenAiService) component.openAiApi.get(),
                    (Text2ImgService) component.stableApi.get(),
                    (GeminiService) component.geminiApi.get(),
                    (ChatCompletionPlainService) component.grokApi.get(),
                    (ChatCompletionService) component.deepSeekApi.get(),
                    (ClaudeApi) component.claudeApi.get(),
                    (ChatCompletionHeadersService) component.perplexityApi.get(),
                    (ChatCompletionJsonV1Service) component.mistralApi.get(),
                    (ChatCompletionJsonService) component.llamaApi.get(),
                    (ApiKeyRepository) component.sessionStore.get(),
                    (Context) component.appContext.get(),
                    (AppSettings) component.preferenceStore.get()
                );
            }

            case 9: {
                // Across the ten network ids, FrameSink gets each of 19 to 28 once, and
                // RequestCopyInterceptor and RequestRewriteInterceptor each get each of 0 to 9
                // once; this id uses 20, 1 and 6.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(20));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(1);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(6);
                // Application interceptors run once per call in list order, so rewrite sees each
                // request before builder does; swapping the two adds changes what the second one
                // receives.
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                // Network interceptors run after the application ones, once for each request
                // actually sent; RequestCopyInterceptor is added first and Stetho last, so Stetho
                // sees the request after RequestCopyInterceptor has handled it.
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                // OkHttp will not retry a failed connection on its own, so such failures reach the
                // caller as errors.
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect, read and write each get 30 seconds separately; a slow response can take
                // longer in total, provided no single read waits 30 seconds.
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.openai.com/v1/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(OpenAiService.class);
                // Each get() builds a fresh OkHttpClient, so services from separate calls do not
                // share a connection pool or dispatcher.
                return (OpenAiService) service;
            }

            case 10: {
                // Same layout as id 9 with numbers 23, 4 and 8; this is the Text2ImgService that
                // AiApiClient reads through stableApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(23));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(4);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(8);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                // Ids 10 and 29 are the only network ids with two-minute connect, read and write
                // timeouts; all the others use 30 seconds.
                TimeUnit unit = TimeUnit.MINUTES;
                client.connectTimeout(2L, unit);
                client.readTimeout(2L, unit);
                client.writeTimeout(2L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://stablediffusionapi.com/api/v1/enterprise/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(Text2ImgService.class);
                return (Text2ImgService) service;
            }

            case 11: {
                // Numbers 21, 2 and 2; otherwise as id 9, returning the GeminiService that id 8
                // reads through geminiApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(21));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(2);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(2);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://generativelanguage.googleapis.com/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(GeminiService.class);
                return (GeminiService) service;
            }

            case 12: {
                // Numbers 26, 7 and 3; returns the ChatCompletionPlainService that id 8 reads
                // through grokApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(26));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(7);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(3);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.x.ai/v1/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ChatCompletionPlainService.class);
                return (ChatCompletionPlainService) service;
            }

            case 13: {
                // Numbers 22, 3 and 1; returns the ChatCompletionService that id 8 reads through
                // deepSeekApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(22));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(3);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(1);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.deepseek.com/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ChatCompletionService.class);
                return (ChatCompletionService) service;
            }

            case 14: {
                // Numbers 24, 5 and 0; returns the ClaudeApi that id 8 reads through claudeApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(24));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(5);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(0);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.anthropic.com/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ClaudeApi.class);
                return (ClaudeApi) service;
            }

            case 15: {
                // Numbers 28, 9 and 7; returns the ChatCompletionHeadersService that id 8 reads
                // through perplexityApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(28));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(9);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(7);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.perplexity.ai/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ChatCompletionHeadersService.class);
                return (ChatCompletionHeadersService) service;
            }

            case 16: {
                // Numbers 19, 0 and 5; returns the ChatCompletionJsonV1Service that id 8 reads
                // through mistralApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(19));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(0);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(5);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.mistral.ai/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ChatCompletionJsonV1Service.class);
                return (ChatCompletionJsonV1Service) service;
            }

            case 17: {
                // Numbers 27, 8 and 4; returns the ChatCompletionJsonService that id 8 reads
                // through llamaApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(27));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(8);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(4);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                TimeUnit unit = TimeUnit.SECONDS;
                client.connectTimeout(30L, unit);
                client.readTimeout(30L, unit);
                client.writeTimeout(30L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://api.together.xyz/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(ChatCompletionJsonService.class);
                return (ChatCompletionJsonService) service;
            }

            case 18: {
                // Holder id for id 19 through promptRepository; AppComponent also exposes it as
                // chatRepositoryProvider, so that name yields a MessageRepository.
                return (MessageRepository) component.promptRepository.get();
            }

            case 19: {
                // Takes no dependencies, so no other binding has to be built first.
                return new MessageRepository();
            }

            case 20: {
                // Holder id for id 21 through fileManager, also exposed as
                // deviceCapabilityCheckerProvider.
                return (DeviceCapabilityChecker) component.fileManager.get();
            }

            case 21: {
                return new DeviceCapabilityChecker(
                    (Context) component.appContext.get()
                );
            }

            case 22: {
                // No holder id wraps this one; pollingUseCaseProvider points straight at
                // mediaService, which is id 22.
                return new PollingUseCase(
                    (ApiKeyRepository) component.sessionStore.get(),
                    (AppSettings) component.preferenceStore.get()
                );
            }

            case 23: {
                // Holder id for id 24 through settingsRepository, also exposed as
                // galleryHelperProvider.
                return (GalleryHelper) component.settingsRepository.get();
            }

            case 24: {
                return new GalleryHelper(
                    (Context) component.appContext.get()
                );
            }

            case 25: {
                // Holder id for id 26 through userRepository; it is also exposed as
                // hintStoreProvider, which therefore yields a TopicRepository.
                return (TopicRepository) component.userRepository.get();
            }

            case 26: {
                return new TopicRepository();
            }

            case 27: {
                // Holder id for id 28 through historyRepository.
                return (YoutubeSearchSession) component.historyRepository.get();
            }

            case 28: {
                // Building this first builds the VideoListService of id 29, with its own new
                // client, and then the ApiKeyRepository of id 2.
                return new YoutubeSearchSession(
                    (VideoListService) component.youtubeApi.get(),
                    (ApiKeyRepository) component.sessionStore.get()
                );
            }

            case 29: {
                // Numbers 25, 6 and 9; returns the VideoListService that id 28 reads through
                // youtubeApi.
                xo.b_2 builder =
                        new xo.b_2(new FrameSink(25));
                builder.c = 4;
                RequestCopyInterceptor interceptor =
                        new RequestCopyInterceptor(6);
                OkHttpClient.Builder client =
                        new OkHttpClient.Builder();
                RequestRewriteInterceptor rewrite =
                        new RequestRewriteInterceptor(9);
                client.interceptors().add(rewrite);
                client.interceptors().add(builder);
                client.networkInterceptors().add(interceptor);
                StethoInterceptor stetho = new StethoInterceptor();
                client.networkInterceptors().add(stetho);
                client.retryOnConnectionFailure(false);
                // Two minutes for each of connect, read and write, as for id 10.
                TimeUnit unit = TimeUnit.MINUTES;
                client.connectTimeout(2L, unit);
                client.readTimeout(2L, unit);
                client.writeTimeout(2L, unit);
                OkHttpClient http =
                        client.build();
                GsonBuilder gb =
                        new GsonBuilder();
                gb.setLenient();
                Gson gson =
                        gb.create();
                Retrofit retrofit =
                        new Retrofit.Builder()
                                .baseUrl("https://www.googleapis.com/youtube/v3/")
                                .client(http)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();
                Object service =
                        retrofit.create(VideoListService.class);
                return (VideoListService) service;
            }

            case 30: {
                // Id 30, held by imageStore; no alias or holder id in AppComponent refers to it.
                return new FontLoader(
                    (Context) component.appContext.get()
                );
            }

            case 31: {
                // Holder id for id 32 through imageManager, whose case builds a
                // NotificationChannelHelper.
                return (NotificationChannelHelper) component.imageManager.get();
            }

            case 32: {
                return new NotificationChannelHelper(
                    (Context) component.appContext.get()
                );
            }

            default:
                // An id outside 0 to 32 fails on its first get(); AssertionError(Object) makes the
                // id the message, so id 33 reports "33".
                throw new AssertionError(providerId);
        }
    }
}
