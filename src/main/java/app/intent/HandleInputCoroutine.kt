/*
 * Registers an attribution source for the given URI and input event through the facade's
 * measurement manager.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

suspend fun HandleInputCoroutine(measurementFacade: MeasurementFacade, uri: Uri, inputEvent: InputEvent) {
    measurementFacade.mMeasurementManager.registerSource(uri, inputEvent)
}
