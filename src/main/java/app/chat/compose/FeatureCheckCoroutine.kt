/*
 * Marks a feature as enabled by passing it to setFeatureEnabled on the view model's topic
 * repository.
 */
package app.chat.compose

import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.compose.ComposeViewModel
import features.setFeatureEnabled

suspend fun featureCheckCoroutine(viewModel: ComposeViewModel, feature: Feature) =
    viewModel.topicRepository.setFeatureEnabled(feature)
