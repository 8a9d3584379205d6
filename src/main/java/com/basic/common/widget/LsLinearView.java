/*
 * Tints a LinearLayout's background with a theme color chosen by an index from XML. The
 * constructor gets a ColorManager from the component returned by b(), reads the XML attributes and
 * applies the tint at once; in the layout editor, ViewStyler styles the view instead. While the
 * view is attached it is registered with ThemeListenerRegistry, so theme changes arrive through
 * onChanged and reapply the tint. Detaching unregisters it and cancels any tint animation still
 * running.
 */
package com.basic.common.widget;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import res.Styleable;

import app.grammar.ViewStyler;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.AppComponent;
import app.di.ComponentWrapper;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import entry.LinearComponentHost;

import anim.FileSizeFormatter;

import sl.b_2;

public final class LsLinearView extends LinearLayout implements ThemeListener, b_2 {

    public ViewComponentManager componentManager;

    public boolean injected;

    public ColorManager colorManager;


    public int colorIndex;

    /**
     * Holds the animator from the latest animated tint change so that onDetachedFromWindow can
     * cancel it.
     */
    public ValueAnimator colorAnimator;

    public LsLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.g(context, "context");
        // Nothing initializes injected, so it is still false here and the lookup runs once for
        // every new instance, before setBackground needs the manager.
        if (!injected) {
            injected = true;
            AppComponent component = ((ComponentWrapper) (LinearComponentHost) b()).component;
            colorManager = (ColorManager) component.chatStore.get();
        }
        colorIndex = -1;
        TypedArray bgArray = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background});
        // A nonzero resource id means the XML gave the view a background; zero means none was set
        // or the value was not a resource reference.
        boolean hasBackground = bgArray.getResourceId(0, 0) != 0;
        bgArray.recycle();

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.LINEAR_VIEW);
        // -1 is the default when the XML gives no index, and it also keeps the white fallback
        // below from being set.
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



    @Override
    public final Object b() {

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
        if (colorAnimator != null) colorAnimator.cancel();
    }
    /**
     * Looks up the theme color for colorIndex, and a null result leaves the view unchanged. With
     * animated true, the change is animated and its animator is stored for cancelling; otherwise
     * the tint list is replaced at once.
     */
    public final void setBackground(boolean animated) {
        Number color = getColorManager().theme.getColor(colorIndex);

        if (color != null) {
            if (animated) {
                colorAnimator =FileSizeFormatter.animateBackgroundTint(this,color.intValue());
            } else {
                setBackgroundTintList(ColorStateList.valueOf(color.intValue()));
            }
        }
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.g(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }
}
