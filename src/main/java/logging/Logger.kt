package logging

import timber.log.Timber

/**
 * The app's logger, over Timber (every line reaches the planted trees). An instance logs under its
 * tag, or Timber's own when it has none; the companion's functions log without one, or under the
 * tag they are given.
 */
class Logger(val tag: String?) {

    fun log(message: String) {
        tree().d(message)
    }

    fun debug(message: String) {
        tree().d(message)
    }

    fun error(message: String) {
        tree().e(message)
    }

    /** Logs that the named event happened. */
    fun logEvent(name: String) {
        tree().i("Event: %s", name)
    }

    private fun tree(): Timber.Tree = if (tag != null) Timber.tag(tag) else Timber.asTree()

    companion object {
        @JvmField
        val instance = Logger(null)

        @JvmField
        val INSTANCE = instance

        @JvmField
        val logger = instance

        fun log(message: String) {
            Timber.d(message)
        }

        fun debug(message: String) {
            Timber.d(message)
        }

        fun error(message: String) {
            Timber.e(message)
        }

        fun e(message: String) {
            Timber.e(message)
        }

        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)

        @JvmStatic
        fun debug(tag: String, message: String) {
            Timber.tag(tag).d(message)
        }

        /** Logs the formatted message under tag; level 0 and 1 are debug, higher ones info. */
        @JvmStatic
        fun log(level: Int, tag: String, format: String, vararg args: Any?) {
            if (level <= 1) Timber.tag(tag).d(format, *args) else Timber.tag(tag).i(format, *args)
        }

        @JvmStatic
        fun e(tag: String, message: String, t: Throwable?) {
            Timber.tag(tag).e(t, message)
        }

        @JvmStatic
        fun error(tag: String, message: String, t: Throwable?) {
            Timber.tag(tag).e(t, message)
        }
    }
}
