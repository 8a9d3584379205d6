/*
 * RecyclerView holder that wraps a ViewBinding and lazily provides three spring animations on the
 * row's root view. Each LazyValue holds its own AnimationFactory, keyed by a type number.
 */
package app.ui.base;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lazy.LazyValue;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    public final LazyValue bounceAnimator = new LazyValue(new AnimationFactory(this, 0));
    /**
     * Type 2 reaches AnimationFactory's default branch, which builds the alpha animation.
     */
    public final LazyValue alphaAnimator = new LazyValue(new AnimationFactory(this, 2));
    public final LazyValue scaleAnimator = new LazyValue(new AnimationFactory(this, 1));

    public BindingViewHolder(RecyclerView parent, Function3 bindingInflater) {
        // Inflates against the parent without attaching it, as RecyclerView requires for row
        // views.
        this((ViewBinding) bindingInflater.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE));
    }

    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
