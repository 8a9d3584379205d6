/*
 * Renders a text part. For a successful part, bind makes the container and the body fill the width
 * when the message also holds an image part and wrap their content otherwise. It then sets the
 * text, the theme's primary text color and a long-click listener. Any other status only sets the
 * body text.
 */
package app.chat.render

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.chat.ui2.MessageLongClickListener
import app.di.ApiKeyRepository
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.databinding.ItemPartTextBinding

class TextPartRenderer(
    private val config: ApiKeyRepository
) : PartDelegate() {

    /**
     * When true, parts whose fillTextStatus is Running fall back to plain setBody.
     */
    @JvmField var fillTextDisabled = false

    override fun bind(binding: ViewBinding, extra: ViewBinding, part: Part, message: Message) {
        if (binding !is ItemPartTextBinding) return
        when (part.status) {
            Part.Status.Success -> {
                // Checks every part of the whole message, not just this one.
                val hasImage = message.parts.any { it.type == Part.Type.Image }

                binding.root.let { container ->
                    val layoutParams = container.layoutParams
                    layoutParams.width = if (hasImage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    container.layoutParams = layoutParams
                }

                binding.body.let { textView ->
                    val layoutParams = textView.layoutParams
                    layoutParams.width = if (hasImage) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    textView.layoutParams = layoutParams
                }
                binding.body.gravity = Gravity.START
                // A null, empty or whitespace-only body hides the text view.
                binding.body.visibility = if (!part.body.isNullOrBlank()) View.VISIBLE else View.GONE
                // setTextWithSubject is used only when message.isMe is false, fillTextStatus is
                // Running and fillTextDisabled is false. It also receives the message id, the part
                // id and config.speechResult.
                if (!message.isMe && part.fillTextStatus == Part.FillTextStatus.Running && !fillTextDisabled)
                    binding.body.setTextWithSubject(part.body.orEmpty(), message.id, part.id, config.speechResult)
                else binding.body.setBody(part.body.orEmpty())

                message.isMe
                binding.body.setTextColor(binding.body.colorManager.theme.getTextPrimaryColor())
                // The listener holds this renderer, extra, the message and 1.
                binding.root.setOnLongClickListener(MessageLongClickListener(this, extra, message, 1))
            }

            else -> {
                // Width, gravity, visibility, color and the long-click listener are left untouched
                // here, so they keep their values from any earlier bind of this binding.
                binding.body.setBody(part.body.orEmpty())
            }
        }

    }

    override fun accepts(part: Part): Boolean = part.type == Part.Type.Text

}
