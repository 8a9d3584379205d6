/*
 * Gives a RelativeLayout the same theme-driven background tint as its linear counterpart, with the
 * color picked by an index read from XML. Construction gets the ColorManager through b(), decides
 * whether a white base is needed, then tints right away, or lets ViewStyler style the view when it
 * is rendered in the layout editor. Registration with ThemeListenerRegistry lasts from attach to
 * detach, so onChanged reapplies the tint only during that time, and detaching also cancels a
 * running tint animation.
 */
package com.basic.common.widget;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import res.Styleable;

import app.grammar.ViewStyler;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.AppComponent;
import app.di.ComponentWrapper;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import entry.RelativeComponentHost;

import anim.FileSizeFormatter;

import sl.b_2;

public final class LsRelativeView extends RelativeLayout implements ThemeListener, b_2 {

    public ViewComponentManager componentManager;

    public boolean injected;

    public ColorManager colorManager;

    public int colorIndex;
    public ValueAnimator colorAnimator;

    public LsRelativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        // injected has no initializer, so this block runs in every constructor call and fills
        // colorManager before setBackground reads it below.
        if (!injected) {
            injected = true;
            AppComponent component = ((ComponentWrapper) (RelativeComponentHost) b()).component;
            colorManager = (ColorManager) component.chatStore.get();
        }
        colorIndex = -1;
        TypedArray bgArray = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background});
        // Only an XML background given as a resource reference yields a nonzero id here.
        boolean hasBackground = bgArray.getResourceId(0, 0) != 0;
        bgArray.recycle();

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.RELATIVE_VIEW);
        // The default -1 stands for no theme color, and in that case no white base is set.
        colorIndex = a.getInt(0, -1);
        a.recycle();

        // Only set theme fallback if XML didn't set a background
        if (!hasBackground && colorIndex != -1) {
            setBackgroundColor(Color.WHITE);
        }


        if (!isInEditMode()) {
            setBackground(false);
        }else {
            ViewStyler.applyTextStyle(this,attrs,-1);
        }
    }
    /**
     * Private here, so only the constructor and onChanged reach it. A null color from the theme
     * skips the update; otherwise the tint is animated, with the animator kept in colorAnimator,
     * or set directly.
     */
    private void setBackground(boolean animated) {
        Number color = getColorManager().theme.getColor(colorIndex);

        if (color != null) {
            if (animated) {
                colorAnimator = FileSizeFormatter.animateBackgroundTint(this,color.intValue());
            } else {
                setBackgroundTintList(ColorStateList.valueOf(color.intValue()));
            }
        }
    }

    @Override
    public final Object b() {
        // The manager is created on the first call and reused, so later calls return the component
        // of that same manager.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onChanged(Boolean animated) {
        setBackground(animated);
    }

    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.v("colorManager");
        throw null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeListenerRegistry.addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);
        // Only the most recent animator is kept, so it is the only one cancelled here.
        if (colorAnimator != null) colorAnimator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.g(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

}
