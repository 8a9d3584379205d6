package app.discover

import app.navigation.openCompose
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate

private suspend fun DiscoverFragment.sheetQuoteTemplateAction(it: QuoteTemplate) {
    sheetQuoteTemplate.dismissAllowingStateLoss()
    delay(100)
    // templateId is the enum ordinal, so reordering QuoteTemplate entries changes which template
    // opens.
    activity?.openCompose(
        feature = Feature.QuoteMarker,
        quoteTemplateId = it.ordinal,
    )
}

/**
 * The coroutine block that DiscoverActionHandler launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class QuoteTemplateTask(
    private val fragment: DiscoverFragment,
    private val template: QuoteTemplate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.sheetQuoteTemplateAction(template)
}
