package app.hint3

import app.hint3.FragmentEventHandler as HintFragmentAction
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.callback.FragmentResultCallback
import app.crop.ImageCropper
import app.explore.ColorFlexAdapter
import app.extensions.fadeIn
import app.extensions.setThrottledClickListener
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.rx.HintPrefsHelper
import app.rxutil.combineLatest
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.support.BannerAds
import app.ui.binding.HintBinding
import app.ui.sheet.LanguageDialogFragment
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.ColorManager

class HintFragment: HiltFragment<HintBinding, HintViewModel>(HintBinding::inflate, 3) {
    companion object {
        const val REQUEST_PICK_FILE = 0
    }
    lateinit var viewModelFactory: ColorManager
    lateinit var prefs: AppSettings
    lateinit var launcher: TaggedHolder
    lateinit var toneAdapter: ColorFlexAdapter
    lateinit var lengthAdapter: ColorFlexAdapter
    lateinit var dialogHelper: LanguageDialogFragment
    /**
     * Starts at false, so each subscriber gets a value as soon as it subscribes.
     */
    val toggleSubject: zm.b_2<Boolean> = zm.b_2.q(false)
    val viewModel: HintViewModel by viewModels()
    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FragmentResultCallback(16, this)
    )
    /**
     * A PublishSubject drops items sent before the subscription in initView.
     */
    val selectionSubject: PublishSubject<LanguageItem> = PublishSubject.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 0 matches REQUEST_PICK_FILE. The picked URI goes to the cropper under request 1,
        // and the crop result is handled in the branch below.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            // Reads data.data again because the earlier null check does not smart-cast a platform
            // getter. Returning here skips the super call.
            val uri = data.data ?: return
            ImageCropper.startCrop(this, uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch(Dispatchers.Main, block = CropResultTask(data, this))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        activity?.let { act ->
            (binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams).also {
                // Uses the reported status bar height unless it is 0, in which case it falls back
                // to a value computed from the activity.
                it.topMargin = BannerAds.getStatusBarHeight(act).takeIf { h -> h != 0 } ?: com.bumptech.glide.c_2.f(act).toInt()
                binding.viewToolbar.layoutParams = it
            }
            // Runs the view setup task only after the root has faded in to full opacity.
            binding.root.fadeIn(1f, onEnd = HintViewSetupTask(10, this))
        }

        // Disposed with the view lifecycle, while the subscriptions below are disposed with the
        // fragment's.
        toggleSubject.combineLatest(toggleSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDisposable(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(19, HintFragmentAction(this, 1)))
        prefs.outputLanguage.asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(20, HintFragmentAction(this, 2)))
        selectionSubject
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(21, HintFragmentAction(this, 3)))
        toneAdapter.clicks
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(22, HintFragmentAction(this, 4)))
        lengthAdapter.clicks
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(23, HintFragmentAction(this, 5)))
        prefs.numberOfHints.asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(24, HintFragmentAction(this, 6)))
        // textChanges emits the current text immediately on subscribe, and again on every edit.
        binding.message.textChanges()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(25, HintFragmentAction(this, 7)))
        prefs.enabledFlag.asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(HintPrefsHelper(26, HintFragmentAction(this, 8)))
        binding.back.setThrottledClickListener(onClick = HintFragmentAction(this, 9))
        binding.ocr.setThrottledClickListener(onClick = HintFragmentAction(this, 10))
        binding.voice.setThrottledClickListener(onClick = HintFragmentAction(this, 11))
        binding.viewOutputLanguage.setThrottledClickListener(onClick = HintFragmentAction(this, 12))
    }
}
