/*
 * Runs a YouTube search on the IO dispatcher, logging any exception that escapes and returning
 * null instead.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.youtube_data.ResponseYoutubeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

suspend fun fetchYoutubeData(session: YoutubeSearchSession, query: String): ResponseYoutubeData? {
    return try {
        // 在 IO 線程中執行搜尋
        withContext(Dispatchers.IO) {
            // Passing 0 gives the search its full three attempts.
            searchYoutubeVideos(0, session, query)
        }
    } catch (e: Exception) {  // 捕獲所有異常

        Logger2.log.error("Api error: $e")
        null
    }
}
