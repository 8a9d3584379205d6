package hint.coroutine

import app.topic.queryTopicsForFeature
import kotlinx.coroutines.delay

suspend fun HistoryFragment.loadTopics() {
    // The wait is cancellable; if the scope ends within 250 ms, no query runs.
    delay(250)
    observeTopics(topicRepo.queryTopicsForFeature())
}
