package app.logging

import logging.Logger
import timber.log.Timber

/** The shared [Logger] under the names these callers read, with e, log and logError. */
object Logger2 {
    @JvmField
    val logger: Logger = Logger.instance

    @JvmField
    val instance: Logger = Logger.instance

    @JvmStatic
    fun log(message: String) {
        Logger.instance.log(message)
    }

    @JvmStatic
    fun e(message: String) {
        Logger.instance.error(message)
    }

    fun logError(t: Throwable?, message: String) {
        Timber.e(t, message)
    }
}
