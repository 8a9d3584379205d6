/*
 * A zero-argument sn.a_2 lambda that builds a JSON chat-completion call from a token and an
 * lo.j0_2 body. Unlike ChatApiCall, every index, including default, uses
 * openAiApi.createChatCompletionJson, so the index never changes the target.
 */
package app.chat;

import retrofit2.Call;

public final class ModelsApiCall extends kotlin.jvm.internal.Lambda implements sn.a_2 {
  public ModelsApiCall(AiApiClient aiApiClient, String str, lo.j0_2 requestBody, int index) {
    super(0);
    this.index = index;
    this.api = aiApiClient;
    this.token = str;
    this.body = requestBody;
  }

  /**
   * For any index, the result is openAiApi.createChatCompletionJson("Bearer " + token, body); for
   * example, a token "k" gives the header "Bearer k".
   */
  public final Call createCall() {
    int index = this.index;
    lo.j0_2 requestBody = this.body;
    String token = this.token;
    AiApiClient aiApiClient = this.api;
    switch (index) {
      case 0:
        return aiApiClient.openAiApi.createChatCompletionJson("Bearer " + token, requestBody);
      case 1:
        return aiApiClient.openAiApi.createChatCompletionJson("Bearer " + token, requestBody);
      case 2:
        return aiApiClient.openAiApi.createChatCompletionJson("Bearer " + token, requestBody);
      case 3:
        return aiApiClient.openAiApi.createChatCompletionJson("Bearer " + token, requestBody);
      default:
        return aiApiClient.openAiApi.createChatCompletionJson("Bearer " + token, requestBody);
    }
  }

  public final int index;
  public final AiApiClient api;
  public final String token;
  public final lo.j0_2 body;

  @Override
  public final Object b() {
    // Every case returns createCall(), so b() and createCall() give the same call.
    switch (this.index) {
      case 0:
        return createCall();
      case 1:
        return createCall();
      case 2:
        return createCall();
      case 3:
        return createCall();
      default:
        return createCall();
    }
  }
}
