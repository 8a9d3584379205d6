package app.discover

import app.navigation.openCompose
import app.util.delay
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate

private suspend fun DiscoverFragment.sheetQuoteTemplateAction(it: QuoteTemplate) {
    sheetQuoteTemplate.hide()
    delay(100)
    // templateId is the enum ordinal, so reordering QuoteTemplate entries changes which template
    // opens.
    activity?.openCompose(
        feature = Feature.QuoteMarker,
        quoteTemplateId = it.ordinal,
    )
}
