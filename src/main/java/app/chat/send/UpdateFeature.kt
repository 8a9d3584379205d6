package app.chat.send

import app.chat.CreateTopic
import app.chat.TopicRepository
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on IO; throws ClassCastException when topicRepo is not a TopicRepository.
 */
suspend fun updateFeature(vm: MainViewModel, feature: Feature) = withContext(Dispatchers.IO) {
    (vm.topicRepo as TopicRepository).CreateTopic(feature, generateKeys = false)
}
