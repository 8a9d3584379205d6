package app.prefs.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

/**
 * Collector with two modes. Mode 0 maps the stored preferences to a [StoredValue] and passes it on.
 * Any other mode forwards [SharingCommand.START] once, when the subscription count becomes positive.
 */
class StringResourceEmitter(
    downstream: FlowCollector<Any?>,
    repository: SettingsRepository,
) : FlowCollector<Any?> {

    val mode: Int = 0
    val downstream: FlowCollector<Any?> = downstream
    val state: Any = repository
    private val startFlag = Ref.BooleanRef()

    suspend fun startIfIdle(subscriptionCount: Int) {
        // Counts of zero or below are ignored, so this path never sends a stop command.
        if (subscriptionCount > 0) {
            val started = startFlag
            // The flag is set before emitting, so only the first positive count forwards START and
            // later counts do nothing.
            if (!started.element) {
                started.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Reads VALUE_KEY from the preferences; if the key is absent, the StoredValue carries
            // null rather than skipping the emission.
            0 -> {
                val preferences = value as Preferences
                downstream.emit(StoredValue(preferences[SettingsRepository.VALUE_KEY]))
            }
            else -> startIfIdle((value as Number).toInt())
        }
    }
}
