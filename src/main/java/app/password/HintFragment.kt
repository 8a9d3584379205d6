/*
 * Runs the password hint screen and wires each control of its PasswordBinding to
 * HintFragmentAction under its own numeric code. setupViews offsets the toolbar below the status
 * bar, fades the root in, then subscribes six reactive sources and sets eight debounced click
 * listeners, all tied to the view's lifetime. onActivityResult sends request code 0 results to
 * text recognition and request code 1 results to SpeechResultHandler. The HintViewModel is scoped
 * to the activity, so its state outlives this fragment's views.
 */
package app.password

import app.password.PasswordClickHandler as HintFragmentAction
import app.ads.BannerAds
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.jobs.ViewAnimationUtils
import results.ResultCallbacks
import app.explore.ColorFlexAdapter
import app.hilt.HiltFragment
import app.ui.ActionConsumer
import app.media.TaggedHolder
import app.media2.MediaUtils
import app.navigation.startRecognitionFromFragment
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.PasswordBinding
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.ColorManager

class HintFragment : HiltFragment<PasswordBinding>(PasswordBindingInflater.INSTANCE, 11) {
    /**
     * These are assigned from outside before setupViews runs; preferences and lengthAdapter are
     * read there, and reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var modelAdapter: ColorManager
    lateinit var preferences: AppSettings
    lateinit var launcher: TaggedHolder
    lateinit var lengthAdapter: ColorFlexAdapter

    /**
     * Keeps the latest visibility value, so each new view's subscription starts from the current
     * state.
     */
    @JvmField val visibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val hintViewModel: HintViewModel by activityViewModels()
    /**
     * A field initializer runs during construction, which satisfies the rule that
     * registerForActivityResult be called before the fragment is created.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbacks(25, this))
    val dismissRelay: PublishSubject<Unit> = PublishSubject.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, results without data, and other request codes skip both branches and
        // go straight to super.
        if (requestCode == defaultRequestCode && resultCode == Activity.RESULT_OK && data?.data != null) {
            val imageUri = data.data ?: return
            startRecognitionFromFragment(this, imageUri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The coroutine runs on the main dispatcher in the fragment's lifecycleScope, so it is
            // cancelled if the fragment is destroyed first.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = SpeechResultHandler(data, this@HintFragment, null) as suspend CoroutineScope.() -> Unit)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        val act = activity
        // With no activity attached, the toolbar offset and fade-in are skipped, but all
        // subscriptions and listeners below are still set up.
        if (act != null) {
            with(binding) {
                val params = this.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
                // Fall back to a computed height when the status bar height is unknown
                params.topMargin =
                    BannerAds.statusBarHeight(act).takeIf { it != 0 } ?: c_2.f(act).toInt()
                this.viewToolbar.layoutParams = params

                ViewAnimationUtils.animateAlpha(root, 1.0f, 0L, HintViewSetupTask(21, this@HintFragment), 6)
            }
        }

        // distinctUntilChanged drops repeated values, so the handler runs once per change,
        // starting with the initial false. This subscription and the ones
        // below end with the view.
        visibleSubject.distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(1, HintFragmentAction(this, 1)))
        // Binding to viewLifecycleOwner rather than the fragment means a recreated view subscribes
        // afresh while the old subscription has ended.
        dismissRelay
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(2, HintFragmentAction(this, 2)))
        lengthAdapter.clickThrottle
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(3, HintFragmentAction(this, 3)))
        preferences.retryCount.asObservable()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(4, HintFragmentAction(this, 4)))
        // textChanges emits the current text on subscribe, so action 5 runs once at setup before
        // any typing.
        binding.message.textChanges()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(5, HintFragmentAction(this, 5)))
        preferences.enabledFlag.asObservable()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(ActionConsumer(6, HintFragmentAction(this, 6)))

        // Codes 7 to 14 continue the numbering of the subscriptions; only the premium button
        // passes true.
        MediaUtils.setDebouncedClickListener(binding.back, false, HintFragmentAction(this, 7)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.ocr, false, HintFragmentAction(this, 8)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.voice, false, HintFragmentAction(this, 9)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.viewAZUpper, false, HintFragmentAction(this, 10)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.viewAZLower, false, HintFragmentAction(this, 11)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.viewDigits, false, HintFragmentAction(this, 12)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.viewSymbols, false, HintFragmentAction(this, 13)::invoke, 1)
        MediaUtils.setDebouncedClickListener(binding.premium, true, HintFragmentAction(this, 14)::invoke, 1)
    }

    companion object {
        /**
         * Request code whose result URI goes to startRecognitionFromFragment; the speech branch
         * uses the literal 1.
         */
        const val defaultRequestCode = 0
    }
}
