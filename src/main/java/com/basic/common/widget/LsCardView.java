/*
 * MaterialCardView whose card background and stroke colors follow the app theme. The constructor
 * injects a ColorManager, reads two theme color keys from the layout and applies both colors at
 * once. While attached, the card is registered with ThemeListenerRegistry, so onChanged resolves
 * both colors again. It either sets them directly or animates from the current colors over 250 ms.
 * Detaching unregisters the card and cancels both stored animators.
 */
package com.basic.common.widget;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import a8.Styleables;

import app.coloranim.CardColorUpdater;

import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import f8.CardComponent;

import app.grammar.ViewStyler;

import app.di.ComponentWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.animation.EaseInterpolator;

public final class LsCardView extends MaterialCardView implements ThemeListener, GeneratedComponentManager {

    /**
     * Theme key for the card background, styleable index 0; -1 when absent.
     */
    public int backgroundAttr;

    /**
     * Theme key for the stroke, styleable index 1; -1 when absent.
     */
    public int strokeAttr;

    public ColorManager colorManager;
    public boolean injected;

    /**
     * Latest background animation, kept so a newer one or detaching can cancel it.
     */
    public ValueAnimator colorAnimator;

    private ValueAnimator strokeAnimator;

    public ViewComponentManager componentWrapper;

    public LsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection runs before updateColors, which reaches colorManager through a getter that
        // throws while it is null.
        if (!injected) {
            injected = true;
            CardComponent component = (CardComponent) generatedComponent();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();

        }

        backgroundAttr = -1;
        strokeAttr = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.CARD_VIEW);
        backgroundAttr = typedArray.getInt(0, -1);
        strokeAttr = typedArray.getInt(1, -1);
        typedArray.recycle();

        if (!isInEditMode()) {
            // White is set only when a background key exists; updateColors then replaces it if the
            // theme resolves that key.
            if (backgroundAttr != -1) setCardBackgroundColor(Color.WHITE);
            updateColors(false);
        } else {

            ViewStyler.applyTextStyle(this, attrs, -1);
        }
    }

    /**
     * Handles background and stroke independently: a key the theme cannot resolve leaves that
     * color untouched while the other still updates. With animate true, each color tweens from its
     * current default color to the target.
     */
    public final void updateColors(boolean animate) {
        Number colorInt1 = getColorManager().theme.getColor(backgroundAttr);
        if (colorInt1 != null) {
            int color1 = colorInt1.intValue();

            if (animate) {
                // Cancels an unfinished tween so two animators never write the background at once.
                // For example, a second theme switch 100 ms into a 250 ms run starts from the
                // color reached so far.
                if (colorAnimator != null) colorAnimator.cancel();
                ValueAnimator animator1 = ValueAnimator.ofArgb(getCardBackgroundColor().getDefaultColor(), color1);

                animator1.setDuration(250);
                animator1.setInterpolator(new EaseInterpolator());
                // The updater built with 1 is attached to the background tween; the stroke tween
                // below uses one built with 0.
                animator1.addUpdateListener(new CardColorUpdater(this, 1));
                animator1.start();

                colorAnimator = animator1;
            } else {
                setCardBackgroundColor(ColorStateList.valueOf(color1));
            }
        }

        Number colorInt2 = getColorManager().theme.getColor(strokeAttr);
        if (colorInt2 != null) {
            int color2 = colorInt2.intValue();

            if (animate) {
                if (strokeAnimator != null) strokeAnimator.cancel();
                ValueAnimator animator = ValueAnimator.ofArgb(
                        getStrokeColorStateList().getDefaultColor(),
                        color2
                );

                animator.setDuration(250);
                animator.setInterpolator(new EaseInterpolator());
                animator.addUpdateListener(new CardColorUpdater(this, 0));
                animator.start();

                strokeAnimator = animator;
            } else {
                setStrokeColor(ColorStateList.valueOf(color2));
            }
        }
    }

    /**
     * Called by the registry on theme changes, with value choosing animation; a null Boolean would
     * throw when unboxed.
     */
    @Override
    public final void onChanged(Boolean value) {
        boolean animate = value;
        updateColors(animate);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentWrapper == null) {
            this.componentWrapper = new ViewComponentManager(this, false);
        }
        return this.componentWrapper.generatedComponent();
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) return colorManager;

        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached, paired with removal in onDetachedFromWindow.
        ThemeListenerRegistry.addListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeListenerRegistry.removeListener(this);

        ValueAnimator animator = colorAnimator;
        // Stops the stored animations so they cannot update a detached card.
        if (animator != null) animator.cancel();
        if (strokeAnimator != null) strokeAnimator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }
}
