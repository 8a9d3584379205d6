package newfeature.tasks

import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity

internal suspend fun defaultStoryCoroutine(activity: NewFeatureActivity) {
    val mainModel = activity.mainViewModel
    val id = mainModel.runFeature(Feature.Storyteller)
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
