/*
 * Sends the stored enabled flag and last sync time to each reachable node with WEAR_CAPABILITY,
 * one async message per node in the caller's scope, then logs success or the exception.
 */
package app.datalayer

import android.util.Log
import com.talsania.chatbot.service.DataLayerListenerService
import com.google.android.gms.wearable.CapabilityClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.await
import java.util.ArrayList
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.syncPremiumState(service: DataLayerListenerService) {
    try {
        val capabilityInfo = service.capabilityClient
            .getCapability(WEAR_CAPABILITY, CapabilityClient.FILTER_REACHABLE)
            .await()
        val nodes = capabilityInfo.nodes
        val enabledFlag = service.prefs.enabledFlag.get()
        val lastSyncTime = service.prefs.lastSyncTime.get()
        // Payload sent to every reachable node: "<flag> --- <time>"
        val bytes = "$enabledFlag --- $lastSyncTime".toByteArray(Charsets.UTF_8)
        val arrayList = ArrayList<Deferred<Int>>(nodes.size)
        for (node in nodes) {
            // Every send starts before any is awaited, so nodes are messaged concurrently.
            val deferred = async {
                service.messageClient.sendMessage(node.id, SYNC_PREMIUM, bytes).await()
            }
            arrayList.add(deferred)
        }
        // With no reachable nodes this returns at once, and the success log lists no names.
        arrayList.awaitAll()
        Log.d("Main11111", "Sync premium success: ${nodes.joinToString { it.displayName }}")
    }
    catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine still stops, rather than being logged as
        // a failed sync.
        throw e
    }
    catch (e: Exception) {
        Log.d("Main11111", "Sync premium failed: $e")
    }
}
