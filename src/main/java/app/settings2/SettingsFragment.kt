/*
 * Builds the settings screen and keeps it in step with stored preferences. On attach, a Hilt
 * component manager is created lazily, the fragment's context is wrapped, and the fields are
 * injected once from that component. setupViews then subscribes to each preference so that its row
 * reflects the current value, and wires clicks that change preferences or open other screens.
 * Subscriptions end at ON_DESTROY, so views are only touched while the fragment exists. The speed
 * seek bar and its preference write to each other in a loop, which settles because rounding to
 * hundredths gives the same value the second time.
 */
package app.settings2

import ad.PrefMappers
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl
import app.media.TaggedHolder
import app.support.AppSettings
import app.settings.AppSettings as LsPreferences
import app.ui.base.BaseFragment
import app.ui.binding.FragmentSettingBinding
import app.ui.sheet.LanguageDialogFragment
import app.util.click
import app.util.getStatusBarHeight
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import theme.ColorManager
import kotlin.math.roundToInt

class SettingsFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate),
    GeneratedComponentManager<Any> {

    /**
     * This and the next four lateinit fields are set only in inject(), so reading any of them
     * before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var launcher: TaggedHolder

    lateinit var prefs: AppSettings

    lateinit var lsPrefs: LsPreferences

    lateinit var tracker: ColorManager

    lateinit var navigator: LanguageDialogFragment

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach is allowed only to the same activity that the existing wrapper was built
        // from; otherwise check throws IllegalStateException with this message.
        check(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        // The wrapper must exist before inject(), because generatedComponent() resolves through
        // this fragment.
        initComponentContext()
        inject()
    }

    /**
     * Both onAttach overloads can run for one attach, and the null check and the isInjected flag
     * turn the second pass into a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        inject()
    }

    /**
     * Volatile so that the unlocked first read in generatedComponent() sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Set from the Hilt flag and used in getContext to decide whether to return null when there is
     * no host context.
     */
    private var isHiltContext = false
    private var isInjected: Boolean = false

    /**
     * Double-checked locking: the second null test under componentLock ensures that only one
     * FragmentComponentManager is ever created, even when two threads race here.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!isInjected) {
            isInjected = true
            // Each cast throws ClassCastException if the component or a store holds a different
            // type.
            val component = generatedComponent() as ActivityComponentImpl
            launcher = component.newRealtimeVoiceProvider()
            val appComponent = component.app
            prefs = appComponent.preferenceStore.get() as AppSettings
            lsPrefs = appComponent.configStore.get() as LsPreferences
            tracker = appComponent.chatStore.get() as ColorManager
            navigator = component.newChatScreen()
        }
    }

    /**
     * Returns null only when the host context is gone and isHiltContext is false; otherwise it
     * lazily builds the wrapper and returns it.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !isHiltContext) null else {
            initComponentContext()
            componentContext
        }
    }

    private var componentContext: ContextWrapper? = null

    /**
     * Wraps the default factory so view models requested from this fragment go through Hilt's
     * fragment factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater around the wrapper gives every inflated view the component-aware
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun setupViews() {
        // The inset and the initial speed are applied only while an activity is attached.
        activity?.let { a ->
            // Push the toolbar below the status bar
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // When the reported status bar height is 0, the margin falls back to another
                // value, truncated by toInt.
                topMargin = a.getStatusBarHeight().takeIf { it != 0 } ?: com.bumptech.glide.c_2.f(a).toInt()
            }
            // Speed is stored as a float and the seek bar uses hundredths: 1.25 gives progress
            // 125, and roundToInt rounds, so 1.257 gives 126.
            binding.seekbarSpeed.progress = (prefs.connectionSetting.get() * 100).roundToInt()
        }

        // Each subscription below is disposed at ON_DESTROY, so no callback reaches the binding
        // after the fragment is destroyed.
        prefs.autoSaveFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { enable ->
                binding.apply {
                    viewAutoSpeech.isSelected = enable
                }
            }

        // Each theme emission updates the row's description and re-runs the theme handler.
        lsPrefs.themeSetting.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { theme ->
                binding.apply {
                    viewDarkMode.contentDescription = theme.toString()
                }
                // Rebuilds the theme from the setting and repaints the theme listeners.
                SettingClickHandler(this, 1).invoke(theme)
            }

        prefs.connectionSetting.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { speed ->
                binding.apply {
                    // Setting progress here calls onProgressChanged below with fromUser false.
                    // That writes progress / 100f back, so 1.257 is stored again as 1.26.
                    seekbarSpeed.progress = (speed * 100).roundToInt()
                }
            }

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { upgraded ->
                binding.apply {
                    // The premium row is shown only while the flag is false.
                    viewPremium.isVisible = !upgraded
                }
            }

        prefs.deviceToken.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { language ->
                binding.apply {
                    viewOutputLanguage.contentDescription = language.toString()
                }
            }

        // The stored length appears as the row's content description in its toString form.
        prefs.maxItems.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { length ->
                binding.apply {
                    viewLength.contentDescription = length.toString()
                }
            }

        lsPrefs.languageSetting.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { language ->
                binding.apply {
                    viewLanguage.contentDescription = language.toString()
                }
            }

        // A second subscription to the same setting, mapped by PrefMappers.themeMapper to a
        // Boolean that drives the row's selected state.
        lsPrefs.themeSetting.asObservable()
            .map(PrefMappers.themeMapper)
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { select ->
                binding.apply {
                    viewDarkMode.isSelected = select
                }
            }

        binding.back.click { activity?.onBackPressed() }
        // The click handler passes context, which can be null if the fragment has been detached.
        binding.viewDarkMode.click { lsPrefs.changeThemeMode(context) }
        binding.viewAutoSpeech.click { prefs.changeSpeechAutoMode() }
        binding.viewWriteReview.click {
            // Builds the store listing URI from this app's package name, so the link follows the
            // installed package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")))
        }
        // Opens a send-to intent with an empty mailto address, so the user picks the recipient.
        binding.viewContactUs.click { startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }
        // Launches the premium flow from the launcher injected in inject(), with the current
        // activity.
        binding.viewPremium.click(true) { launcher.launch(requireActivity()) }
        binding.viewPrivacyPolicy.click {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/privacy_en.html")))
        }
        binding.viewTermsOfUse.click {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.publisher.example/terms_of_use.html")))
        }
        // The language row opens the app-language screen; the output-language row the language sheet.
        binding.viewLanguage.click { SettingClickHandler(this, 18).invoke(it) }
        // Shows the injected sheet on the child fragment manager without a tag.
        binding.viewOutputLanguage.click { navigator.show(childFragmentManager, null) }

        binding.seekbarSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for both user drags and programmatic changes, because fromUser is not
                // checked. For example, progress 80 stores 0.8f.
                prefs.connectionSetting.set(progress / 100f)
            }

            // No action is needed at the start or end of a drag, because every step is already
            // stored in onProgressChanged.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        // The length row opens the list of lengths; the picked one is stored as the output length.
        binding.viewLength.click { SettingClickHandler(this, 9).invoke(it) }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
