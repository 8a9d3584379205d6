/*
 * Loads a chosen image into a crop view and wires back and recognize buttons, while handling
 * component setup by hand. Both onAttach overloads build one wrapped context through
 * initContextManager. getContext and onGetLayoutInflater hand that wrapper out. generatedComponent
 * lazily creates the FragmentComponentManager under componentLock. imageUri must be set before
 * setupViews runs for anything to load.
 */
package app.textscan

import ads.BannerAds
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.media2.MediaUtils
import app.ui.base.BaseFragment
import app.ui.binding.ImageScanBinding
import common.CoroutineDelay
import app.hilt.ContextFixFlags as ContextUtils
import crop.CropCallback
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import injection.GeneratedComponentOwner

class ImageScanFragment : BaseFragment<ImageScanBinding>(
    ImageScanBinding::inflate
),GeneratedComponentOwner {

    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentLock = Any()

    var contextManager: ViewComponentManager.FragmentContextWrapper? = null

    /**
     * Set from ContextUtils.isGetContextFixDisabled; when true, getContext returns the wrapper
     * even once the base context is gone.
     */
    var contextWrapped = false

    var injected = false

    var imageUri: Uri?=null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextManager: ViewComponentManager.FragmentContextWrapper? = this.contextManager
        // check throws IllegalStateException when an existing wrapper belongs to a different
        // activity, since the first wrapper is kept for good.
        check(contextManager == null || FragmentComponentManager.findActivity(contextManager) === activity) {  "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        initContextManager()
        if (!injected) {
            injected = true
            // The cast only verifies the component type; nothing is injected.
            (generatedComponent() as MessengerRequest).javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextManager()
        if (!injected) {
            injected = true
            (generatedComponent() as MessengerRequest).javaClass
        }
    }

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

    override fun getContext(): Context? {
        // Returns null only when there is no base context and contextWrapped is false; otherwise
        // the wrapper is created if needed and returned.
        return if (super.getContext() == null && !contextWrapped) {
            null
        } else {
            initContextManager()
            contextManager
        }
    }
    fun initContextManager() {
        if (contextManager == null) {
            contextManager =  FragmentComponentManager.createContextWrapper(super.getContext(), this) as ViewComponentManager.FragmentContextWrapper
            contextWrapped = ContextUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CoroutineDelay.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with a wrapped context makes views inflated for this fragment see the
        // component-aware context instead of the plain host one.
        return localInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(localInflater, this)
        )
    }

    override fun setupViews() {
        activity?.let {
            binding.viewTop.layoutParams = (binding.viewTop.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val margin = BannerAds.getStatusBarHeight(it)
                // When getStatusBarHeight reports 0, the margin falls back to c_2.f converted to
                // Int.
                topMargin= if (margin==0) com.bumptech.glide.c_2.f(it).toInt() else margin
            }
        }
        // With a null imageUri nothing is loaded into the crop view.
        imageUri?.let { uri ->
            val cropImageView = binding.cropImageView
            val watcher = CropCallback()
            watcher.let { cropImageView.load(uri)
                .useThumbnail(true)
                .initialFrameScale(0F)
                .execute(it)
            }
        }
        // Both buttons use ScanClick with this fragment; only the second argument differs, 0 for
        // back and 1 for recognize.
        MediaUtils.setDebouncedClickListener(binding.back,false, ScanClick(this, 0), 1)
        MediaUtils.setDebouncedClickListener(binding.recognize,true, ScanClick(this, 1), 1)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
