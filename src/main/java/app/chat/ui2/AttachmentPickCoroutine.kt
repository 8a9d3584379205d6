/*
 * Runs the follow-up for an option picked in the explore sheet. It dismisses the sheet, waits
 * briefly, then branches on the option's enum position. The camera, gallery, document, video and
 * audio picks first pass a usage gate on fragment.prefs. The gate lets them proceed when
 * enabledFlag holds true or isLimitReached() is false, and otherwise it calls openIap with the
 * host activity. The OCR pick instead binds two ComposeInitLambda actions to the media-source
 * sheet and shows it.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import android.content.Intent
import app.navigation.openCameraFromFragment
import app.navigation.openIap
import app.navigation.showDialogFromFragment
import app.ui.sheet.ExploreOption
import com.talsania.chatbot.domain.model.NewFeature
import kotlinx.coroutines.delay

class AttachmentPickCoroutine(
    private val fragment: ChatFragment,
    private val type: ExploreOption
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block, for launch from the screen's callbacks. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.sheetExplore.dismissAllowingStateLoss()

        // The 250 ms suspension puts a pause between the dismiss request and whatever the chosen
        // branch opens next.
        delay(250)

        // This branches on the declaration order of ExploreOption, so reordering its constants
        // changes which action runs. An ordinal above 5 matches no branch, and the call ends after
        // the dismiss and the delay.
        when (type.ordinal) {
            0 -> {
                // newFeature is set before the gate, so it changes even when the openIap path is
                // taken.
                fragment.newFeature = NewFeature.ImageRecognition
                val prefs = fragment.prefs
                if ((prefs.enabledFlag.get() as Boolean) || !prefs.isLimitReached()) {
                    openCameraFromFragment(fragment, 1001)
                } else {
                    // getActivity() is null when the fragment is detached, and then nothing is
                    // opened.
                    val activity = fragment.getActivity()
                    if (activity != null) openIap(activity, false, 0, 7)
                }
            }

            1 -> {
                fragment.newFeature = NewFeature.ImageRecognition
                val prefs = fragment.prefs
                if ((prefs.enabledFlag.get() as Boolean) || !prefs.isLimitReached()) {
                    fragment.imageLauncher.launch("image/*")
                } else {
                    val activity = fragment.getActivity()
                    if (activity != null) openIap(activity, false, 0, 7)
                }
            }

            // Unlike the other branches, this one shows the media-source sheet without checking
            // the usage gate.
            2 -> {
                fragment.newFeature = NewFeature.OCR
                fragment.getSheetMediaSource().primaryAction = ComposeInitLambda(fragment, 4)
                fragment.getSheetMediaSource().secondaryAction = ComposeInitLambda(fragment, 5)
                showDialogFromFragment(fragment.getSheetMediaSource(), fragment)
            }

            3 -> {
                val prefs = fragment.prefs
                // This is the same gate in negated form: enabledFlag false with the limit reached
                // goes to openIap, and every other combination opens the picker.
                if (!(prefs.enabledFlag.get() as Boolean) && prefs.isLimitReached()) {
                    val activity = fragment.getActivity()
                    if (activity != null) openIap(activity, false, 0, 7)

                } else {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf(
                            "application/msword",
                            "text/plain",
                            "application/pdf"
                        )
                    )
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    // Each picker uses its own request code (4004 documents, 3003 video, 2002
                    // audio), so the fragment's result handling can tell them apart.
                    fragment.startActivityForResult(intent, 4004, null)
                }
            }

            4 -> {
                val prefs = fragment.prefs

                if (!(prefs.enabledFlag.get() as Boolean) && prefs.isLimitReached()) {
                    val activity = fragment.getActivity()
                    if (activity != null) openIap(activity, false, 0, 7)
                } else {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf("video/mp4")
                    )
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    fragment.startActivityForResult(intent, 3003, null)
                }
            }

            5 -> {
                val prefs = fragment.prefs
                if (!(prefs.enabledFlag.get() as Boolean) && prefs.isLimitReached()) {
                    val activity = fragment.getActivity()
                    if (activity != null) openIap(activity, false, 0, 7)

                } else {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    intent.putExtra(
                        Intent.EXTRA_MIME_TYPES,
                        arrayOf(
                            "audio/mpeg", "audio/wav", "audio/flac",
                            "audio/x-m4a", "audio/opus", "audio/webm"
                        )
                    )
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    fragment.startActivityForResult(intent, 2002, null)
                }
            }
        }
    }
}
