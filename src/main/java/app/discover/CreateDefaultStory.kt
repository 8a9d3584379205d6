package app.discover

import androidx.fragment.app.FragmentActivity
import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun DiscoverFragment.createDefaultStory(activity: FragmentActivity) {
    val botId = (mainViewModel.value.runFeature(Feature.Storyteller) as Number).toLong()
    // The default prompt goes to the bot that runFeature created, before compose opens on that
    // same id.
    mainViewModel.value.submitMessage(botId, getString(R.string.body_create_default_story))
    activity.openCompose(
        feature = Feature.Storyteller,
        topicId = botId,
    )
}

/**
 * The coroutine block that ActionHandler (Storyteller) launches on the fragment's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class CreateDefaultStory(
    private val fragment: DiscoverFragment,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.createDefaultStory(activity)
}
