/*
 * Dismisses the quote-template sheet while allowing state loss, waits 100 ms, then opens compose
 * for QuoteMarker with the template's ordinal as its id.
 */
package newfeature.tasks

import app.navigation.openCompose
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.domain.model.QuoteTemplate
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlinx.coroutines.delay

internal suspend fun quoteMarkerCoroutine(activity: NewFeatureActivity, template: QuoteTemplate) {
    activity.sheetQuoteTemplate.dismissAllowingStateLoss()
    delay(100)
    activity.openCompose(
        feature = Feature.QuoteMarker,
        quoteTemplateId = template.ordinal
    )
}
