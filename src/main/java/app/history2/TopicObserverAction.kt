package app.history2

import app.chat.adapter.ChangeListenerForwarder
import app.data.queryTopicsForFeature
import io.realm.p0_2
import io.realm.z0_2
import kotlinx.coroutines.delay

     suspend fun HistoryFragment.observeNewTopic() {
        delay(250L)
        val results = this.topicRepo.queryTopicsForFeature()
        // Detach the listener from the previous results before switching to the new ones
        when (val old = this.realm) {
            is z0_2 -> old.k(ChangeListenerForwarder(8, this.onHistoryChanged))
            is p0_2<*> -> old.s(ChangeListenerForwarder(9, this.onHistoryChanged))
        }
        // The new results get the listener before they replace this.realm.
        results.h(ChangeListenerForwarder(10, this.onHistoryChanged))
        // Overwriting only after detaching keeps the old results reachable so their listener can
        // be removed.
        this.realm = results
    }
