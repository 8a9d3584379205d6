package app.chat.send

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.TopicRepository
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import features.setFeatureEnabled

/**
 * Runs on IO; throws ClassCastException when topicRepo is not a TopicRepository.
 */
suspend fun updateFeature(vm: MainViewModel, feature: Feature) = withContext(Dispatchers.IO) {
    (vm.topicRepo as TopicRepository).setFeatureEnabled(feature)
}

/**
 * updateFeature as the block MainViewModel.runFeature runs (the continuation argument is the
 * caller's own and is not kept); gives the new topic's id.
 */
class UpdateFeature(
    private val vm: MainViewModel,
    private val feature: Feature,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = updateFeature(vm, feature)
}
