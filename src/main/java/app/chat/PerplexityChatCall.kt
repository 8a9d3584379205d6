/*
 * Sends a conversation to the Perplexity model. A generated system message goes ahead of the
 * caller's history, the request is sent with a key fetched under "KeyPerplexity", and the JSON
 * reply is parsed into a ResponseChat. Failures while building or sending are logged and produce
 * null.
 */
package app.chat

import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger
import util.keyFetchDefault

suspend fun perplexityChatCall(repository: AiApiClient, history:List<Message>):ResponseChat?{
    var response: JsonElement? = null
    try {
        val bodyChat= BodyChat()
        bodyChat.model = AIModel.Perplexity.model
        val subAisList= mutableListOf<Message>()
        val message= Message()
        message.role="system"
        val lengthCode = repository.prefs.maxItems.get()
        // When the stored length code equals Auto's ordinal, the instruction carries no length
        // text. Any other code appends the text of the matching Length.
        val messageContent = if (lengthCode == Length.Auto.ordinal) {
            "I want you to provide accurate and precise answers to all questions. For simple questions that don't require much depth, provide brief explanations. However, for more complex questions, give multiple points of reasoning and provide a broader overview."
        }else{
            // A code outside the Length range, such as a negative value, takes the longer
            // instruction but still gets Auto's word text from this fallback.
            val lengthText = Length.values().getOrNull(repository.prefs.maxItems.get())?.lengthOfWords ?: Length.Auto.lengthOfWords
            "I want you to provide accurate and precise answers to all questions, avoiding generalizations or assumptions. For simple questions that don't require much depth, provide brief explanations. However, for more complex questions, give multiple points of reasoning and provide a broader overview. ${lengthText}"
        }
        message.content= messageContent
        subAisList.add(message)
        // The system message is added before the history so that it stays first in the list. An
        // empty history sends only the instruction.
        subAisList.addAll(history)
        bodyChat.messages= subAisList
        val key = repository.config.fetchKey("KeyPerplexity", keyFetchDefault())
        // last argument selects the request variant
        response = repository.runRequest(ChatApiCall(repository, key, bodyChat, 9))
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
    }

    return try {
        Gson().fromJson(response, ResponseChat::class.java)
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
        null
    }
}
