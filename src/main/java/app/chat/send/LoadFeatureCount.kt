/*
 * Runs setFeatureEnabled(Feature.Default) on vm.topicRepo and converts its result to Long.
 */
package app.chat.send

import com.talsania.chatbot.domain.model.Feature
import com.talsania.chatbot.feature.main.MainViewModel
import features.setFeatureEnabled

suspend fun loadFeatureCount(vm: MainViewModel) = vm.topicRepo.setFeatureEnabled(Feature.Default).toLong()
