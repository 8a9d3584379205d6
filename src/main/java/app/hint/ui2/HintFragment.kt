/*
 * Hosts the hint screen and owns its injected settings, its tone and length adapters, its view
 * model, and two subjects that feed it. setupViews pushes the toolbar below the status bar and
 * fades the root in. It then subscribes the loading subject, the preference streams, the refresh
 * subject, the adapter clicks and the message text, each to its own handler, and wires five
 * buttons the same way. In activity results, a picked image (request 0) is sent to recognition,
 * and a speech result (request 1) is handed to a coroutine.
 */
package app.hint.ui2

import app.hint.ui2.PoemClickHandler as HintFragmentAction
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import animation.fadeIn
import app.explore.ColorFlexAdapter
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.FragmentPoemBinding
import app.ui.sheet.LanguageDialogFragment
import ad.BindingHelper
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import contracts.ResultContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.startRecognitionFromFragment
import results.ResultCallbacks
import theme.ColorManager
import screen.ScreenUtils
import views.setClickAction

/**
 * Passes the binding inflater and a screen number to the base class. The injected fields below
 * must be set before setupViews runs, because it reads prefs and both adapters directly.
 */
class HintFragment : HiltFragment<FragmentPoemBinding>(PoemBindingInflater.instance, 13) {

    lateinit var ocrClient: ColorManager
    lateinit var prefs: AppSettings
    lateinit var galleryLauncher: TaggedHolder
    lateinit var toneAdapter: ColorFlexAdapter
    lateinit var lengthAdapter: ColorFlexAdapter
    lateinit var analytics: LanguageDialogFragment

    /**
     * Starts at false, so its subscription in setupViews gets a value right away.
     */
    @JvmField val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val viewModel: HintViewModel by viewModels()
    /**
     * It is registered in a property initializer so that it exists during fragment creation, which
     * the Activity Result API requires.
     */
    @JvmField val resultLauncher = registerForActivityResult(ResultContract(), ResultCallbacks(27, this))
    /**
     * A PublishSubject replays nothing, so any refresh sent before setupViews subscribes is lost.
     */
    val refreshSubject: PublishSubject<Any> = PublishSubject.create()

    override fun onActivityResult(requestId: Int, resultCode: Int, data: Intent?) {
        // Request 0 with an OK result and a URI starts recognition for that URI with 1. Request 1
        // with an OK result and data launches a coroutine on the main dispatcher in
        // lifecycleScope, so it is cancelled when the fragment is destroyed.
        if (requestId == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            val resultUri = data.data ?: return
            startRecognitionFromFragment(resultUri, 1)
        } else if (requestId == 1 && resultCode == Activity.RESULT_OK && data != null) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = SpeechResultCoroutine(data, this, null) as suspend CoroutineScope.() -> Unit)
        }
        // The superclass is called for every result, whether or not it was handled above.
        super.onActivityResult(requestId, resultCode, data)
    }

    override fun setupViews() {
        val activity = getActivity()
        // Only the toolbar margin and the fade-in need the activity, and every subscription below
        // is made even when the activity is null.
        if (activity != null) {
            val viewToolbar = binding.viewToolbar
            val params = viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarHeight = ScreenUtils.statusBarHeight(activity)
            // Fall back to a computed margin when no status bar height is reported
            params.topMargin = if (statusBarHeight == 0) {
                com.bumptech.glide.c_2.f(activity).toInt()
            } else {
                statusBarHeight
            }
            // Setting the params again makes the toolbar lay out once more with the new top
            // margin.
            viewToolbar.layoutParams = params
            binding.root.fadeIn(1.0f, 0L, HintViewSetupTask(23, this))
        }
        // This is always ON_DESTROY, so every scope provider below uses the two-argument form and
        // disposes at destroy, and the null branches never run.
        val event: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        // Loading updates are scoped to the view lifecycle and delivered on the main thread. The
        // subscriptions below, except the text watcher, are scoped to the fragment's own lifecycle instead.
        BindingHelper.combineLatest(loadingSubject, loadingSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                    else AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)
                )
            )
            .subscribe(HintFragmentAction(this, 1)::invoke)
        // Each stream and button gets its own handler instance, built with this fragment and a
        // distinct number from 1 to 13.
        prefs
            .outputLanguage
            .asObservable()
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 2)::invoke)
        refreshSubject
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 3)::invoke)
        toneAdapter.clickThrottle
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 4)::invoke)
        lengthAdapter.clickThrottle
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 5)::invoke)
        prefs
            .retryCount
            .asObservable()
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 6)::invoke)
        // textChanges emits the current text as soon as it is subscribed, so handler 7 also sees
        // the initial message. It is scoped to the view lifecycle because it watches a view in the
        // binding.
        binding
            .message
            .textChanges()
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
                    else AndroidLifecycleScopeProvider.from(viewLifecycleOwner, event)
                )
            )
            .subscribe(HintFragmentAction(this, 7)::invoke)
        prefs
            .enabledFlag
            .asObservable()
            .`as`(
                AutoDispose.autoDisposable(
                    if (event == null) AndroidLifecycleScopeProvider.from(this)
                    else AndroidLifecycleScopeProvider.from(this, event)
                )
            )
            .subscribe(HintFragmentAction(this, 8)::invoke)
        // Only the premium button passes true to setClickAction, and the other four pass false.
        binding.back.setClickAction(false, HintFragmentAction(this, 9))
        binding.ocr.setClickAction(false, HintFragmentAction(this, 10))
        binding.voice.setClickAction(false, HintFragmentAction(this, 11))
        binding.premium.setClickAction(true, HintFragmentAction(this, 12))
        binding.viewOutputLanguage.setClickAction(false, HintFragmentAction(this, 13))
    }

    companion object {
        /** The screen's starting flag. */
        const val initialFlag = 0
    }
}
