/*
 * Runs the app's three-tab main screen: a ViewPager2 with swiping turned off, so pages change only
 * through the tab views or tab clicks from the shared view model. Every page or state change goes
 * through selectTab, which sets the title, the activated flags and the selected or unselected
 * colours. Streams for premium state, theme, the enabled flag, the retry count and page selection
 * re-run selectTab on the current page, so the bar is repainted with fresh theme colours. The
 * fragment gets EventBus events only between onStart and onStop, and theme callbacks only between
 * onAttach and onDetach.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MainPagerAdapter
import app.settings.AppSettings as LsPrefs
import app.config.AppConfig
import app.event.StopFillTextEvent
import app.extensions.clicks
import app.extensions.setColorFilterCompat
import app.hilt.HiltFragment
import app.log.Logger
import app.media.TaggedHolder
import com.talsania.chatbot.feature.iap.IAPActivity
import com.talsania.chatbot.feature.setting.SettingActivity
import app.support.AppSettings
import app.ui.binding.MainTabsBinding
import app.utils.getStatusBarHeight
import com.talsania.chatbot.R
import com.talsania.chatbot.feature.main.MainViewModel
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import theme.ColorManager
import theme.ThemeListener
import theme.ThemeListenerRegistry
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements ThemeListener so that the registry can call onChanged to repaint the tab bar.
 */
class MainTabsFragment : HiltFragment<MainTabsBinding>(MainTabsBinding::inflate, 18), ThemeListener {
    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var lsPrefs: LsPrefs

    @Inject
    lateinit var config: AppConfig

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var resultLauncher: TaggedHolder

    /**
     * Scoped to the host activity, so tab clicks emitted there reach this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val subjectTabChanged by lazy { PublishSubject.create<Boolean>() }
    private val subjectPageChanged by lazy { PublishSubject.create<Boolean>() }
    /**
     * This is a Lazy object read through value, so the adapter is built on first use in
     * setupViews.
     */
    private val pagerAdapter = lazy { MainPagerAdapter(this) }
    @JvmField
    var tabHandler: () -> Unit = {}

    override fun setupViews() {
        activity?.let { act ->
            // Push the top bar below the status bar
            val viewTop = binding.viewTop
            // The cast assumes the parent layout gives margin params. When getStatusBarHeight
            // returns 0, the margin comes from the fallback computed from the activity instead.
            val params = viewTop.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarHeight = act.getStatusBarHeight()
            params.topMargin = if (statusBarHeight == 0) com.bumptech.glide.c_2.f(act).toInt() else statusBarHeight
            viewTop.layoutParams = params
        }
        // Styles the default tab before the pager gets its adapter, so the bar is correct from the
        // first draw.
        selectTab(DEFAULT_TAB)
        binding.viewPager.apply {
            isUserInputEnabled = false
            animation
            adapter = pagerAdapter.value
            // The limit equals the item count, so every page stays created and keeps its state
            // across tab switches.
            offscreenPageLimit = pagerAdapter.value.itemCount
            setCurrentItem(DEFAULT_TAB, false)
        }
        binding.viewEnabled.visibility = View.GONE

        /* Chat list empty state */
        config.chatListEmptyStateObservable
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                tabHandler()
            }

        /* Premium state */
        Observable.merge(config.isPremiumObservable, config.tempPremiumObservable)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(binding.viewPager.currentItem)
            }

        /* Page changed */
        subjectPageChanged
            .skip(1)
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(binding.viewPager.currentItem)
            }

        /* DarkMode changed */
        lsPrefs.themeSetting.asObservable()
            .distinctUntilChanged()
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(binding.viewPager.currentItem)
            }

        /* Tab item click */
        mainViewModel.tabItemClickObservable
            .filter { it == 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(0)
                binding.viewPager.setCurrentItem(0, true)
            }
        mainViewModel.tabItemClickObservable
            .filter { it == 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(1)
                binding.viewPager.setCurrentItem(1, true)
            }

        /* Upgrade state */
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(binding.viewPager.currentItem)
            }

        /* Free message count */
        prefs.retryCount.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                selectTab(binding.viewPager.currentItem)
            }

        // A second subscription to the same flag hides the free-count badge once it is true and
        // shows it otherwise.
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { isUpgraded ->
                binding.viewNumberFree.visibility = if (isUpgraded) View.GONE else View.VISIBLE
            }

        /* ViewPager's page change listener */
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This also fires after the setCurrentItem calls in the click handlers, so one click
            // runs selectTab, and therefore tabHandler, twice.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })
        binding.viewTab0.clicks(false) {
            selectTab(0)
            binding.viewPager.setCurrentItem(0, true)
        }
        binding.viewTab1.clicks(false) {
            selectTab(1)
            binding.viewPager.setCurrentItem(1, true)
        }
        binding.viewTab2.clicks(false) {
            selectTab(2)
            binding.viewPager.setCurrentItem(2, true)
        }
        binding.setting.clicks(true) {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        // Tapping the free-count badge opens the purchase screen.
        binding.viewNumberFree.clicks(false) {
            startActivity(Intent(requireContext(), IAPActivity::class.java))
        }
    }

    /**
     * Called by ThemeListenerRegistry; the Boolean is ignored and the current tab is just
     * repainted with the new colours.
     */
    override fun onChanged(value: Boolean?) {
        selectTab(binding.viewPager.currentItem)
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stopFillTextEvent: StopFillTextEvent) {
        hideViewEnabled()
        config.isShowInitLayoutFragment = true
    }

    override fun onStart() {
        // Registered only while started, so StopFillTextEvent is not delivered while the fragment
        // is stopped.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun hideViewEnabled() {
        // Any exception thrown while reaching the binding is logged instead of propagating.
        try {
            binding.viewEnabled.visibility = View.GONE
        } catch (e: Exception) {
            Logger.e("Error: $e")
        }
    }

    /**
     * An index outside 0..2 gives an empty title and leaves no tab highlighted. For example,
     * selectTab(3) sets all three icons and labels to the unselected colour.
     */
    private fun selectTab(index: Int) {
        tabHandler()
        val title = when (index) {
            0 -> getString(R.string.home)
            1 -> getString(R.string.tab_chatbox)
            2 -> getString(R.string.history)
            else -> ""
        }
        binding.tabTitle.text = title
        binding.imageTab0.isActivated = (index == 0)
        binding.imageTab1.isActivated = (index == 1)
        binding.imageTab2.isActivated = (index == 2)

        binding.imageTab0.setColorFilterCompat(if (index == 0) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())
        binding.imageTab1.setColorFilterCompat(if (index == 1) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())
        binding.imageTab2.setColorFilterCompat(if (index == 2) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())

        binding.labelHomeTab.setTextColor(if (index == 0) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())
        binding.labelChatTab.setTextColor(if (index == 1) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())
        binding.labelHistoryTab.setTextColor(if (index == 2) colorManager.theme.selectedColor() else colorManager.theme.unselectedColor())
    }

    override fun onAttach(context: Context) {
        // Added before super.onAttach and removed after super.onDetach, so callbacks arrive only
        // while the fragment is attached.
        ThemeListenerRegistry.addListener(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        ThemeListenerRegistry.removeListener(this)
    }

    companion object {
        /**
         * Index 1 is the chat tab, titled with R.string.tab_chatbox.
         */
        const val DEFAULT_TAB = 1
    }
}
