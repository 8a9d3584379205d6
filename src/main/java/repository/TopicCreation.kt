package repository

import app.camera2.CameraSessionBase
import app.chat.parts.HintStore
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a topic of feature in this store (which must be the TopicRepository) on the background
 * dispatcher and returns its new id.
 */
suspend fun HintStore.createTopic(feature: Feature): Long =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CameraSessionBase.setFeatureEnabled(this, feature, continuation)
    }
