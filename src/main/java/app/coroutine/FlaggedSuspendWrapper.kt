package app.coroutine

// Runs the transform, then marks the returned values as frozen.
suspend fun flaggedSuspendWrapper(delegate: suspend (Values) -> Values, value: Values): Values {
    // The delegate must return a MutableValues; any other result type makes the cast throw.
    val result = delegate(value)
    (result as MutableValues).frozen.set(true)
    return result
}
