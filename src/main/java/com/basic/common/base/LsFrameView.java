/*
 * Themed FrameLayout whose background color comes from a ColorManager obtained through Hilt
 * injection in the constructor. The constructor reads a theme color key from the layout. When the
 * layout declares no background, it installs a plain white one so there is a drawable to tint. It
 * then tints that background once, without animation. In the layout editor preview, ViewStyler
 * styles the view in place of the theme lookup, and any stored background animator is cancelled on
 * detach.
 */
package com.basic.common.base;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import a8.Styleables;

import app.ui.base.FrameComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;

import nc.FileSizeFormatter;

import app.grammar.ViewStyler;

import app.di.ComponentWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

// Base Frame with Background resolved from Theme
public final class LsFrameView extends FrameLayout implements GeneratedComponentManager {

    public ViewComponentManager componentWrapper;

    /**
     * Theme color key read from styleable index 0 of FRAME_VIEW; -1 means the layout gave none.
     */
    public int backgroundAttr;

    public ColorManager colorManager;

    /**
     * Set before the lookup so the constructor's injection runs at most once per instance.
     */
    public boolean injected;

    public ValueAnimator backgroundAnimator;

    public LsFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection must come before the attribute handling below, since setBackground reads
        // colorManager through getColorManager, which throws while the field is null.
        if (!injected) {
            injected = true;
            FrameComponent component = (FrameComponent) generatedComponent();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();
        }

        int[] androidAttrs = {android.R.attr.background};
        TypedArray typedArray = context.obtainStyledAttributes(attrs, androidAttrs);
        // A resource id of 0 means android:background was not given as a resource in the layout.
        boolean hasAndroidBackground = typedArray.getResourceId(0, 0) != 0;
        typedArray.recycle();


        backgroundAttr = -1;
        typedArray = context.obtainStyledAttributes(attrs, Styleables.FRAME_VIEW);

        backgroundAttr = typedArray.getInt(0, -1);
        typedArray.recycle();

        // A background tint only acts on an existing background drawable, so a white color
        // drawable is installed when the layout has none but asks for a theme color.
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
     * Overloads View.setBackground(Drawable) by parameter type; with animate false it replaces the
     * tint list rather than the drawable. When the theme has no color for backgroundAttr, it
     * returns without changing anything.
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

    public final ColorManager getColorManager() {
        if (colorManager != null) return colorManager;

        // Throws the Kotlin uninitialized-property exception, so the following throw null is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        if (backgroundAnimator != null) {
            Intrinsics.checkNotNull(backgroundAnimator);
            backgroundAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }
}
