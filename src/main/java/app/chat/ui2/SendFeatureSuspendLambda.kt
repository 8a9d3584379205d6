/*
 * Opens a chat screen and binds it to its messages; the class is a suspend function object. If the
 * fragment has no chat yet (chatId of -1), it picks the first feature whose inputs are all set,
 * asks the view model to create a chat for it, starts that feature's request and stores the new id
 * in chatId. It then queries that chat's messages, passes the previous and new result sets to
 * calls with forwarders around the fragment's observer, and gives the new results to the message
 * adapter. Last, it prepares the input field and keyboard, and in some cases shows the picked
 * image.
 */
package app.chat.ui2

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.FeatureVision
import com.talsania.chatbot.domain.model.FileType
import com.talsania.chatbot.domain.model.FileWithType
import app.chat.adapter.ChangeListenerForwarder
import app.media2.MediaUtils
import bridge.BridgeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps no state of its own: the activity supplies strings and media work, and the fragment's
 * fields decide every branch and receive the results.
 */
class SendFeatureSuspendLambda(
    private val activity: FragmentActivity,
    private val fragment: ChatFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the only suspension points are the two delay calls, so the
     * caller's coroutine context decides which thread touches the views.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        val activity = this.activity
        // Scratch locals, each assigned inside a single branch and read right after it is set.
        var body: String
        var request: String
        var message: String
        var uri: Uri

        // Only the first matching feature opens a new chat
        if (fragment.chatId == -1L && fragment.featureType == Feature.UploadAndAsk.ordinal &&
            fragment.imageUri != null && fragment.pendingText != null
        ) {
            // The picked content is copied to a cache file first; if the copy returns null, no
            // chat is created and chatId stays -1.
            val file = MediaUtils.copyUriToCacheFile(activity, fragment.imageUri!!)
            if (file != null) {
                val fileWithType = FileWithType(file, FileType.File)
                val id = fragment.getViewModel().runFeature(Feature.UploadAndAsk)
                // The pending text is sent with the file, and the model for this feature is fixed
                // to GPT4oMini.
                fragment.getViewModel().sendWithFile(id, fragment.pendingText!!, fileWithType, AIModel.GPT4oMini)
                fragment.chatId = id
            }
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.AIVision.ordinal &&
            fragment.visionIndex != -1 && fragment.imageUri != null
        ) {
            val id = fragment.getViewModel().runFeature(Feature.AIVision)
            fragment.getViewModel().sendAIVision(id, activity)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.WebChatbot.ordinal && fragment.pendingText != null) {
            val id = fragment.getViewModel().runFeature(Feature.WebChatbot)
            // body is the prompt string, a space, a line break and the user's text; request uses a
            // space instead of the break and adds long_result at the end. For the text cats, body
            // is prompt then a line break then cats, and request is prompt cats long_result; the
            // raw text is passed as well.
            body = activity.getString(R.string.give_me_information_about) + " \n" + fragment.pendingText
            request = activity.getString(R.string.give_me_information_about) + " " + fragment.pendingText + " " +
                    activity.getString(R.string.long_result)
            fragment.getViewModel().sendWebChatbot(id, activity, body, request, fragment.pendingText!!)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.WebPageSummary.ordinal && fragment.pendingText != null) {
            val id = fragment.getViewModel().runFeature(Feature.WebPageSummary)
            // Here body and request are built the same way: the prompt string, a space, then the
            // link text.
            body = activity.getString(R.string.summarize_link_to_text) + " " + fragment.pendingText
            request = activity.getString(R.string.summarize_link_to_text) + " " + fragment.pendingText
            fragment.getViewModel().sendWebPageSummary(id, activity, body, request)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.YouTubeSummary.ordinal && fragment.pendingText != null) {
            val id = fragment.getViewModel().runFeature(Feature.YouTubeSummary)
            // Only one message is built, with a line break and a space before the pending text;
            // the raw text is also passed.
            message = activity.getString(R.string.summarize_video_to_text) + "\n " + fragment.pendingText
            fragment.getViewModel().sendYouTubeSummary(id, activity, message, fragment.pendingText!!)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.ImageRecognition.ordinal &&
            fragment.imageUri != null && fragment.hasPendingImage
        ) {
            // Needs hasPendingImage as well as a URI; if it is false this branch is skipped and a
            // later branch may match.
            val id = fragment.getViewModel().runFeature(Feature.ImageRecognition)
            uri = fragment.imageUri!!
            fragment.getViewModel().qualityOCR(id, activity, uri)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.QuoteMarker.ordinal && fragment.quoteIndex != -1) {
            val id = fragment.getViewModel().runFeature(Feature.QuoteMarker)
            fragment.getViewModel().quotesMarker(id, activity)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.Compare2Photos.ordinal &&
            fragment.compareUriFirst != null && fragment.compareUriSecond != null
        ) {
            val id = fragment.getViewModel().runFeature(Feature.Compare2Photos)
            fragment.getViewModel().compare2Photos(id, activity, fragment.compareUriFirst!!, fragment.compareUriSecond!!)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.resendIndex != -1) {
            val id = fragment.getViewModel().runFeature(Feature.Prompts)
            fragment.getViewModel().sendPrompt(fragment.resendIndex, id, activity)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.defaultIndex != -1) {
            val id = fragment.getViewModel().runFeature(Feature.Default)
            fragment.getViewModel().sendDefaultPrompt(fragment.defaultIndex, id, activity)
            fragment.chatId = id
        } else if (fragment.chatId == -1L && fragment.featureType == Feature.LogoGenerator.ordinal) {
            // LogoGenerator only opens a chat; nothing is sent here.
            val id = fragment.getViewModel().runFeature(Feature.LogoGenerator)
            fragment.chatId = id
        } else if (fragment.chatId == -1L) {
            // Fallback: any fragment still without a chat gets a Default one.
            val id = fragment.getViewModel().runFeature(Feature.Default)
            fragment.chatId = id
        }

        // This runs even when chatId was already set on entry, so an existing chat is only rebound
        // to its messages.
        val newResults = fragment.getViewModel().messageRepository.queryMessages(fragment.chatId)
        // The old results are handled before realmInstance is overwritten below, because
        // afterwards that reference is gone; a value of neither type gets no call.
        var previous = fragment.realmInstance
        if (previous is io.realm.z0_2<*>) {
            previous.k(ChangeListenerForwarder(6, fragment.observer))
        } else if (previous is io.realm.p0_2<*>) {
            previous.s(ChangeListenerForwarder(7, fragment.observer))
        }
        // The new results get a forwarder around the same observer, then become realmInstance and
        // the adapter's data.
        newResults.h(ChangeListenerForwarder(4, fragment.observer))
        fragment.realmInstance = newResults
        fragment.getMessageAdapter().updateData(fragment.realmInstance)

        // The same test as the AIVision branch above but without chatId, so it also holds for a
        // chat that already existed.
        if (fragment.featureType == Feature.AIVision.ordinal && fragment.visionIndex != -1 && fragment.imageUri != null) {
            // An index outside the FeatureVision entries ends the call here, before any hint, text
            // or image is set.
            val value = FeatureVision.values().getOrNull(fragment.visionIndex) ?: return
            val resId = value.body
            // With a body resource, the field is filled with that text and hinted to ask a
            // question. Without one, the text is empty and the hint asks whether anything else is
            // needed.
            val string = resId?.let { fragment.getString(it) } ?: ""
            val string5 = resId?.let { fragment.getString(R.string.ask_your_question) }
                ?: fragment.getString(R.string.need_anything_else)
            delay(250L)
            fragment.binding.message.setHint(string5)
            fragment.binding.message.setText(string)
            val binding = fragment.binding.message
            // The cursor moves to the end of the filled text; for example, a 12-character body
            // puts it at index 12.
            binding.setSelection(string.length)
            fragment.binding.message.requestFocus()
            // This branch does not return, so control goes on to show the picked image below.
            MediaUtils.showKeyboard(fragment.binding.message)
        } else if (fragment.featureType != Feature.Default.ordinal || fragment.imageUri == null || fragment.hasPendingImage) {
            // The attached image is only shown for AI vision and for a plain chat with a picked image
            if (fragment.chatId != -1L && fragment.featureType != Feature.UploadAndAsk.ordinal &&
                fragment.featureType != Feature.ImageRecognition.ordinal &&
                fragment.featureType != Feature.WebChatbot.ordinal &&
                fragment.featureType != Feature.WebPageSummary.ordinal &&
                fragment.featureType != Feature.YouTubeSummary.ordinal &&
                fragment.featureType != Feature.Compare2Photos.ordinal
            ) {
                // Chats not opened by a one-shot feature get the text they were handed (sent at
                // once when the caller asked for that) and the keyboard.
                delay(250L)
                val text = fragment.pendingText
                if (!text.isNullOrEmpty()) {
                    // With isPendingSend, the text goes to handleSend and its result is returned,
                    // which skips the field and keyboard; otherwise the text is only placed in the
                    // field.
                    if (fragment.isPendingSend) return ChatFragment.handleSend(fragment, text)
                    fragment.binding.message.setText(text)
                }
                MediaUtils.showKeyboard(fragment.binding.message)
                return
            }
            // Chats opened by a one-shot feature, and a chat still at -1, return here without
            // keyboard or image.
            return
        }

        // Reached after the vision branch, or when featureType is Default with an image URI and no
        // pending image; 0 is View.VISIBLE.
        fragment.binding.viewImageAIVision.setVisibility(0)
        BridgeUtils.loadImage(fragment.binding.imageAIVision, fragment.imageUri, null, 14)
    }
}
