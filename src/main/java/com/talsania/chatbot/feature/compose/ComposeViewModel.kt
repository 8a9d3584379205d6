/*
 * Turns chat-screen actions into coroutines: most public methods launch one job on viewModelScope
 * and return at once. Each job hands ids, text, Uris and a Context, usually together with this
 * view model, to a top-level task in app.chat.compose. Wherever a FragmentActivity argument may be
 * null, appContext is passed in its place. Jobs launched here are cancelled when the view model is
 * cleared. runFeature and extractLinks instead suspend their caller until the result is ready, and
 * joinSuccessfulText reads a message's parts synchronously.
 */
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

import app.chat.AiApiClient
import app.chat.BrowserChatJob
import app.chat.MessageRepository
import app.chat.GalleryHelper
import app.chat.YoutubeSearchSession

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.regex.Matcher
import java.util.regex.Pattern

import zm.ObserverSet

import app.chat.parts.ApiRepository
import app.chat.parts.ChatRepository
import app.chat.parts.HintStore

import app.support.AppSettings

import app.chat.compose.DefaultVisionCoroutine
import app.chat.compose.DescribeImageCoroutine
import app.chat.compose.FillYoutubeReply
import app.chat.compose.SendPromptReply
import app.chat.compose.compareImages
import app.chat.compose.defaultQuoteTask
import app.chat.compose.featureCheckCoroutine
import app.chat.compose.fillReply
import app.chat.compose.fillTextStatusUpdate
import app.chat.compose.generateStoryteller
import app.chat.compose.greetingTask
import app.chat.compose.promptReplyTask
import app.chat.compose.promptRequestCoroutine
import app.chat.compose.sendImageCoroutine
import app.chat.compose.sendMessage
import app.chat.compose.sendMessageCoroutine
import app.chat.compose.sendMessageCoroutine2
import app.chat.compose.summarizeReplyFlow

class ComposeViewModel(
    @JvmField val appContext: Context,
    val topicRepository: HintStore,
    val messageRepository: ChatRepository,
    val apiRepository: ApiRepository,
    val preferences: AppSettings,
    val fileRepository: GalleryHelper,
    val appConfig: ApiKeyRepository,
    val youtubeDataRepository: YoutubeSearchSession

) : ViewModel() {
    @JvmField val lock = ObserverSet()
    /**
     * isLoading, isSaving and isStreaming start false and the other five flags start true; no
     * method in this class changes them.
     */
    @JvmField var isLoading = false
    var isSaving = false
    var isStreaming = false
    var isEnabled = true
    var isVisible = true
    var isActive = true
    var isReady = true
    /** Cleared once the AI-vision screen's default reply has been stored (DefaultVisionCoroutine). */
    var isVisionPending = true
    /**
     * Lazy, so the flag is only created on the first getRequestProgress() call. It starts idle
     * (Completed): the message field's send state combines with it from the first keystroke.
     */
    @get:JvmName("requestProgressFlag")
    val requestProgress: zm.b_2<Any> by lazy { zm.b_2.q<Any>(app.chat.compose.Completed.INSTANCE) }
    /**
     * Created lazily with the no-argument constructor, unlike requestProgress, which starts at
     * Completed.
     */
    val responseState: zm.b_2<Any> by lazy { zm.b_2<Any>() }
    var selectedId = -1L
    var pendingParts: List<Any> = emptyList()
    var editingId = -1L

    /**
     * lazy caches its first value, so every call returns the same instance.
     */
    fun getRequestProgress(): zm.b_2<Any> {
        return requestProgress
    }

    /**
     * launch returns immediately, and viewModelScope runs the job on Dispatchers.Main.immediate,
     * so blocking work inside fillTextStatusUpdate would run on the main thread unless it switches
     * dispatcher.
     */
    fun fillTextPart(partId: Long, body: String, fillTextStatus: Part.FillTextStatus) {
        viewModelScope.launch { fillTextStatusUpdate(this@ComposeViewModel, partId, body, fillTextStatus) }
    }

    fun sendFollowUp(messageId: Long, fragment: FragmentActivity?, message: String) {
        // The message goes before the Context here, the reverse of this method's own parameter
        // order.
        viewModelScope.launch { generateStoryteller(this@ComposeViewModel, messageId, message, fragment ?: appContext) }
    }

    fun sendVisionMessage(
        messageId: Long, featureVision: FeatureVision, message: String, fileUrl: Uri?
    ) {
        viewModelScope.launch {
            // fileUrl may be null and is passed through unchanged.
            sendImageCoroutine(
                this@ComposeViewModel, fileUrl, messageId, featureVision, message
            )
        }
    }

    /**
     * Takes the same arguments as resendMessage, but the work goes to fillReply instead of
     * promptRequestCoroutine.
     */
    fun regenerateMessage(
        fragment: FragmentActivity?, messageId: Long, parentId: Int, message: String
    ) {
        viewModelScope.launch {
            fillReply(
                parentId, messageId, fragment ?: appContext, this@ComposeViewModel, message
            )
        }
    }

    fun resendMessage(
        fragment: FragmentActivity?, messageId: Long, parentId: Int, message: String
    ) {
        viewModelScope.launch {
            promptRequestCoroutine(
                parentId, messageId, fragment ?: appContext, this@ComposeViewModel, message
            )
        }
    }

    fun retryMessage(
        fragment: FragmentActivity?,
        messageId: Long,
        parentId: Int,
        message: String,
        model: AIModel?
    ) {
        // A null model falls back to AIModel.GPT4oMini, so retryMessage(null, 7, 3, "hi", null)
        // sends message 7 under parent 3 with GPT4oMini and appContext.
        viewModelScope.launch {
            sendMessage(
                this@ComposeViewModel,
                messageId,
                message,
                model ?: AIModel.GPT4oMini,
                parentId,
                fragment ?: appContext
            )
        }
    }

    companion object {
        @JvmStatic
        fun sendWithDefaultModel(viewModel: ComposeViewModel, id: Long, message: String) {
            // Passes the model property of GPT4oMini, not the AIModel entry that retryMessage
            // passes.
            val model = AIModel.GPT4oMini.model
            // The job runs on the given view model's scope, so it is cancelled with that view
            // model, not with the caller.
            viewModel.viewModelScope.launch { sendMessageCoroutine(viewModel, id, message, model) }
        }

        // Sends the query to the chat API and collects every URL found in the reply.
        @JvmStatic
        suspend fun extractLinks(
            vm: ComposeViewModel,
            app: Context,
            query: String
        ): ArrayList<String> {
            // apiRepository must be an AiApiClient; any other implementation makes this cast throw
            // ClassCastException.
            val baseUrl = vm.apiRepository as AiApiClient
            // BrowserChatJob is the withContext block itself, so it runs on the IO dispatcher and
            // its possibly null result becomes response.
            val response: ResponseChat? = withContext(
                Dispatchers.IO,
                BrowserChatJob(baseUrl, app, true, query)
            )
            // Replies from all choices are joined with joinToString's default ", " separator. A
            // null response or null choices gives the system_error text, which is then scanned
            // like any reply, while an empty choices list gives "".
            val text = response?.choices?.joinToString { it.message.content }
                ?: app.getString(R.string.system_error)
            // Usage is recorded whenever a response arrived, even one with no choices.
            response?.let { vm.preferences.recordUsage() }
            val links: ArrayList<String> = arrayListOf()
            val useHttps = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )
            val m: Matcher = useHttps.matcher(text)
            while (m.find()) {
                val link = text.substring(m.start(0), m.end(0))
                links.add(link)
            }
            // When the text has no URL, this is an empty list, never null.
            return links
        }
    }

    /**
     * featureFile may be null; model has no fallback here, unlike retryMessage.
     */
    fun sendWithFile(
        messageId: Long,
        body: String,
        featureFile: FileWithType?,
        model: AIModel
    ) {
        viewModelScope.launch {
            sendMessageCoroutine2(
                this@ComposeViewModel, messageId, featureFile, model, body
            )
        }
    }

    suspend fun runFeature(storyType: Feature?): Long {
        // Suspends the caller while featureCheckCoroutine runs on IO. A null storyType throws
        // NullPointerException at !!, and the cast throws if the task's result is null or not a
        // Long.
        return withContext<Any?>(Dispatchers.IO) { featureCheckCoroutine(this@ComposeViewModel, storyType!!) } as Long
    }

    // The first send of each feature's chat (SendFeatureSuspendLambda) and the chat's follow-ups
    // (ActionHandler), each on the job that does it.
    fun generateStory(messageId: Long, fragment: FragmentActivity?, message: String) = sendFollowUp(messageId, fragment, message)

    /**
     * Alias of regenerateMessage, so the reply goes through fillReply with identical arguments.
     */
    fun generateQuote(fragment: FragmentActivity?, messageId: Long, parentId: Int, message: String) =
        regenerateMessage(fragment, messageId, parentId, message)

    fun sendAIVision(id: Long, activity: FragmentActivity) {
        // A new DefaultVisionCoroutine is built inside each launched job, so repeated calls run
        // independent jobs.
        viewModelScope.launch { DefaultVisionCoroutine(id, activity, this@ComposeViewModel).run() }
    }

    fun sendWebChatbot(id: Long, activity: FragmentActivity, body: String, request: String, url: String) {
        // summarizeReplyFlow gets the ids, strings and activity but not this view model.
        viewModelScope.launch { summarizeReplyFlow(id, body, activity, request, url) }
    }

    fun sendWebPageSummary(id: Long, activity: FragmentActivity, body: String, request: String) {
        // Unlike sendWebChatbot, no url is passed; body goes before request as in this method.
        viewModelScope.launch { SendPromptReply(id, activity, this@ComposeViewModel, body, request) }
    }

    fun sendYouTubeSummary(id: Long, activity: FragmentActivity, message: String, url: String) {
        viewModelScope.launch { FillYoutubeReply(id, activity, this@ComposeViewModel, message, url) }
    }

    fun qualityOCR(id: Long, activity: FragmentActivity, uri: Uri) {
        // The image Uri goes to DescribeImageCoroutine, which is built and run inside the job, as
        // in sendAIVision.
        viewModelScope.launch { DescribeImageCoroutine(id, activity, uri, this@ComposeViewModel).run() }
    }

    fun quotesMarker(id: Long, activity: FragmentActivity) {
        viewModelScope.launch { defaultQuoteTask(id, activity, this@ComposeViewModel) }
    }

    fun compare2Photos(id: Long, activity: FragmentActivity, firstUri: Uri, secondUri: Uri) {
        // compareImages receives the Uris split around the activity (first, activity, second) and,
        // like summarizeReplyFlow, no view model.
        viewModelScope.launch { compareImages(id, firstUri, activity, secondUri) }
    }

    fun sendPrompt(promptOrdinal: Int, id: Long, activity: FragmentActivity) {
        // promptOrdinal comes before the id, the reverse of most methods here.
        viewModelScope.launch { promptReplyTask(promptOrdinal, id, activity, this@ComposeViewModel) }
    }

    fun sendDefaultPrompt(index: Int, id: Long, activity: FragmentActivity) {
        viewModelScope.launch { greetingTask(index, id, activity, this@ComposeViewModel) }
    }


    /**
     * Keeps only Text parts with Success status, in the order listPartsByMessage returns them, and
     * joins their bodies with ", ". Bodies "Hi" (Success) and "oops" (other status) give "Hi", and
     * no matching part gives "".
     */
    fun joinSuccessfulText(partId: Long): String {
        // messageRepository must be a MessageRepository, or this cast throws ClassCastException.
        val func = (messageRepository as MessageRepository).listPartsByMessage(partId) as List<Part>
        val parts = func.filter { it.type == Part.Type.Text }
        val statusResponse = parts.filter { it.status == Part.Status.Success }
        val content = statusResponse.joinToString { it.body }
        return content
    }
}
