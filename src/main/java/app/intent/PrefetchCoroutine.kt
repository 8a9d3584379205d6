/*
 * Suspends until the facade's measurement manager reports its measurement status, then returns
 * that value.
 */
package app.intent

suspend fun PrefetchCoroutine(measurementFacade: MeasurementFacade) =
    measurementFacade.mMeasurementManager.getMeasurementStatus()
