/*
 * Renders image parts into an ItemPartImageBinding. bind narrows the row on phones, reads only the
 * image's pixel bounds from part.uri to give the preview a matching aspect ratio, then picks what
 * to show from part.status. Drawables are looked up in drawableCache by part id; on a miss,
 * BridgeUtils.loadImage is given an ImageLoadCallback that holds this renderer and the part.
 */
package app.chat.render

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.di.ApiKeyRepository
import app.ui.binding.ItemPartImageBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import logging.Logger
import app.barcode.NetworkUtils.dimenToPx
import clicks.setDebouncedClickListener
import bridge.BridgeUtils

class ImagePartRenderer(private val config: ApiKeyRepository) : PartDelegate() {
    /**
     * Shared by every part this renderer binds. The clear() calls in the Idle and fallback
     * branches drop the entries of all parts, not only the part being bound.
     */
    @JvmField val drawableCache = HashMap<Any, Drawable>()
    override fun bind(binding: ViewBinding, extra: ViewBinding, part: Part, message: Message) {
        if (binding !is ItemPartImageBinding) return
        val view = binding.root

        // On phones the width is config.speechLevel minus the _60sdp dimension in pixels,
        // truncated to Int; for example, 1080 minus 165.0 gives 915. Tablets keep the layout's own
        // width.
        if (!view.context.resources.getBoolean(R.bool.isTablet)) {
            val layoutParams = view.layoutParams
            layoutParams.width = (config.speechLevel - dimenToPx(view.context, R.dimen._60sdp)).toInt()
            view.layoutParams = layoutParams
        }

        val preview = binding.viewPreview

        val context = view.context
        var ratio = 1f
        part.uri?.let { uri ->
            try {
                // Only the image bounds are read to size the preview
                val options = BitmapFactory.Options().apply {
                    // With this flag set, decodeStream allocates no bitmap and only fills outWidth
                    // and outHeight.
                    inJustDecodeBounds = true
                }
                context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream, null, options)
                }

                val imageWidth = options.outWidth
                val imageHeight = options.outHeight

                // A 1920x1080 image gives about 1.7778, written below as "1.7777778:1".
                // Non-positive bounds, a null stream or a caught exception leave the ratio at 1,
                // which becomes "1.0:1".
                ratio = if (imageWidth > 0 && imageHeight > 0) {
                    imageWidth.toFloat() / imageHeight.toFloat()
                } else {
                    1f
                }

            } catch (e: Exception) {
                Logger.error("Error: $e")
            }

        }
        val layoutParamsPreview = preview.layoutParams as ConstraintLayout.LayoutParams
        layoutParamsPreview.dimensionRatio = "$ratio:1"
        preview.layoutParams = layoutParamsPreview

        val layoutLoading = binding.loading
        val layoutReload = binding.reload
        val imageView = binding.preview

        when (part.status) {
            Part.Status.Idle -> {
                drawableCache.clear()
            }

            Part.Status.Success -> {
                val hasBitmap = drawableCache[part.id]
                if (hasBitmap != null) {
                    imageView.setImageDrawable(hasBitmap)
                } else {
                    BridgeUtils.loadImage(
                        imageView,
                        part.uri,
                        ImageLoadCallback(
                            this,
                            part,
                            0
                        ),
                        0
                    )
                }
            }

            else -> {
                drawableCache.clear()
                // The reload listener is attached for every status except Idle and Success, but
                // the reload view is visible only on Failure.
                layoutReload.setDebouncedClickListener(
                    action = ImageLoadCallback(
                        this,
                        part,
                        1
                    )
                )
            }
        }

        // Loading shows only the spinner, Failure shows the error and reload views, and Success
        // shows only the image. Idle hides all four.
        layoutLoading.visibility = if (part.status == Part.Status.Loading) View.VISIBLE else View.GONE
        binding.error.visibility = if (part.status == Part.Status.Failure) View.VISIBLE else View.GONE
        layoutReload.visibility = if (part.status == Part.Status.Failure) View.VISIBLE else View.GONE
        imageView.visibility = if (part.status == Part.Status.Success) View.VISIBLE else View.GONE

    }

    override fun accepts(part: Part): Boolean = part.type == Part.Type.Image

}
