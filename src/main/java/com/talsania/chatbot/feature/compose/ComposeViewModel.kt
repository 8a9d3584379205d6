package com.talsania.chatbot.feature.compose

import android.content.Context
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.FeatureVision
import com.talsania.chatbot.domain.model.FileWithType
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.part.Part

import app.di.ApiKeyRepository

import datasource.ApiRepositoryImpl
import app.chat.BrowserChatJob
import datasource.ChatRepositoryImpl
import app.chat.GalleryHelper
import app.chat.YoutubeSearchSession

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.regex.Matcher
import java.util.regex.Pattern

import reactive.MutableFlag
import reactive.ObserverSet

import app.chat.parts.ApiRepository
import app.chat.parts.ChatRepository
import app.chat.parts.HintStore

import app.support.AppSettings

import app.chat.compose.FeatureCheckCoroutine
import app.chat.compose.FillReplyCoroutine
import app.chat.compose.FillTextStatusUpdate
import app.chat.compose.GenerateStorytellerCoroutine
import app.chat.compose.PromptRequestCoroutine
import app.chat.compose.SendImageCoroutine
import app.chat.compose.SendMessageCoroutine
import app.chat.compose.SendMessageCoroutine2
import app.chat.compose.SendMessageSuspend

/**
 * Each public action launches a coroutine in viewModelScope and returns at once; that work is
 * cancelled when the ViewModel is cleared.
 */
class ComposeViewModel(
    val context: Context,
    val topicRepo: HintStore,
    val messageRepo: ChatRepository,
    val apiRepo: ApiRepository,
    val prefs: AppSettings,
    val fileRepo: GalleryHelper,
    val config: ApiKeyRepository,
    val youtubeDataRepo: YoutubeSearchSession

) : ViewModel() {
    val lock = ObserverSet()
    var isLoading = false
    var isSaving = false
    var isStreaming = false
    var isEnabled = true
    var isVisible = true
    var isActive = true
    var isReady = true
    /**
     * Lazy, so the flag is only created on the first getRequestProgress() call.
     */
    private val requestProgress = lazy { MutableFlag() }
    private val responseState = lazy { MutableFlag() }
    var selectedId = -1L
    var pendingParts: List<Any> = emptyList()
    var editingId = -1L

    fun getRequestProgress(): MutableFlag {
        return requestProgress.value
    }

    fun fillTextPart(partId: Long, body: String, fillTextStatus: Part.FillTextStatus) {
        viewModelScope.launch(block = FillTextStatusUpdate(this, partId, body, fillTextStatus))
    }

    fun sendFollowUp(messageId: Long, fragment: FragmentActivity?, message: String) {
        viewModelScope.launch(block = GenerateStorytellerCoroutine(this, messageId, message, fragment))
    }

    fun sendVisionMessage(
        messageId: Long, featureVision: FeatureVision, message: String, fileUrl: Uri?
    ) {
        viewModelScope.launch(
            block = SendImageCoroutine(
                this, fileUrl, messageId, featureVision, message
            )
        )
    }

    fun regenerateMessage(
        fragment: FragmentActivity?, messageId: Long, parentId: Int, message: String
    ) {
        viewModelScope.launch(
            block = FillReplyCoroutine(
                parentId, messageId, fragment, this, message
            )
        )
    }

    fun resendMessage(
        fragment: FragmentActivity?, messageId: Long, parentId: Int, message: String
    ) {
        viewModelScope.launch(
            block = PromptRequestCoroutine(
                parentId, messageId, fragment, this, message
            )
        )
    }

    fun retryMessage(
        fragment: FragmentActivity?,
        messageId: Long,
        parentId: Int,
        message: String,
        model: AIModel?
    ) {
        viewModelScope.launch(
            block = SendMessageSuspend(
                this,
                messageId,
                message,
                model,
                parentId,
                fragment
            )
        )
    }

    companion object {
        @JvmStatic
        fun sendWithDefaultModel(viewModel: ComposeViewModel, id: Long, message: String) {
            // Always uses GPT4oMini, whatever model the caller may have selected elsewhere.
            val model = AIModel.GPT4oMini.model
            viewModel.viewModelScope.launch(block = SendMessageCoroutine(viewModel, id, message, model))
        }

        // Sends the query to the chat API and collects every URL found in the reply.
        @JvmStatic
        suspend fun extractLinks(
            vm: ComposeViewModel,
            app: Context,
            query: String
        ): ArrayList<String> {
            // apiRepo must be an ApiRepositoryImpl; any other implementation makes this cast throw
            // ClassCastException.
            val baseUrl = vm.apiRepo as ApiRepositoryImpl
            val response: ResponseChat? = withContext(
                Dispatchers.IO,
                BrowserChatJob(baseUrl, app, true, query)
            )
            // Choices are joined with ", ". A null response falls back to the system_error string,
            // which is then scanned for links like any reply.
            val text = response?.choices?.joinToString { it.message.content }
                ?: app.getString(R.string.system_error)
            // Only a non-null response is reported to prefs.
            response?.let { vm.prefs.onResponseReceived() }
            val links: ArrayList<String> = arrayListOf()
            val useHttps = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )
            val m: Matcher = useHttps.matcher(text)
            // Links keep their order of appearance, and duplicates are kept. Text with no match
            // gives an empty list.
            while (m.find()) {
                val link = text.substring(m.start(0), m.end(0))
                links.add(link)
            }
            return links
        }
    }

    fun sendWithFile(
        messageId: Long,
        body: String,
        featureFile: FileWithType?,
        model: AIModel
    ) {
        viewModelScope.launch(
            block = SendMessageCoroutine2(
                this, messageId, featureFile, model, body
            )
        )
    }

    suspend fun runFeature(storyType: Feature?): Any? {
        // The caller suspends until FeatureCheckCoroutine finishes on Dispatchers.IO.
        return withContext(Dispatchers.IO, FeatureCheckCoroutine(this, storyType))
    }


    /**
     * partId is passed to listPartsByMessage as its key. Only Text parts with Success status are
     * joined with ", ". If none qualify, the result is an empty string.
     */
    fun joinSuccessfulText(partId: Long): String {
        // messageRepo must be a ChatRepositoryImpl, or this cast throws ClassCastException.
        val func = (messageRepo as ChatRepositoryImpl).listPartsByMessage(partId)
        val parts = func.filter { it.type == Part.Type.Text }
        val statusResponse = parts.filter { it.status == Part.Status.Success }
        val content = statusResponse.joinToString { it.body }
        return content
    }
}
