/*
 * Runs one deferred callback, chosen by kind, so that each can be posted as a Runnable. The
 * callbacks are camera capture-abort and device errors, dictionary load results, mic bottom-margin
 * updates for two chat fragments, and stream results fed to a state machine. Each branch casts
 * target and extra to the types its kind expects, so a mismatched pair fails with an exception
 * when run.
 */
package ui.dispatch

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.view.ViewGroup
import app.bridge.StreamHolder
import app.chat.ui2.ChatFragment
import app.ui.binding.ChatBinding
import com.talsania.chatbot.databinding.FragmentComposeBinding
import app.util.getDimen
import com.talsania.chatbot.R
import com.basic.common.widget.LsConstraintView
import dictionary.AssetDictionaryLoader
import dictionary.LoadListener
import logging.Logger
import stream.StateMachine

internal class CallbackDispatchRunnable(
    private val target: Any,
    private val value: Int,
    private val extra: Any?,
    private val kind: Int
) : Runnable {

    /**
     * This constructor reorders the arguments for callers that pass the extra second, and it
     * accepts only AutoCloseable extras.
     */
    constructor(target: Any, extra: AutoCloseable, value: Int, kind: Int) : this(target, value, extra, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val receiverCtx = target as CameraSessionCallbacks
                val receiverExtra = extra as CameraCaptureSession
                (receiverCtx.callback as CameraCaptureSession.CaptureCallback).onCaptureSequenceAborted(receiverExtra, value)
            }
            1 -> {
                val receiverCtx = target as CameraDeviceCallbacks
                val receiverExtra = extra as CameraDevice
                receiverCtx.stateCallback.onError(receiverExtra, value)
            }
            2 -> {
                val receiverCtx = target as AssetDictionaryLoader
                // Kind 2 forwards through the loader's listener and kind 3 calls the listener
                // directly, both passing value and extra unchanged.
                receiverCtx.listener.onResult(value, extra)
            }
            3 -> {
                val receiverCtx = target as LoadListener
                receiverCtx.onResult(value, extra)
            }
            4 -> {
                val receiverCtx = target as ChatFragment
                val receiverExtra = extra as LsConstraintView
                // Lift the mic button above the bottom inset
                val mic = (receiverCtx.getBinding() as FragmentComposeBinding).mic
                val params = mic.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is the _10sdp dimension plus value, and toInt drops the fraction: a
                // 20.5 px dimension with value 24 gives 44.
                params.bottomMargin = (receiverExtra.context.getDimen(R.dimen._10sdp) + value).toInt()
                mic.layoutParams = params
            }
            5 -> {
                val receiverCtx = target as app.chat.ui.ChatFragment
                val receiverExtra = extra as LsConstraintView
                val mic = (receiverCtx.getBinding() as ChatBinding).mic
                val params = mic.layoutParams as ViewGroup.MarginLayoutParams
                // Works like kind 4, but uses mic_margin_bottom_dimen from resources and the other
                // fragment's binding.
                params.bottomMargin = (receiverExtra.context.resources
                    .getDimension(R.dimen.mic_margin_bottom_dimen) + value).toInt()
                mic.layoutParams = params
            }
            else -> {
                // Any kind outside 0 to 5 lands here.
                val receiverCtx = target as StreamHolder
                val stateMachine = receiverCtx.delegate as StateMachine
                Logger.log(1, stateMachine.javaClass.simpleName, "(%x) Stream received (%s): %s",
                    System.identityHashCode(stateMachine),
                    value,
                    extra)
                // A value of 1 sends extra to onNext, and every other value treats it as an error.
                if (value == 1) {
                    stateMachine.onNext(extra)
                } else {
                    stateMachine.onError(extra)
                }
            }
        }
    }
}
