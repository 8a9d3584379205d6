/*
 * Asks the chat endpoint to translate input into the named language and returns the reply as plain
 * text rather than as a ResponseChat. Request errors are logged and leave the reply null, which
 * makes the result null, and parse errors also return null.
 */
package app.chat

import com.talsania.chatbot.domain.model.LanguageTranslate
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger2

suspend fun translateRequest(client: AiApiClient,
                             languageTranslate: LanguageTranslate,
                             input: String): String? {
    var resString: JsonElement?= null
    try {
        resString = client.runRequest(
            ChatApiCall(
                client, client.config.fetchApiKey(),
                BodyChat().apply {
                    temperature = 0.7
                    messages = listOf(
                        Message().apply {
                            role = "system"
                            content =
                                "You are a translation assistant. Only return the translated text, without any explanations or original content."
                        }, Message().apply {
                            role = "user"
                            // The input is wrapped in double quotes here, and any quotes echoed
                            // back are removed by the replace on return.
                            content = "Translate to ${languageTranslate.name}:\n\n\"$input\""
                        }
                    )
                }, 12
            )
        )
    } catch (e : Exception){
        Logger2.log("Error: $e")
    }
    // On return, joinToString uses its default ", " separator, so choices "Hola" and "Salut"
    // become "Hola, Salut". Null content adds an empty string, and every double quote, including
    // any inside the translation, is dropped.
    val responseChat = try {
        Gson().fromJson(resString, ResponseChat::class.java)
    } catch (e : Exception){
        Logger2.log("Error: $e")
        return null
    }
    // Joins all choices and strips quotation marks from the reply.
    return responseChat?.choices?.joinToString { it.message?.content.orEmpty() }?.replace("\"", "")
}
