/*
 * Registers an attribution trigger for the given URI through the facade's measurement manager.
 */
package app.intent

import android.net.Uri

suspend fun HandleUriCoroutine(measurementFacade: MeasurementFacade, uri: Uri) {
    measurementFacade.mMeasurementManager.registerTrigger(uri)
}
