/*
 * Creates a topic for a feature through topicRepo on the voice view model.
 */
package feature.realtime_voice.coroutines

import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel
import repository.createTopic

suspend fun RealTimeVoiceViewModel.loadTopic(feature: Feature) =
    topicRepo.createTopic(feature)
