/*
 * Holds the streams, lists and flags that several screens observe, and fetches a key string from
 * the Firestore "keys" collection. fetchKey gets or creates the default Firestore instance under a
 * lock, then registers a snapshot listener on the collection whose results go to a task. The
 * task's success and failure handlers receive the shared result holder and a deferred, and
 * fetchKey suspends on that deferred before returning whatever the holder contains. The other
 * members are plain state with no logic.
 */
package app.di

import ad.g7_2
import android.content.Context
import app.assistant.ApiKeyPicker
import app.support.AppSettings
import com.talsania.chatbot.domain.model.SpeechToTextStatus
import com.google.firebase.firestore.FirebaseFirestore
import entry.MessageItemHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import app.navigation.d0_2
import zm.b_2
import zm.d_2

class ApiKeyRepository(
    context: Context,
    prefs: AppSettings,
) {

    val apiKeyEvents = d_2<Any>()
    @JvmField
    val speechStatus = b_2.q<SpeechToTextStatus>(SpeechToTextStatus.Idle)
    @JvmField
    val speechResult = status.BehaviorState.createDefault(MessageItemHolder(null))

    val lowRangeItems = mutableListOf<Any>()
    val midRangeItems = mutableListOf<Any>()
    val highRangeItems = mutableListOf<Any>()
    var isBusy = false
    val rangeLow = "60-100"
    val rangeMid = "100-300"
    val rangeHigh = "300-450"

    @JvmField
    var sessionTag =
        com.bumptech.glide.c_2.k(context)
    @JvmField
    var lastMessage = ""

    @JvmField
    val resultSink = d_2<Any>()

    val errorSink = d_2<String>()

    val loadingSink = d_2<Boolean>()

    val isEnabled = true

    @JvmField
    var isListening = false

    var speechLevel = 0f

    @JvmField
    var isReady = true

    val navSink = d_2<Any>()
    val eventSink = d_2<Any>()

    /** Lists the splash (primaryItems, secondaryItems) and the chat screen's stop (pendingRequests) empty. */
    @JvmField
    val primaryItems = mutableListOf<Any>()
    @JvmField
    val secondaryItems = mutableListOf<Any>()
    @JvmField
    val pendingRequests = mutableListOf<Any>()

    /** The main screen's streams: the chat list's empty state and the two premium flags. */
    val chatListEmptyStateObservable = d_2<Any>()
    val isPremiumObservable = d_2<Boolean>()
    val tempPremiumObservable = d_2<Boolean>()

    /** Set once the fill-text stop has reached the main screen. */
    var isShowInitLayoutFragment = false

    init {
        // The stored key version is read here but not kept.
        val versionKeys: Long = prefs.pollInterval.get()
    }

    /**
     * Each call makes a new deferred, so separate fetches never share a completion signal.
     */
    suspend fun fetchApiKey(): String {
        return fetchKey("keyAPI", CompletableDeferred())
    }

    /**
     * The returned string is whatever the handlers left in the holder when they completed r. It is
     * empty if they complete r without writing a value, and the call never returns if r is never
     * completed.
     */
    suspend fun fetchKey(test: String, r: CompletableDeferred<Unit>): String {
        // A Ref holder lets the success and failure handlers write the value that this function
        // later returns.
        val result = Ref.ObjectRef<String>()
        result.element = ""

        // Default Firestore instance, created on first use.
        val component = bf.h_2.c().b(kg.k_2::class.java)
        g7_2.b(component, "Firestore component is not present.")
        // Locking on the component makes the lookup and the insert one step, so concurrent first
        // callers share a single "(default)" instance.
        val firestore: FirebaseFirestore = synchronized(component) {
            var instance = component.a.get("(default)") as FirebaseFirestore?
            if (instance == null) {
                instance = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f)
                component.a.put("(default)", instance)
            }
            instance
        }
        firestore.h.B()

        // One-time read of the "keys" collection through a snapshot listener.
        val documentReference = kg.b_2(pg.o_2.k("keys"), firestore)
        documentReference.a()

        val taskCompletionSource = ld.j_2<Any>()
        val registrationSource = ld.j_2<kg.q_2>()

        val snapshotListenerSource = d0_2(1).apply {
            b = true
            c = true
            d = true
        }

        val executor = tg.i_2.a
        val snapshotListener = kg.n_2(taskCompletionSource, registrationSource)
        documentReference.a()
        val eventListener = kg.o_2(documentReference, snapshotListener)
        val asyncListener = mg.e_2(executor, eventListener)
        val listen = kg.p_2(documentReference, snapshotListenerSource, asyncListener)

        val clientProvider = firestore.h
        // The listen call runs while holding the client's lock, and its result is the registration
        // handed to registrationSource below.
        val completable = synchronized(clientProvider) {
            clientProvider.B()
            listen.apply_2(clientProvider.Z as mg.q_2)
        }

        registrationSource.b(
            completable as kg.q_2
        )

        val task = taskCompletionSource.a
        // On success, ApiKeyPicker gets the requested key name, the result holder and r.
        task.g(
            ld.k_2.a,
            SuccessForwarder(0, ApiKeyPicker(test, result, r, 1))
        )

        // The failure path gets the same holder and deferred, so r can still complete when the
        // read fails.
        task.e(
            KeyedFailureHandler(result, r)
        )

        // Nothing is read from the holder until r completes.
        r.await()
        return result.element
    }

}
