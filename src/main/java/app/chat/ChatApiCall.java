/*
 * A zero-argument sn.a_2 lambda that turns a token and a BodyChat into a chat-completion call. The
 * call goes to one of the client's service fields, chosen by the index fixed at construction.
 * Every branch sends the same "Bearer " + token authorization and the same body; only the service
 * object differs.
 */
package app.chat;

import com.talsania.chatbot.domain.model.api.openai.send.BodyChat;

import retrofit2.Call;

public final class ChatApiCall extends kotlin.jvm.internal.Lambda implements sn.a_2 {
  /**
   * The index is the only input that changes which service is used; the token and body are
   * forwarded unchanged.
   */
  public ChatApiCall(AiApiClient aiApiClient, String str, BodyChat bodyChat, int index) {
    super(0);
    this.index = index;
    this.api = aiApiClient;
    this.token = str;
    this.chat = bodyChat;
  }

  /**
   * Index 3 goes to deepSeekApi, 5 to grokApi, 6 to llamaApi, 7 to mistralApi and 9 to
   * perplexityApi. Every other value, including negatives and anything above 13, goes to
   * openAiApi. For example, index 7 with token "k" calls mistralApi.createChatCompletion("Bearer
   * k", chat).
   */
  public final Call createCall() {
    int index = this.index;
    BodyChat chat = this.chat;
    String token = this.token;
    AiApiClient api = this.api;
    switch (index) {
      case 0:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 1:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 2:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 3:
        return api.deepSeekApi.createChatCompletion("Bearer " + token, chat);
      case 4:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 5:
        return api.grokApi.createChatCompletion("Bearer " + token, chat);
      case 6:
        return api.llamaApi.createChatCompletion("Bearer " + token, chat);
      case 7:
        return api.mistralApi.createChatCompletion("Bearer " + token, chat);
      case 8:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 9:
        return api.perplexityApi.createChatCompletion("Bearer " + token, chat);
      case 10:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 11:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 12:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      case 13:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
      default:
        return api.openAiApi.createChatCompletion("Bearer " + token, chat);
    }
  }

  public final int index;
  public final AiApiClient api;
  public final String token;
  public final BodyChat chat;

  @Override
  public final Object b() {
    // Every case, including default, returns createCall(), so b() produces exactly what
    // createCall() does; the service choice happens only in createCall.
    switch (this.index) {
      case 0:
        return createCall();
      case 1:
        return createCall();
      case 2:
        return createCall();
      case 3:
        return createCall();
      case 4:
        return createCall();
      case 5:
        return createCall();
      case 6:
        return createCall();
      case 7:
        return createCall();
      case 8:
        return createCall();
      case 9:
        return createCall();
      case 10:
        return createCall();
      case 11:
        return createCall();
      case 12:
        return createCall();
      case 13:
        return createCall();
      default:
        return createCall();
    }
  }
}
