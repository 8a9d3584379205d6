/*
 * Hosts the hint screen. onCreate first runs the integrity check, then on phones draws under the
 * system bars and moves the content container above the navigation bar. It then starts
 * HintStateObserver on the main dispatcher and follows the theme setting to show the up button.
 * Twenty-three lazy slots each wrap a HintInitializers or StepInitializers value, and back presses
 * go through Navigator.
 */
package com.talsania.chatbot.feature.hint

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.HiltBaseActivity
import app.feature.hint.HintStateObserver
import com.talsania.chatbot.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.feature.hint.HintBindingInflater
import app.setup.HintViewSetupTask
import app.settings.AppSettings
import app.ui.binding.ConstraintFrameHolder
import theme.ColorManager
import di.ViewModelFactory
import app.feature.hint.HintFragmentFactory as HintInitializers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import security.IntegrityCheck
import app.home.ActionKind as StepInitializers
import util.ResourceUtils

class HintActivity : HiltBaseActivity(5, HintBindingInflater.INSTANCE) {

    companion object {
        /**
         * This is the only theme flag acted on below; any other value leaves the action bar
         * unchanged.
         */
        const val FLAG_NONE = 0
    }

    /**
     * Created on first access, so factory must be assigned before viewModel is first read.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[HintViewModel::class.java]
    }
    lateinit var factory: ViewModelFactory
    lateinit var appSettings: AppSettings
    lateinit var colorManager: ColorManager

    // The hint index from the launching intent (ID_HINT_EXTRA), as HintStateObserver reads it.
    @JvmField val getViewModel = lazy(HintViewSetupTask(9, this))

    /**
     * Each slot wraps its initializer in a synchronized Kotlin lazy, so it runs only when the slot
     * is first read and then once per activity instance.
     */
    @JvmField val slotOne = lazy(
        HintInitializers.hintFactory14
    )
    @JvmField val slotTwo = lazy(
        HintInitializers.hintFactory0
    )
    @JvmField val slotThree = lazy(
        StepInitializers.STEP_22
    )
    @JvmField val slotFour = lazy(
        StepInitializers.STEP_28
    )
    @JvmField val slotFive = lazy(
        HintInitializers.hintFactory10
    )
    @JvmField val slotSix = lazy(
        StepInitializers.STEP_25
    )
    @JvmField val slotSeven = lazy(
        HintInitializers.hintFactory12
    )
    @JvmField val slotEight = lazy(
        StepInitializers.STEP_29
    )
    @JvmField val slotNine = lazy(
        HintInitializers.hintFactory8
    )
    @JvmField val slotTen = lazy(
        StepInitializers.STEP_23
    )
    @JvmField val slotEleven = lazy(
        HintInitializers.hintFactory3
    )
    @JvmField val slotTwelve = lazy(
        HintInitializers.hintFactory11
    )
    @JvmField val slotThirteen = lazy(
        HintInitializers.hintFactory2
    )
    @JvmField val slotFourteen = lazy(
        HintInitializers.hintFactory9
    )
    @JvmField val slotFifteen = lazy(
        StepInitializers.STEP_24
    )
    @JvmField val slotSixteen = lazy(
        StepInitializers.STEP_26
    )
    @JvmField val slotSeventeen = lazy(
        HintInitializers.hintFactory4
    )
    @JvmField val slotEighteen = lazy(
        HintInitializers.hintFactory13
    )
    @JvmField val slotNineteen = lazy(
        HintInitializers.hintFactory1
    )
    @JvmField val slotTwenty = lazy(
        HintInitializers.hintFactory7
    )
    @JvmField val slotTwentyOne = lazy(
        HintInitializers.hintFactory5
    )
    @JvmField val slotTwentyTwo = lazy(
        HintInitializers.hintFactory6
    )
    @JvmField val slotTwentyThree = lazy(
        StepInitializers.STEP_27
    )

    /**
     * Does not call super, so Navigator.goBack replaces the default back handling entirely.
     */
    override fun onBackPressed() {
        Navigator.goBack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Terminate the process when the integrity check fails
        if (!IntegrityCheck.isValid(this)) {
            System.exit(0)
            finish()
            return
        }

        // On phones only, the window flags and navigation bar color are set before super.onCreate
        // and setContentView.
        if (!resources.getBoolean(R.bool.isTablet)) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.navigationBarColor = ResourceUtils.getColor(this, R.color.backgroundDark)
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // With LAYOUT_HIDE_NAVIGATION the content can extend under the navigation bar, so the
        // container gets a bottom margin for that bar.
        if (!resources.getBoolean(R.bool.isTablet)) {
            (binding as ConstraintFrameHolder).container.apply {
                val mlp = layoutParams as ViewGroup.MarginLayoutParams

                val resources: Resources = this@HintActivity.resources
                val orientationResId = resources.configuration.orientation
                // getIdentifier returns 0 when no such system dimen exists, and the resId > 0
                // check below maps that case to a height of 0. Portrait reads
                // navigation_bar_height and landscape reads navigation_bar_height_landscape.
                val resId =
                    resources.getIdentifier(
                        if (orientationResId == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
                        "dimen",
                        "android"
                    )
                val navigationBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
                // Keep the content above the navigation bar, with a fallback when its height is unknown
                mlp.bottomMargin = if (navigationBarHeight == 0) {
                    // The _40sdp fallback applies whenever the height resolves to 0, whether the
                    // resource is missing or reports zero.
                    ResourceUtils.getDimension(this@HintActivity, R.dimen._40sdp).toInt()
                } else {
                    navigationBarHeight
                }

                // Assigning layoutParams again makes the view request a layout with the new
                // margin; changing mlp alone would not.
                layoutParams = mlp
            }
        }

        // Runs the observer's suspend body inside lifecycleScope on the main dispatcher, so it is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            HintStateObserver(this@HintActivity, null).invokeSuspend(Unit)
        }

        // observeOn keeps the action-bar change on the main thread, and AutoDispose ends the
        // subscription at the matching lifecycle event.
        prefs.themeSetting.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@HintActivity))
            ).subscribe { flag ->
                when (flag) {
                    // The safe call is there because supportActionBar is null when the theme has
                    // no action bar.
                    FLAG_NONE -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }
    }
}
