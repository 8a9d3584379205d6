package app.concurrency

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Stays null when no async handler could be created for the main looper
            val dispatcher: HandlerDispatcher? = runCatching {
                HandlerDispatcher(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        // Handler.createAsync is looked up reflectively
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // invoke gets a null receiver because createAsync is static. If the method is absent,
            // getDeclaredMethod throws, and the companion init's runCatching catches it.
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
    }
}
