/*
 * Runs text recognition over one bitmap and reports the outcome to an ImageScanFragment. invoke
 * suspends until the recognition task finishes. It then launches the matching handler on the main
 * dispatcher in the caller's scope, so invoke may return before the UI updates.
 */
package app.textscan

import android.graphics.Bitmap
import inputimage.BitmapInputImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import recognizer.TextRecognizerService
import registry.ComponentRegistry

class RecognizeTextAction(private val bitmap: Bitmap , private val fragment: ImageScanFragment) {

     /**
      * Failures anywhere in the scan, including a failed recognition task, end in the catch below,
      * which shows the error as an empty result does.
      */
     suspend fun invoke(coroutineScope: CoroutineScope) {
         // Cancellation is rethrown ahead of the general catch, so a cancelled scan stops instead
         // of showing an empty result.
         try {
            // The service is fetched from ComponentRegistry and cast on every call; a missing or
            // wrongly typed entry throws into the catch.
            val textRecognizerService: TextRecognizerService = ComponentRegistry.getInstance().get(
                TextRecognizerService::class.java
            ) as TextRecognizerService
            val inputImage =  BitmapInputImage(bitmap)
            val visionText = textRecognizerService.createDetector().processImage(inputImage).await()
            val textBlocks = visionText.textBlocks

            if (textBlocks.isEmpty()){
                coroutineScope.launch(Dispatchers.Main) {
                    handleEmptyResult(fragment)
                }
            }else{
                coroutineScope.launch(Dispatchers.Main) {
                    handleResults(textBlocks, fragment)
                }
            }
        }
        catch (exception: CancellationException) { throw exception }
        catch (exception: Exception) {
            exception.printStackTrace()
            coroutineScope.launch(Dispatchers.Main) { handleEmptyResult(fragment) }
        }
     }

}
