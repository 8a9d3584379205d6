/*
 * Implements ApiRepository by holding one Retrofit-style service object per chat backend, plus a
 * key repository, an Android context and app settings. Its public operations do no work
 * themselves: each passes this client to a top-level helper (PromptRequestKt, ApiCallsKt or
 * ChatListRequestKt) together with its arguments and continuation. The request lambdas in this
 * package read the service fields straight off the client. runRequest is the shared entry point
 * that wraps any sn.a_2 request in a RetryApiCall.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import api.service.ChatCompletionHeadersService;
import api.service.ChatCompletionJsonService;
import api.service.ChatCompletionJsonV1Service;
import api.service.ChatCompletionPlainService;
import api.service.ChatCompletionService;
import api.service.ClaudeApi;
import api.service.GeminiService;
import api.service.OpenAiService;
import api.service.Text2ImgService;

import app.chat.parts.ApiRepository;
import app.di.ApiKeyRepository;
import app.support.AppSettings;

import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat;

import java.util.List;

import retrofit2.Call;

public final class AiApiClient implements ApiRepository {
  /**
   * Takes twelve required dependencies; if any argument is null, the constructor throws instead of
   * returning a client.
   */
  public AiApiClient(OpenAiService openAiService, Text2ImgService text2ImgService, GeminiService geminiService, ChatCompletionPlainService chatCompletionPlainService, ChatCompletionService chatCompletionService, ClaudeApi claudeApi, ChatCompletionHeadersService chatCompletionHeadersService, ChatCompletionJsonV1Service chatCompletionJsonV1Service, ChatCompletionJsonService chatCompletionJsonService, ApiKeyRepository apiKeyRepository, Context context, AppSettings appSettings) {
    // Every dependency passes through Intrinsics.checkNotNullParameter with a label before any
    // field is assigned; some labels, such as "mistral", "lLamaApi", "config" and "prefs", differ
    // from the field names.
    Intrinsics.checkNotNullParameter(openAiService, "openAiApi");
    Intrinsics.checkNotNullParameter(text2ImgService, "stableApi");
    Intrinsics.checkNotNullParameter(geminiService, "geminiApi");
    Intrinsics.checkNotNullParameter(chatCompletionPlainService, "grokApi");
    Intrinsics.checkNotNullParameter(chatCompletionService, "deepSeekApi");
    Intrinsics.checkNotNullParameter(claudeApi, "claudeApi");
    Intrinsics.checkNotNullParameter(chatCompletionHeadersService, "perplexityApi");
    Intrinsics.checkNotNullParameter(chatCompletionJsonV1Service, "mistral");
    Intrinsics.checkNotNullParameter(chatCompletionJsonService, "lLamaApi");
    Intrinsics.checkNotNullParameter(apiKeyRepository, "config");
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(appSettings, "prefs");
    // The generic service interfaces are stored under backend-style names: the plain service as
    // grokApi, the basic ChatCompletionService as deepSeekApi, the headers service as
    // perplexityApi, the JSON v1 service as mistralApi and the JSON service as llamaApi.
    // ChatApiCall picks among these fields by index.
    this.openAiApi = openAiService;
    this.stableApi = text2ImgService;
    this.geminiApi = geminiService;
    this.grokApi = chatCompletionPlainService;
    this.deepSeekApi = chatCompletionService;
    this.claudeApi = claudeApi;
    this.perplexityApi = chatCompletionHeadersService;
    this.mistralApi = chatCompletionJsonV1Service;
    this.llamaApi = chatCompletionJsonService;
    this.config = apiKeyRepository;
    this.context = context;
    this.prefs = appSettings;
  }

  /**
   * These fields are public and final; AuthRequest, ChatApiCall and ModelsApiCall read services
   * directly from them.
   */
  public final OpenAiService openAiApi;
  public final Text2ImgService stableApi;
  public final GeminiService geminiApi;
  public final ChatCompletionPlainService grokApi;
  public final ChatCompletionService deepSeekApi;
  public final ClaudeApi claudeApi;
  public final ChatCompletionHeadersService perplexityApi;
  public final ChatCompletionJsonV1Service mistralApi;
  public final ChatCompletionJsonService llamaApi;
  public final ApiKeyRepository config;
  public final Context context;
  public final AppSettings prefs;
  /**
   * Unlike every other field, this one is neither final nor set by the constructor, so it stays
   * null until a caller assigns it.
   */
  public Call pendingCall;

  /**
   * Builds a RetryApiCall from 3, the client and the request, and passes it with co.h0_2.b and the
   * caller's continuation to ak.a_2.w. It returns whatever that call returns.
   */
  public static Object runRequest(AiApiClient aiApiClient, sn.a_2 request, kotlin.coroutines.Continuation continuation) {
    // The getClass() call is made only for its side effect: a null client throws
    // NullPointerException here, before anything is built.
    aiApiClient.getClass();
    return ak.a_2.w(continuation, co.h0_2.b, new RetryApiCall(3, aiApiClient, request, null));
  }

  /**
   * Passes the caller's context, not the stored one, along with the service name and token, and
   * puts this client first so the helper can use its services.
   */
  public final Object initSession(Context context, String service, String token, kotlin.coroutines.Continuation<? super ResponseChat> continuation) {
    return PromptRequestKt.promptRequest(this, context, service, token, continuation);
  }

  /**
   * The messages list and the active service name go to ApiCallsKt.sendMessages unchanged.
   */
  public final Object sendMessages(List messages, String activeService, kotlin.coroutines.Continuation<? super ResponseChat> continuation) {
    return ApiCallsKt.sendMessages(this, messages, activeService, continuation);
  }

  /**
   * Model loading reuses the same ApiCallsKt helper file as sendMessages and gets the same
   * ResponseChat continuation type.
   */
  public final Object loadModels(String service, kotlin.coroutines.Continuation<? super ResponseChat> continuation) {
    return ApiCallsKt.loadModels(this, service, continuation);
  }

  /**
   * Unlike the other operations, this one takes no service name; only the message list and this
   * client reach chatListRequest.
   */
  public final Object syncMessages(List messages, kotlin.coroutines.Continuation<? super ResponseChat> continuation) {
    return ChatListRequestKt.chatListRequest(this, messages, continuation);
  }
}
