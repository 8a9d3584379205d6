/*
 * Animates a card that is the first child of a constraint root: its corner radius, the root's size
 * and a progress along movePath. Each animate method builds a ValueAnimator, sends its frames to
 * CardUpdateListener (mode 0 radius, 1 size) or to AnimatorUpdateHandler with a PathMeasure,
 * records it in animators and starts it. movePath must be assigned before animateAlongPath, and
 * center before animateSize, because size frames place the root around it. cancelAll stops every
 * recorded animator.
 */
package app.preview

import android.animation.PointFEvaluator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet

import app.preview.PreviewInterpolators.DECELERATE_INTERPOLATOR
import app.ui.binding.SwitchRootBinding

internal class CardMover(@JvmField val bindings: SwitchRootBinding) {

  /**
   * Reused across frames; each size frame first clones the root's current constraints into it.
   */
  val constraints: ConstraintSet = ConstraintSet()
  /**
   * Holds x at index 0 and y at index 1, in the parent's coordinates used for margins.
   */
  @JvmField val center: FloatArray = FloatArray(2) {
    0f
  }
  /**
   * animateAlongPath throws UninitializedPropertyAccessException if this is unset.
   */
  lateinit var movePath: Path
  /**
   * The cast throws if the root's first child is not a CardView.
   */
  val cardView: CardView = bindings.constraintRoot.getChildAt(0) as CardView
  @JvmField val startSize: PointF = PointF()
  @JvmField val endSize: PointF = PointF()
  /**
   * Used as the start value of the next path animation.
   */
  @JvmField var pathProgress: Float = 0f
  private val animators = arrayListOf<ValueAnimator>()

  fun animateRadius(radius: Float) {
    val animator = ValueAnimator.ofFloat(cardView.radius, radius)
        .setDuration(350L)
    animator.run {
      // A 350 ms delay plus 350 ms duration ends at 700 ms, together with the 700 ms path and size
      // animations.
      startDelay = 350L
      addUpdateListener(CardUpdateListener(this@CardMover, 0))
      animators.add(this)
      start()
    }
  }

  fun animateAlongPath(
      endState: Float,
      updateAction: (() -> Unit)? = null,
      endAction: (() -> Unit)? = null
  ) {
    // forceClosed false measures movePath as an open path.
    val pathMeasure = PathMeasure(movePath, false)
    val interAnimator = ValueAnimator.ofFloat(pathProgress, endState)
        .setDuration(700L)
    interAnimator.run {
      interpolator = DECELERATE_INTERPOLATOR
      addListener(SwitchAnimatorListener(updateAction, 1))
      addListener(SwitchAnimatorListener(endAction, 0))
      addUpdateListener(AnimatorUpdateHandler(this@CardMover, pathMeasure))
      animators.add(this)
      start()
    }
  }

  fun animateSize(size: PointF) {
    // Starts from the root's current pixel size, e.g. 300x600, and interpolates each coordinate
    // toward size.
    val animator = ValueAnimator.ofObject(
        PointFEvaluator(),
        PointF(bindings.constraintRoot.width.toFloat(), bindings.constraintRoot.height.toFloat()), size
    ).setDuration(700L)
    animator.run {
      interpolator = DECELERATE_INTERPOLATOR
      addUpdateListener(CardUpdateListener(this@CardMover, 1))
      animators.add(this)
      start()
    }
  }

  fun cancelAll() {
    animators.forEach {
      // Listeners are removed first, so cancel delivers no cancel or end callbacks, and an
      // endAction does not run.
      it.removeAllListeners()
      it.cancel()
    }
    // Finished animators stay in the list until this clear.
    animators.clear()
  }
}
