package logging

/**
 * The shared [Logger] under the names these callers read (log, instance, logger, tree), with log
 * and error for one line.
 */
object Logger2 {
    @JvmField
    val log: Logger = Logger.instance

    @JvmField
    val instance: Logger = Logger.instance

    @JvmField
    val logger: Logger = Logger.instance

    @JvmField
    val tree: Logger = Logger.instance

    @JvmStatic
    fun log(message: String) {
        Logger.instance.log(message)
    }

    @JvmStatic
    fun error(message: String) {
        Logger.instance.error(message)
    }
}
