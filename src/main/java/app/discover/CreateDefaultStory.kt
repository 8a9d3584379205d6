package app.discover

import androidx.fragment.app.FragmentActivity
import app.navigation.openCompose
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Feature

private suspend fun DiscoverFragment.createDefaultStory(activity: FragmentActivity) {
    val botId = mainViewModel.value.runFeature(Feature.Storyteller).toLong()
    // The default prompt goes to the bot that runFeature created, before compose opens on that
    // same id.
    mainViewModel.value.submitMessage(botId, getString(R.string.body_create_default_story))
    activity.openCompose(
        feature = Feature.Storyteller,
        topicId = botId,
    )
}
