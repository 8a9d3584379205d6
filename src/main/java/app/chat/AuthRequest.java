package app.chat;

import api.service.OpenAiService;

public final class AuthRequest extends tn.i_2 implements sn.a_2 {
  public AuthRequest(AiApiClient aiApiClient, String str, lo.h0_2 requestBody, lo.h0_2 requestBody2, lo.z_2 parts) {
    super(0);
    this.api = aiApiClient;
    this.token = str;
    this.body = requestBody;
    this.headers = requestBody2;
    this.callOptions = parts;
  }

  public final AiApiClient api;
  public final String token;
  public final lo.j0_2 body;
  public final lo.j0_2 headers;
  public final lo.z_2 callOptions;

  /**
   * Builds the transcription call only when invoked; the token goes out as a Bearer header, and a
   * null token becomes the text "Bearer null".
   */
  @Override
  public final Object b() {
    OpenAiService openAiService = this.api.openAiApi;
    String authorization = "Bearer " + this.token;
    lo.z_2 callOptions = this.callOptions;
    return openAiService.createTranscription(authorization, this.body, this.headers, callOptions);
  }
}
