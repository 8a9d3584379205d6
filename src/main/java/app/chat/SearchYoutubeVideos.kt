/*
 * Searches YouTube videos by keyword through the session's Retrofit call, retrying recursively
 * until results arrive, three attempts are used up, or the session is cancelled. The session holds
 * the current call and a cancelled flag that callers can set between attempts.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.youtube_data.ResponseYoutubeData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import retrofit2.await
import util.keyFetchDefault

suspend fun searchYoutubeVideos(
    retryCount: Int,
    session: YoutubeSearchSession,
    keyword: String
): ResponseYoutubeData? {
    // 最多嘗試三次
    if (retryCount >= 3) {
        return null
    }
    val authKey = session.config.fetchKey("keyAPIYoutube", keyFetchDefault())
    return try {

        // The flag is cleared at the start of every attempt, so a cancel only stops the retries if
        // it arrives after this line.
        session.cancelled = false
        session.call = session.youtubeDataApi.listVideos(
            keyword,
            authKey,
            "items(id,snippet(title,description))",
            "snippet"
        )

        val responseBody = (session.call as retrofit2.Call<com.google.gson.JsonElement>?)?.await()

        try {
            Gson().fromJson(responseBody, ResponseYoutubeData::class.java)
        } catch (e: Exception) {
            Logger2.log.error("Error: $e")
            null
        }.let { it ->


            if (!it?.items.isNullOrEmpty()) {
                it
            } else if (session.cancelled) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    searchYoutubeVideos(retryCount + 1, session, keyword)
                }
            }
        }
    } catch (e: Exception) {

        Logger2.log.debug("MainXXXXX")
        Logger2.log.error("Error: ${e.message}")
        if (session.cancelled) {
            null
        } else {
            withContext(Dispatchers.IO) {
                searchYoutubeVideos(retryCount + 1, session, keyword)
            }
        }
    }
}
