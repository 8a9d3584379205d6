/*
 * Builds one SpringAnimation for a BindingViewHolder's item view and hands it back through the
 * Function0 interface, so BindingViewHolder can pass instances straight to LazyValue. The holder
 * and type are fixed at construction, and createAnimation() reads only those two fields. Each call
 * builds a new animation with a new SpringForce. All three variants rest at 0 with stiffness 200
 * and differ in the animated property and the damping ratio.
 */
package app.ui.base;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a spring animation on the row's view chosen by type: 0 bounce (translation) with a
 * listener, 1 scale, anything else alpha.
 */
public final class AnimationFactory extends Lambda implements Function0 {
    /**
     * Selects the animated property; every value other than 0 and 1 ends up in the alpha branch,
     * so BindingViewHolder's type 2 produces alpha.
     */
    public final int type;
    public final BindingViewHolder holder;

    public AnimationFactory(BindingViewHolder holder, int type) {
        super(0);
        this.type = type;
        this.holder = holder;
    }

    public final SpringAnimation createAnimation() {
        int type = this.type;
        BindingViewHolder holder = this.holder;
        switch (type) {
            case 0: {
                SpringAnimation animation = new SpringAnimation(holder.itemView, DynamicAnimation.TRANSLATION_Y);
                SpringForce force = new SpringForce();
                // A rest position of 0 on TRANSLATION_Y brings the row back to its laid-out
                // position after any vertical offset.
                force.setFinalPosition(0.0F);
                // A damping ratio of 0.2 is well below the 0.5 used by the other two, so this
                // spring overshoots 0 and oscillates visibly before settling, which gives the
                // bounce.
                force.setDampingRatio(0.2F);
                force.setStiffness(200.0F);
                animation.setSpring(force);
                BounceUpdateListener listener = new BounceUpdateListener(holder);
                // Update listeners may only be added while the animation is not running; a listener
                // already registered is not added twice.
                animation.addUpdateListener(listener);
                return animation;
            }
            case 1: {
                SpringAnimation animation = new SpringAnimation(holder.itemView, DynamicAnimation.SCALE_Y);
                SpringForce force = new SpringForce();
                // Scale rests at 0, so once this runs the row is squashed to zero height rather
                // than returned to full size.
                force.setFinalPosition(0.0F);
                force.setDampingRatio(0.5F);
                force.setStiffness(200.0F);
                animation.setSpring(force);
                return animation;
            }
            default: {
                SpringAnimation animation = new SpringAnimation(holder.itemView, DynamicAnimation.ALPHA);
                SpringForce force = new SpringForce();
                // Alpha rests at 0, so the row fades to fully transparent.
                force.setFinalPosition(0.0F);
                force.setDampingRatio(0.5F);
                force.setStiffness(200.0F);
                animation.setSpring(force);
                return animation;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the result depends only on the switch inside
        // createAnimation(), and each invoke() returns a new instance.
        switch (this.type) {
            case 0:
                return createAnimation();
            case 1:
                return createAnimation();
            default:
                return createAnimation();
        }
    }
}
