/*
 * Makes the same call as the subtitle task: textToImageUrlFetcher on the IO dispatcher, with the
 * result returned untyped.
 */
package app.chat.compose

import app.chat.textToImageUrlFetcher
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateTitleTask(viewModel: ComposeViewModel, text: String): Any? = withContext(Dispatchers.IO) { viewModel.apiRepository.textToImageUrlFetcher(text) }
