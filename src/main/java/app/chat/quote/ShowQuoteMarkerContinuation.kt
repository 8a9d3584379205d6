/*
 * Dismisses sheetQuoteTemplate and waits 100 ms, then asks the activity to openCompose for
 * Feature.QuoteMarker. The class carries the chosen template until the coroutine runs.
 */
package app.chat.quote

import app.navigation.openCompose
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun ChatbotFragment.showQuoteMarker(template: QuoteTemplate) {
    // dismissAllowingStateLoss avoids the exception that a plain dismiss() throws once the
    // fragment's state has been saved.
    sheetQuoteTemplate.dismissAllowingStateLoss()
    delay(100)
    // The template goes by its enum ordinal, so the third entry is sent as 2, and reordering
    // QuoteTemplate changes the ids.
    activity?.openCompose(Feature.QuoteMarker, quoteTemplateId = template.ordinal)
}

/** The coroutine block that ChatbotFragment's callbacks launch on its lifecycle scope. */
class ShowQuoteMarkerContinuation(private val fragment: ChatbotFragment, private val template: QuoteTemplate) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showQuoteMarker(template)
}
