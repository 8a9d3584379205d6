/*
 * AppCompatEditText styled from the app theme: text color, hint color, cursor tint, font weight
 * and text size. The constructor injects a FontLoader and a ColorManager and reads four layout
 * attributes. It requests the font, sets a pixel text size, tints the cursor and applies both
 * colors without animation. While the view is attached, theme changes reach onChanged, which
 * rebuilds the cursor and applies both colors again, animating them when asked. Detaching
 * unregisters the view and cancels the stored animators.
 */
package com.basic.common.widget;

import ad.ResourceUtils;

import ak.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import a8.Styleables;

import app.coloranim.TextColorUpdater;

import com.talsania.chatbot.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import theme.ColorManager;
import theme.FontLoader;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

import f8.EditTextComponent;

import nc.FileSizeFormatter;

import app.grammar.ViewStyler;

import app.di.ComponentWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import t1.ContextDrawables;
import t1.ContextValues;

import app.animation.EaseInterpolator;

public final class LsEditText extends AppCompatEditText implements
        ThemeListener,
        GeneratedComponentManager {
    public boolean injected;

    public FontLoader fontManager;

    public ColorManager colorManager;

    /**
     * Theme key for the text color, styleable index 0; -1 when absent.
     */
    public int textColorAttr;

    /**
     * Theme key for the hint color, read from index 2, not 1.
     */
    public int hintColorAttr;

    public ViewComponentManager componentManager;

    public ValueAnimator textAnimator;

    private ValueAnimator hintAnimator;

    public LsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both managers must be set before the code below, whose getters throw while a field is
        // null.
        if (!injected) {
            injected = true;
            EditTextComponent component = (EditTextComponent) generatedComponent();
            this.fontManager = (FontLoader) ((ComponentWrapper) component).component.imageStore.get();
            this.colorManager = (ColorManager) ((ComponentWrapper) component).component.chatStore.get();
        }

        textColorAttr = -1;
        hintColorAttr = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.EDIT_TEXT);
        textColorAttr = typedArray.getInt(0, -1);
        hintColorAttr = typedArray.getInt(2, -1);

        // Font weight comes from index 1 and defaults to 0 rather than -1, so it is passed to
        // requestFont even when unset.
        int fontWeightEnum = typedArray.getInt(1, 0);
        int textSizeAttr = typedArray.getInt(3, -1);

        typedArray.recycle();

        if (!isInEditMode()) {
            // The font is delivered through the callback object built with this view, so it may be
            // applied after construction has finished.
            getFontManager().requestFont(fontWeightEnum, new androidx.compose.ui.platform.f_2(21, this));

            if (textSizeAttr != -1) {
                // The raw attribute is resolved against the context and then set with
                // COMPLEX_UNIT_PX, so the result is used as pixels; a null result keeps the
                // default size.
                Number textSizeSp = ResourceUtils.resolveValue(
                        context,
                        3,
                        textSizeAttr
                );
                if (textSizeSp != null)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSp.floatValue());
            }

            Context context1 = getContext();
            Object obj = ContextValues.VALUE;
            // A freshly loaded cursor drawable is tinted with the theme's primary text color; if
            // loading yields null, null is still passed to setTextCursorDrawable.
            Drawable cursorDrawable = ContextDrawables.getDrawable(context1, R.drawable.cursor);
            if (cursorDrawable != null)
                cursorDrawable.setTint(getColorManager().theme.getTextPrimaryColor());

            setTextCursorDrawable(cursorDrawable);

            setTextColor(false);
            setHintTextColor(false);
        } else {

            ViewStyler.applyTextStyle(this, attrs, -1);
        }

    }

    /**
     * Overloads TextView.setTextColor; the else branch calls the platform ColorStateList version,
     * not itself. Animation is handed to FileSizeFormatter.animateText, and the animator it
     * returns is stored for detach.
     */
    private void setTextColor(boolean animate) {
        Number colorInt = getColorManager().theme.getColor(textColorAttr);
        if (colorInt == null) return;
        int color = colorInt.intValue();

        if (animate) textAnimator = FileSizeFormatter.animateText(this, color);
        else setTextColor(ColorStateList.valueOf(color));
    }

    /**
     * Same overload pattern for the hint; the animated path tweens from the current default hint
     * color to the target over 250 ms, with a TextColorUpdater built with 0 writing each value.
     */
    private void setHintTextColor(boolean animate) {
        Number colorInt = getColorManager().theme.getColor(hintColorAttr);
        if (colorInt == null) return;
        int color = colorInt.intValue();

        if (animate) {

            ValueAnimator animator = ValueAnimator.ofArgb(
                    getHintTextColors().getDefaultColor(),
                    color
            );

            animator.setDuration(250);
            animator.setInterpolator(new EaseInterpolator());

            animator.addUpdateListener(new TextColorUpdater(this, 0));
            animator.start();

            hintAnimator = animator; // Keep reference
        } else
            setHintTextColor(ColorStateList.valueOf(color));
    }

    /**
     * Runs on each theme change while attached; the cursor is rebuilt because its tint comes from
     * the theme. A null value would throw when unboxed.
     */
    @Override
    public final void onChanged(Boolean value) {
        boolean animate = value;
        Context context = getContext();
        Object obj = ContextValues.VALUE;
        Drawable cursorDrawable = ContextDrawables.getDrawable(context, R.drawable.cursor);
        if (cursorDrawable != null)
            cursorDrawable.setTint(getColorManager().theme.getTextPrimaryColor());

        setTextCursorDrawable(cursorDrawable);

        setTextColor(animate);
        setHintTextColor(animate);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }


    public final ColorManager getColorManager() {
        if (colorManager != null) return colorManager;

        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        throw null;
    }


    /**
     * Throws like getColorManager when injection has not run.
     */
    public final FontLoader getFontManager() {
        if (fontManager != null) return fontManager;

        Intrinsics.throwUninitializedPropertyAccessException("fontManager");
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

        // Stops the stored animations so they cannot update a detached view.
        ValueAnimator animator = textAnimator;
        if (animator != null)
            animator.cancel();
        if (hintAnimator != null)
            hintAnimator.cancel();
    }

    public final void setColorManager(ColorManager colorManager) {
        this.colorManager = colorManager;
    }

    public final void setFontManager(FontLoader fontManager) {
        this.fontManager = fontManager;
    }
}
