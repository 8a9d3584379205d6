/*
 * Requests one 1024x1024 image for the prompt through the shared API client and returns the first
 * URL in the JSON reply, or null when anything fails.
 */
package app.chat

import util.keyFetchDefault
import app.logging.Logger2
import com.google.gson.Gson
import com.talsania.chatbot.domain.model.api.openai.text_to_image.BodyTextToImage
import com.talsania.chatbot.domain.model.api.openai.text_to_image.ResponseTextToImage

class TextToImageUrlFetcher(
    private val repository: AiApiClient,
    private val prompt: String,
) {
    suspend fun fetchUrl(): String? {
        var responseTextToImage: ResponseTextToImage? = null
        try {
            // The key is cast to String, so a null or non-String value throws, is caught below and
            // the method returns null.
            val apiKey = repository.config.fetchKey(
                "KEY_API_TEXT_TO_IMAGE",
                keyFetchDefault()
            ) as String
            val body = BodyTextToImage()
            body.model = "dall-e-3"
            body.prompt = prompt
            body.n = 1
            body.size = "1024x1024"
            responseTextToImage = Gson().fromJson(
                repository.runRequest(ApiRequest(repository, apiKey, body, 2)),
                ResponseTextToImage::class.java
            )
        } catch (e: Exception) {
            Logger2.logger.error("Error: $e")
        }
        // This is null if the call failed, the reply had no data or data was empty; otherwise it
        // is the first entry's url.
        return responseTextToImage?.data?.map {
            it.url
        }?.firstOrNull()
    }
}
