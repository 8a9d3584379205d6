/*
 * Runs textToImageUrlFetcher with the given text on the IO dispatcher and returns its untyped
 * result to the suspended caller.
 */
package app.chat.compose

import app.chat.textToImageUrlFetcher
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateSubtitleTask(viewModel: ComposeViewModel, text: String): Any? = withContext(Dispatchers.IO) { viewModel.apiRepository.textToImageUrlFetcher(text) }
