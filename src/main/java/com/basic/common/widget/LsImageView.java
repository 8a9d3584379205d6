/*
 * AppCompatImageView whose image tint and background tint follow the app theme through an injected
 * ColorManager. The constructor reads two theme keys and applies both tints at once. While the
 * view is attached, theme changes arrive in onChanged, which applies the tints again with optional
 * 250 ms animations built by the tint and backgroundTint helpers. Detaching unregisters the view
 * and cancels both stored animators.
 */
package com.basic.common.widget;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import a8.Styleables;

import app.coloranim.ImageTintUpdater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import f8.ImageComponent;

import app.grammar.ViewStyler;

import app.di.ComponentWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.animation.EaseInterpolator;

public final class LsImageView extends AppCompatImageView implements
        ThemeListener,
        GeneratedComponentManager {

    /**
     * Theme key for the image tint, read from styleable index 1; -1 when absent.
     */
    public int tintAttr;

    /**
     * Theme key for the background tint, read from index 0.
     */
    public int backgroundTintAttr;

    public boolean injected;

    public ColorManager colorManager;

    public ViewComponentManager componentManager;

    public ValueAnimator tintAnimator;

    private ValueAnimator backgroundTintAnimator;

    public LsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!this.injected) {
            injected = true;
            ImageComponent component = (ImageComponent) generatedComponent();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();
        }

        tintAttr = -1;
        backgroundTintAttr = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.IMAGE_VIEW);
        tintAttr = typedArray.getInt(1, -1);
        backgroundTintAttr = typedArray.getInt(0, -1);

        typedArray.recycle();

        if (!isInEditMode()) {
            setTint(false);
            setBackgroundTint(false);
        } else {

            ViewStyler.applyTextStyle(this, attrs, -1);
        }
    }

    /**
     * value picks animation for both tints; a null Boolean would throw on unboxing.
     */
    @Override
    public final void onChanged(Boolean value) {
        boolean animate = value;
        setTint(animate);
        setBackgroundTint(animate);
    }

    /**
     * Finishes an animator built by the caller: 250 ms, ease interpolation and an ImageTintUpdater
     * built with 0. It then starts the animator and returns it for storage.
     */
    private ValueAnimator tint(ValueAnimator animator) {

        animator.setDuration(250);
        animator.setInterpolator(new EaseInterpolator());

        animator.addUpdateListener(
                new ImageTintUpdater(this, 0)
        );

        animator.start();
        return animator;
    }

    /**
     * Without animation, the tint list is replaced outright. With animation, the start color is
     * the current image tint's default color. When the view has no image tint list yet, no
     * animator is created and tintAnimator becomes null, so this call does not apply the color.
     */
    private void setTint(boolean animate) {

        Number colorInt = getColorManager().theme.getColor(tintAttr);
        if (colorInt == null) return;
        int color = colorInt.intValue();

        if (animate) {
            ValueAnimator valueAnimator = null;

            if (getImageTintList() != null) {
                valueAnimator = tint(ValueAnimator.ofArgb(
                        getImageTintList().getDefaultColor(),
                        color
                ));
            }

            tintAnimator = valueAnimator;
        } else {

            setImageTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Same setup as tint, but the updater is built with 1, for the background tint.
     */
    private ValueAnimator backgroundTint(ValueAnimator animator) {

        animator.setDuration(250);
        animator.setInterpolator(new EaseInterpolator());

        animator.addUpdateListener(new ImageTintUpdater(this, 1));
        animator.start();

        return animator;
    }

    /**
     * The animated path tweens from the current background tint's default color; an unresolved key
     * leaves the background tint unchanged.
     */
    private void setBackgroundTint(boolean animate) {
        Number colorInt = getColorManager().theme.getColor(backgroundTintAttr);
        if (colorInt == null) return;
        int color = colorInt.intValue();

        if (animate) {
            backgroundTintAnimator = backgroundTint(ValueAnimator.ofArgb(
                    getBackgroundTintList().getDefaultColor(),
                    color
            ));
        } else
            setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }


    public final ColorManager getColorManager() {
        if (this.colorManager != null) return this.colorManager;

        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only attached views receive theme changes; removal happens in onDetachedFromWindow.
        ThemeListenerRegistry.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);

        // Stops the stored animations so they cannot update a detached view.
        ValueAnimator animator = tintAnimator;
        if (animator != null)
            animator.cancel();
        if (backgroundTintAnimator != null)
            backgroundTintAnimator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }
}
