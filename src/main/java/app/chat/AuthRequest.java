/*
 * A zero-argument sn.a_2 lambda that builds a transcription call on the client's openAiApi service
 * when b() runs. It sends the token as a Bearer authorization value and passes the two request
 * bodies and the multipart part in constructor order.
 */
package app.chat;

import api.service.OpenAiService;

public final class AuthRequest extends kotlin.jvm.internal.Lambda implements sn.a_2 {
  public AuthRequest(AiApiClient aiApiClient, String str, okhttp3.RequestBody requestBody, okhttp3.RequestBody requestBody2, okhttp3.MultipartBody.Part parts) {
    super(0);
    this.api = aiApiClient;
    this.token = str;
    this.body = requestBody;
    this.headers = requestBody2;
    this.callOptions = parts;
  }

  public final AiApiClient api;
  public final String token;
  public final okhttp3.RequestBody body;
  public final okhttp3.RequestBody headers;
  public final okhttp3.MultipartBody.Part callOptions;

  @Override
  public final Object b() {
    OpenAiService openAiService = this.api.openAiApi;
    // The token is used as given; if it is null, string concatenation produces "Bearer null"
    // rather than throwing.
    String authorization = "Bearer " + this.token;
    okhttp3.MultipartBody.Part callOptions = this.callOptions;
    return openAiService.createTranscription(authorization, this.body, this.headers, callOptions);
  }
}
