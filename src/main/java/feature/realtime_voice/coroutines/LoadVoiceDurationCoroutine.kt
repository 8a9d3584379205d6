package feature.realtime_voice.coroutines

import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Creates the topic once, on the IO dispatcher, and keeps its id
suspend fun RealTimeVoiceActivity.wrap() {
    // -1 means no topic has been created yet. Once set, later calls keep the existing id.
    if (topicId == -1L) {
        val viewModel = viewModel.value as RealTimeVoiceViewModel
        val feature = Feature.Default

        topicId = withContext(Dispatchers.IO) { viewModel.loadTopic(feature) }
    }
}
