/*
 * Rewrites a paragraph in a requested tone through the chat service and returns the rewritten
 * text. paraphrase sends a fixed system instruction plus a user prompt that names the tone and
 * quotes the text. It uses the key from fetchApiKey, then parses the reply with Gson. Failures at
 * either stage are logged and produce null.
 */
package app.chat

import com.talsania.chatbot.domain.model.Paraphrasing
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import log.Logger

class ParaphraseText(
    private val client: AiApiClient,
    private val  inputTone: Paraphrasing,
    private val inputText: String
) {
    suspend fun paraphrase(): String? {
        val tone = inputTone
        val text = inputText

        val json = try {
            val apiKey = client.config.fetchApiKey()

            val bodyChat = BodyChat().apply {
                temperature = 0.7
                messages = listOf(
                    Message().apply {
                        role = "system"
                        content = "You are a helpful assistant that rephrases text into clearer, more natural language based on the desired tone."
                    },
                    Message().apply {
                        role = "user"
                        // tone.name is the enum constant's name, so the prompt shows the tone
                        // exactly as declared in Paraphrasing.
                        content = "Paraphrase the following paragraph while keeping the original meaning. Use a **${tone.name}** tone. Make the language more natural and easier to understand:\n\n\"$text\""
                    }
                )
            }
            client.runRequest(ChatApiCall(client, apiKey, bodyChat, 8))
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }

        val response: ResponseChat? = try {
            Gson().fromJson(json, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }
        // Every double quote is stripped from the joined result, both any the model kept around
        // the quoted input and any inside the text itself; several choices are joined with ", ".
        return response?.choices?.joinToString { it.message.content }
            ?.replace("\"", "")
    }
}
