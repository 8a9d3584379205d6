/*
 * ConstraintLayout whose background tint follows the app theme through an injected ColorManager.
 * The constructor reads one theme key. When the layout declares no background, it installs a white
 * one so the tint has a drawable to act on. It then applies the tint without animation. While the
 * view is attached, ThemeListenerRegistry calls onChanged, which applies the color again, animated
 * through FileSizeFormatter.animateBackground when asked. Detaching unregisters the view and
 * cancels that animation.
 */
package com.basic.common.widget;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import a8.Styleables;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import f8.ConstraintComponent;

import nc.FileSizeFormatter;

import app.grammar.ViewStyler;

import app.di.ComponentWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

// Base View with Background resolved from theme
public final class LsConstraintView extends ConstraintLayout implements ThemeListener, GeneratedComponentManager {

    public ColorManager colorManager;

    public boolean injected;

    /**
     * Theme key from styleable index 0 of CONSTRAINT_VIEW; -1 when the layout sets none.
     */
    public int backgroundAttr;

    public ViewComponentManager componentWrapper;

    /**
     * Animator returned by the animated path, kept so it can be cancelled on detach.
     */
    public ValueAnimator backgroundAnimator;

    public LsConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!injected) {
            injected = true;
            ConstraintComponent component = (ConstraintComponent) generatedComponent();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();
        }

        int[] androidAttrs = {android.R.attr.background};
        TypedArray typedArray = context.obtainStyledAttributes(attrs, androidAttrs);
        // Non-zero only when android:background is given as a resource in the layout.
        boolean hasAndroidBackground = typedArray.getResourceId(0, 0) != 0;
        typedArray.recycle();


        backgroundAttr = -1;
        typedArray = context.obtainStyledAttributes(attrs, Styleables.CONSTRAINT_VIEW);

        backgroundAttr = typedArray.getInt(0, -1);
        typedArray.recycle();

        // Both conditions matter: an existing background is kept as it is, and without a theme key
        // there is nothing to tint.
        if (!hasAndroidBackground && backgroundAttr != -1) {
            setBackgroundColor(Color.WHITE);
        }

        if (!isInEditMode()) {
            setBackground(false);
        } else {
            ViewStyler.applyTextStyle(this, attrs, -1);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentWrapper == null) {
            this.componentWrapper = new ViewComponentManager(this, false);
        }
        return this.componentWrapper.generatedComponent();
    }

    /**
     * Overloads View.setBackground(Drawable); the plain path replaces the tint list, not the
     * drawable. A key the theme cannot resolve leaves the background as it is.
     */
    private void setBackground(boolean animate) {
        Number color = getColorManager().theme.getColor(backgroundAttr);
        if (color == null) return;
        int colorValue = color.intValue();

        if (animate) {
            backgroundAnimator = FileSizeFormatter.animateBackground(this, colorValue);
        } else {
            setBackgroundTintList(ColorStateList.valueOf(colorValue));
        }
    }

    /**
     * value selects animation; a null Boolean would throw when unboxed.
     */
    @Override
    public final void onChanged(Boolean value) {
        boolean animate = value;
        setBackground(animate);
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) return colorManager;

        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeListenerRegistry.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);

        // Read into a local before the null check and the cancel.
        ValueAnimator animator = backgroundAnimator;
        if (animator != null)
            animator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }
}
