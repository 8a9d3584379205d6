/*
 * Dismisses the quote template sheet, pauses, then opens the compose screen for the quote feature
 * using the template's ordinal as its id; nothing opens without an activity.
 */
package app.chat.ui

import app.navigation.openCompose
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate
import kotlinx.coroutines.delay

internal suspend fun ChatFragment.sendQuote(template: QuoteTemplate) {
    // Allowing state loss lets the dismiss go through even after the fragment's state has been
    // saved.
    sheetQuoteTemplate.dismissAllowingStateLoss()
    // Waits 100 ms after hiding the sheet before opening compose.
    delay(100L)

    activity?.openCompose(
        feature = Feature.QuoteMarker,
        quoteTemplateId = template.ordinal
    )
}
