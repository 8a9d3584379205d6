/*
 * Closes the quote-template sheet, pauses 100 ms, then opens the QuoteMarker compose screen with
 * the chosen template's ordinal as its id.
 */
package app.chat.ui2

import app.navigation.openCompose
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.quoteMarkerCoroutine(template: QuoteTemplate) {
    sheetQuoteTemplate.dismiss()
    delay(100)
    // With no attached activity, nothing is opened.
    activity?.let {
        openCompose(
            it,
            Feature.QuoteMarker,
            quoteTemplateId = template.ordinal
        )
    }
}
