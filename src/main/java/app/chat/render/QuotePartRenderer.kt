/*
 * Renders a quote-marker part with three quote previews, a larger text for the selected quote and
 * a download button. bind narrows the row on phones, applies the template's font and background,
 * fills the texts through bindQuotes and attaches the click handlers. The template is found by
 * using part.idQuoteTemplate as an index into QuoteTemplate's declared order. When that index is
 * out of range, inconsolata_regular and Template0's background are used instead. selectedIndex is
 * one field on the renderer, so every quote part bound by it highlights the same index.
 */
package app.chat.render

import androidx.viewbinding.ViewBinding
import app.chat.GalleryHelper
import app.di.ApiKeyRepository
import app.ui.binding.ItemPartQuoteMarkerBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.QuoteTemplate
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.domain.model.quote.QuoteMarker
import com.google.gson.Gson
import logging.Logger
import app.barcode.NetworkUtils.dimenToPx
import clicks.setDebouncedClickListener
import fonts.loadFont
import font.resolve.LambdaActionHandler

/**
 * fileRepo is public because BitmapLoader calls owner.fileRepo.saveBitmaps on it.
 */
class QuotePartRenderer(
    private val config: ApiKeyRepository,
    val fileRepo: GalleryHelper
) : PartDelegate() {

    /**
     * Only 0, 1 and 2 produce a border and a selected text. Any other value leaves every stroke at
     * 0 and textSelected empty.
     */
    @JvmField var selectedIndex = 0

    override fun bind(binding: ViewBinding, extra: ViewBinding, part: Part, message: Message) {
        if (binding !is ItemPartQuoteMarkerBinding) return
        val view = binding.root

        if (!view.context.resources.getBoolean(R.bool.isTablet)) {
            val layoutParams = view.layoutParams
            layoutParams.width = (config.speechLevel - dimenToPx(view.context, R.dimen._60sdp)).toInt()
            view.layoutParams = layoutParams
        }

        // getOrNull turns a negative or too large index into null instead of throwing.
        val quoteTemplate = enumValues<QuoteTemplate>().getOrNull(part.idQuoteTemplate)
        // One try covers all four fonts, so if loadFont throws partway, the remaining views keep
        // whatever typeface they already had.
        try {
            binding.textSelected.typeface =
                binding.textSelected.context.loadFont(quoteTemplate?.font ?: R.font.inconsolata_regular)
            binding.text0.typeface =
                binding.text0.context.loadFont(quoteTemplate?.font ?: R.font.inconsolata_regular)
            binding.text1.typeface =
                binding.text1.context.loadFont(quoteTemplate?.font ?: R.font.inconsolata_regular)
            binding.text2.typeface =
                binding.text2.context.loadFont(quoteTemplate?.font ?: R.font.inconsolata_regular)
        } catch (e: Exception) {
            Logger.error("Error: $e")
        }
        bindQuotes(binding, part)

        binding.background0.setImageResource(quoteTemplate?.background ?: QuoteTemplate.Template0.background)
        binding.background1.setImageResource(quoteTemplate?.background ?: QuoteTemplate.Template0.background)
        binding.background2.setImageResource(quoteTemplate?.background ?: QuoteTemplate.Template0.background)
        // Gives the same result as the three lines above; here the fallback is applied to the
        // template rather than to its background.
        binding.background3.setImageResource((quoteTemplate ?: QuoteTemplate.Template0).background)

        // Each preview gets its own handler, which carries this renderer, the binding, the part
        // and that preview's index 0, 1 or 2.
        binding.viewPreview0.setDebouncedClickListener(
            action = PartStatusClickAction(
                this,
                binding,
                part,
                0
            )
        )
        binding.viewPreview1.setDebouncedClickListener(
            action = PartStatusClickAction(
                this,
                binding,
                part,
                1
            )
        )
        binding.viewPreview2.setDebouncedClickListener(
            action = PartStatusClickAction(
                this,
                binding,
                part,
                2
            )
        )
        // The download handler receives the binding, the value 17 and this renderer.
        binding.download.setDebouncedClickListener(action = LambdaActionHandler(binding, 17, this))

    }

    override fun accepts(part: Part): Boolean = part.type == Part.Type.QuoteMarker

    /**
     * Depends only on the binding, the part and selectedIndex, so calling it again after
     * selectedIndex changes refreshes the borders and the selected text without a full bind.
     */
    fun bindQuotes(binding: ItemPartQuoteMarkerBinding, part: Part) {
        val quoteMarker: QuoteMarker? = try {
            // Newlines are removed and each \" becomes ", so a body such as {\"quotes\":[...]}
            // parses as {"quotes":[...]}. Malformed JSON is caught and logged, which leaves
            // quoteMarker null.
            val value = Gson().fromJson(part.body?.replace("\n", "")?.replace("\\\"", "\""), QuoteMarker::class.java)
            value
        } catch (e: Exception) {
            Logger.error("Error: $e")
            null
        }

        // The selected preview gets a border
        binding.viewPreview0.strokeWidth = if (selectedIndex == 0) dimenToPx(binding.viewPreview0.context, R.dimen._2sdp).toInt() else 0
        binding.viewPreview1.strokeWidth = if (selectedIndex == 1) dimenToPx(binding.viewPreview1.context, R.dimen._2sdp).toInt() else 0
        binding.viewPreview2.strokeWidth = if (selectedIndex == 2) dimenToPx(binding.viewPreview2.context, R.dimen._2sdp).toInt() else 0

        // With no parsed marker, or fewer quotes than the index, that text is set to an empty
        // string.
        binding.textSelected.text = quoteMarker?.quotes?.getOrNull(selectedIndex)?.quote ?: ""
        binding.text0.text = quoteMarker?.quotes?.getOrNull(0)?.quote ?: ""
        binding.text1.text = quoteMarker?.quotes?.getOrNull(1)?.quote ?: ""
        binding.text2.text = quoteMarker?.quotes?.getOrNull(2)?.quote ?: ""
    }

}
