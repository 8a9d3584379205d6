/*
 * Builds a screen from view binding, sets its toolbar margin and fades it in, then connects
 * several Rx streams and four click listeners to handler objects. Preference observables, adapter
 * click streams, message text changes, the selection subject and the toggle subject are each wired
 * to a distinct handler index. setupViews reads the lateinit fields, so they must be assigned
 * before it runs. onActivityResult chains two requests: a picked file URI starts recognition under
 * request code 1, and that request's result is handled through a coroutine.
 */
package app.hint3

import app.hint3.FragmentEventHandler as HintFragmentAction
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import results.ResultCallbacks
import app.navigation.startRecognitionFromFragment
import app.explore.ColorFlexAdapter
import app.extensions.fadeIn
import app.extensions.setThrottledClickListener
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.feature.socialhint.SwitchConsumer as HintPrefsHelper
import app.plagiarism.combineLatest
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.support.BannerAds
import app.ui.binding.HintBinding
import app.ui.sheet.LanguageDialogFragment
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.ColorManager

class HintFragment: HiltFragment<HintBinding>(HintBinding::inflate, 3) {
    companion object {
        /**
         * Matches the requestCode 0 branch in onActivityResult.
         */
        const val REQUEST_PICK_FILE = 0
    }
    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ColorManager
    lateinit var prefs: AppSettings
    lateinit var launcher: TaggedHolder
    lateinit var toneAdapter: ColorFlexAdapter
    lateinit var lengthAdapter: ColorFlexAdapter
    lateinit var dialogHelper: LanguageDialogFragment
    @JvmField val toggleSubject: zm.b_2<Boolean> = zm.b_2.q(false)
    val viewModel: HintViewModel by viewModels()
    /**
     * registerForActivityResult must run before the fragment is created, which is why it is called
     * in a property initializer here.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultCallbacks(16, this)
    )
    /**
     * A PublishSubject replays nothing, so the subscriber added in setupViews only sees selections
     * emitted after that call.
     */
    val selectionSubject: PublishSubject<List<String>> = PublishSubject.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both a RESULT_OK code and a non-null data URI are required, otherwise neither branch
        // runs.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri = data.data ?: return
            // Passes request code 1, so the recognition result comes back to the branch below.
            startRecognitionFromFragment(this, uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // Launched in lifecycleScope on Main, so the work is cancelled if the fragment is
            // destroyed first.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = TextResultAppender(data, this, null) as suspend CoroutineScope.() -> Unit)
        }
        // super runs for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let { act ->
            (binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams).also {
                // A status bar height of 0 falls back to the second value, and any other height,
                // for example 24, is used as the margin as is.
                it.topMargin = BannerAds.getStatusBarHeight(act).takeIf { h -> h != 0 } ?: com.bumptech.glide.c_2.f(act).toInt()
                binding.viewToolbar.layoutParams = it
            }
            binding.root.fadeIn(1f, onEnd = HintViewSetupTask(10, this))
        }

        // Disposed with the view lifecycle, while most of the subscriptions below are disposed
        // with the fragment's.
        toggleSubject.combineLatest(toggleSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(19, HintFragmentAction(this, 1)))
        // Tied to the fragment's lifecycle rather than the view's, unlike the message text stream.
        prefs.deviceToken.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(20, HintFragmentAction(this, 2)))
        // Handler indices 1 to 8 pair each stream with its own action object built on this
        // fragment.
        selectionSubject
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(21, HintFragmentAction(this, 3)))
        toneAdapter.clickThrottle
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(22, HintFragmentAction(this, 4)))
        lengthAdapter.clickThrottle
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(23, HintFragmentAction(this, 5)))
        prefs.retryCount.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(24, HintFragmentAction(this, 6)))
        // The message view belongs to the view hierarchy, so this subscription ends with
        // viewLifecycleOwner.
        binding.message.textChanges()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(25, HintFragmentAction(this, 7)))
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(26, HintFragmentAction(this, 8)))
        // The click listeners continue the numbering with indices 9 to 12.
        binding.back.setThrottledClickListener(onClick = HintFragmentAction(this, 9))
        binding.ocr.setThrottledClickListener(onClick = HintFragmentAction(this, 10))
        binding.voice.setThrottledClickListener(onClick = HintFragmentAction(this, 11))
        binding.viewOutputLanguage.setThrottledClickListener(onClick = HintFragmentAction(this, 12))
    }
}
