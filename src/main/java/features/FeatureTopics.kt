package features

import app.camera2.CameraSessionBase
import app.chat.parts.HintStore
import com.talsania.chatbot.domain.model.Feature
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Opens a new, unsaved topic for feature in the topic store (CameraSessionBase.setFeatureEnabled:
 * CreateTopic on the background dispatcher) and gives its id.
 */
suspend fun HintStore.setFeatureEnabled(feature: Feature): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        CameraSessionBase.setFeatureEnabled(this, feature, continuation)
    } as Long
