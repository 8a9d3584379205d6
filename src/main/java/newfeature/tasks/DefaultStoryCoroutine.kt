package newfeature.tasks

import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.main.MainViewModel
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun defaultStoryCoroutine(activity: NewFeatureActivity) {
    val mainModel = activity.mainViewModel.value as MainViewModel
    val id = (mainModel.runFeature(Feature.Storyteller) as Number).toLong()
    // The default story prompt is submitted to the new chat before compose opens with the same id.
    mainModel.submitMessage(
        id,
        activity.getString(R.string.body_create_default_story)
    )
    activity.openCompose(
        feature = Feature.Storyteller,
        topicId = id,
    )
}

/**
 * The coroutine block that ActionHandler (Storyteller) launches on the activity's lifecycle scope.
 * The continuation its callers pass is unused: launch supplies the one the block runs with.
 */
class DefaultStoryCoroutine(
    private val activity: NewFeatureActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = defaultStoryCoroutine(activity)
}
