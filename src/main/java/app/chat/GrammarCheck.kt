/*
 * Asks the chat service whether one input sentence is grammatical and returns the model's reply
 * text. check builds a single user message that embeds the sentence several times in a prompt
 * asking for a JSON object. It sends that message through the shared AiApiClient with the key from
 * its config, then parses the raw reply with Gson into ResponseChat. Each stage catches its own
 * exceptions, logs them and yields null, so any failure reaches the caller as a null return rather
 * than a throw.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import log.Logger

class GrammarCheck(
    private val client: AiApiClient,
    private val input: String
) {
    /**
     * Returns the content of every choice joined together, or null when the request, the parsing
     * or the choice list is missing; no system message is sent, so the whole instruction lives in
     * the user prompt.
     */
    suspend fun check(): String? {
        val sentence = input

        val json = try {
            val apiKey = client.config.fetchApiKey()
            val bodyChat =
                BodyChat().apply {
                    temperature = 0.7
                    messages =
                        listOf(
                            Message().apply {
                                role = "user"
                                content =
                                    "You now become a grammar check expert. Please indicate whether " +
                                        "\\\"$sentence\\\" is Grammar correct. Your goal is to help designed to " +
                                        "output JSON and following object: { \\\"error\\\":\\\"all the incorrect " +
                                        "words in the sentence (You need return errors her) (e.g. herro, studi)\\\", " +
                                        "\\\"fixGrammar\\\":\\\"(You need return the correct result and fix the " +
                                        "error here) Write down the sentence \\\"" +
                                        "$sentence\\\" after corrected (e.g. what is your name, hello, hero)\\\", " +
                                        "\\\"correct\\\":\\\"If the sentence has no errors, return \\\"" +
                                        "$sentence\\\"\\\", \\\"incorrect\\\":\\\"if you can't check the grammar or can't recognize " +
                                        "the grammar in the sentence return \\\"" +
                                        "$sentence\\\"\\\"}"
                            },
                        )
                }
            // Sending and parsing sit in separate try blocks: a failed request leaves json null,
            // and Gson returns null for null input, so the second block also yields null without
            // logging again.
            client.runRequest(ChatApiCall(client, apiKey, bodyChat, 4))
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
        // joinToString uses its default ", " separator, so two choices with contents "A" and "B"
        // give "A, B"; a null choices list gives null.
        return response?.choices?.joinToString { it.message.content }
    }
}
