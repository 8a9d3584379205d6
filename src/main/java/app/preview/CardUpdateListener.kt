/*
 * Applies one animation frame for CardMover: mode 0 sets the card radius from a Float, and any
 * other mode takes a PointF as width and height. Size frames set the card's aspect ratio and
 * resize the root, keeping it centered on owner.center.
 */
package app.preview

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.FrameLayout

internal class CardUpdateListener(
        private val owner: CardMover,
        private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (mode) {
      0 -> {
        owner.cardView.radius = animation.animatedValue as Float
      }
      else -> {
        val point = animation.animatedValue as PointF
        val bindings = owner.bindings
        val constraints = owner.constraints
        // Cloning from the live root keeps all other constraints as they are.
        constraints.clone(bindings.constraintRoot)
        // Keep the card's aspect ratio in step with the animated size
        constraints.getConstraint(owner.cardView.id).layout.dimensionRatio = "1:${point.y / point.x}"
        constraints.applyTo(bindings.constraintRoot)
        bindings.constraintRoot.setConstraintSet(null)
        bindings.constraintRoot.requestLayout()
        val lp = bindings.constraintRoot.layoutParams as FrameLayout.LayoutParams
        val center = owner.center
        // E.g. center (500, 800) and size 200x300 give left 400, top 650, width 200, height 300,
        // with ratio "1:1.5"; toInt truncates fractions.
        lp.leftMargin = (center[0] - point.x / 2).toInt()
        lp.topMargin = (center[1] - point.y / 2).toInt()
        lp.width = point.x.toInt()
        lp.height = point.y.toInt()
        bindings.constraintRoot.layoutParams = lp
      }
    }
  }
}
