package com.talsania.chatbot.feature.hint

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseActivity
import com.talsania.chatbot.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import databinding.HintBinding
import di.ViewModelFactory
import hints.HintInitializers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigator
import security.IntegrityCheck
import steps.StepInitializers
import util.ResourceUtils

class HintActivity : BaseActivity<HintBinding>(5, HintBinding::inflate) {

    companion object {
        const val FLAG_NONE = 0
    }

    /**
     * The factory must be set before viewModel is first read, or that lateinit access throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[HintViewModel::class.java]
    }
    lateinit var factory: ViewModelFactory

    private val slotOne by lazy(
        HintInitializers.hintFactory14
    )
    private val slotTwo by lazy(
        HintInitializers.hintFactory0
    )
    private val slotThree by lazy(
        StepInitializers.STEP_22
    )
    private val slotFour by lazy(
        StepInitializers.STEP_28
    )
    private val slotFive by lazy(
        HintInitializers.hintFactory10
    )
    private val slotSix by lazy(
        StepInitializers.STEP_25
    )
    private val slotSeven by lazy(
        HintInitializers.hintFactory12
    )
    private val slotEight by lazy(
        StepInitializers.STEP_29
    )
    private val slotNine by lazy(
        HintInitializers.hintFactory8
    )
    private val slotTen by lazy(
        StepInitializers.STEP_23
    )
    private val slotEleven by lazy(
        HintInitializers.hintFactory3
    )
    private val slotTwelve by lazy(
        HintInitializers.hintFactory11
    )
    private val slotThirteen by lazy(
        HintInitializers.hintFactory2
    )
    private val slotFourteen by lazy(
        HintInitializers.hintFactory9
    )
    private val slotFifteen by lazy(
        StepInitializers.STEP_24
    )
    private val slotSixteen by lazy(
        StepInitializers.STEP_26
    )
    private val slotSeventeen by lazy(
        HintInitializers.hintFactory4
    )
    private val slotEighteen by lazy(
        HintInitializers.hintFactory13
    )
    private val slotNineteen by lazy(
        HintInitializers.hintFactory1
    )
    private val slotTwenty by lazy(
        HintInitializers.hintFactory7
    )
    private val slotTwentyOne by lazy(
        HintInitializers.hintFactory5
    )
    private val slotTwentyTwo by lazy(
        HintInitializers.hintFactory6
    )
    private val slotTwentyThree by lazy(
        StepInitializers.STEP_27
    )

    /**
     * Back navigation goes through Navigator instead of the default back-stack handling.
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

        // System bar flags are set before super.onCreate and setContentView, and only on phones;
        // tablets keep the default bars.
        if (!resources.getBoolean(R.bool.isTablet)) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.navigationBarColor = ResourceUtils.getColor(this, R.color.backgroundDark)
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // LAYOUT_HIDE_NAVIGATION lets content draw under the navigation bar, so phones need this
        // bottom margin to keep it visible.
        if (!resources.getBoolean(R.bool.isTablet)) {
            binding.viewContainer.apply {
                val mlp = layoutParams as ViewGroup.MarginLayoutParams

                val resources: Resources = this@HintActivity.resources
                val orientationResId = resources.configuration.orientation
                // The framework dimen name depends on orientation; getIdentifier returns 0 when it
                // does not exist.
                val resId =
                    resources.getIdentifier(
                        if (orientationResId == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape",
                        "dimen",
                        "android"
                    )
                val navigationBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
                // Keep the content above the navigation bar, with a fallback when its height is unknown
                mlp.bottomMargin = if (navigationBarHeight == 0) {
                    ResourceUtils.getDimension(this@HintActivity, R.dimen._40sdp).toInt()
                } else {
                    navigationBarHeight
                }

                // Assigning layoutParams again makes the new margin take effect.
                layoutParams = mlp
            }
        }

        // The observer is created on the main thread inside the activity's lifecycle scope, so it
        // is cancelled with the activity.
        lifecycleScope.launch(Dispatchers.Main) {
            HintStateObserver(this@HintActivity)
        }

        // AutoDispose ends this subscription at the lifecycle event paired with the current one,
        // which here is onDestroy.
        prefs().store.hintFlag
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@HintActivity))
            ).subscribe { flag ->
                when (flag) {
                    // Only FLAG_NONE has an effect; any other flag value is ignored.
                    FLAG_NONE -> supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }
    }
}
