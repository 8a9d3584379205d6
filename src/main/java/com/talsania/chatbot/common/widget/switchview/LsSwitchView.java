/*
 * Draws a toggle switch: a track whose tint and elevation show the state, plus a thumb image slid
 * between two ends. The constructor inflates the layout, reads the checked flag and two theme
 * color indexes from attributes, and places everything without animation. setNewChecked animates
 * the thumb, tint and elevation to a new state, while setChecked only records the flag.
 */
package com.talsania.chatbot.common.widget.switchview;

import bindings.ViewFinder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import app.animation.EaseInterpolator;

import listeners.ViewUpdateListener;

import nc.FileSizeFormatter;

import styleable.Styleables;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsRelativeView;

import switchwidget.SwitchCallbacks;
import switchwidget.ThemedLayout;

public final class LsSwitchView extends ThemedLayout {
    /**
     * Tension for the OvershootInterpolator in setNewChecked, so the thumb passes its target
     * slightly and springs back.
     */
    public final float overshootTension;
    public final ImageView thumbView;
    public final int padding;
    public final int switchWidth;
    public final int thumbSize;
    public int checkedColor;
    public int uncheckedColor;
    public boolean checked;

    public LsSwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.overshootTension = 3.5f;
        View view = LayoutInflater.from(context).inflate(R.layout.view_switch, this, false);
        addView(view);
        int thumbId = R.id.switch_thumb;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, thumbId);
        // A layout lacking the thumb skips to the NullPointerException below, which names the
        // missing ID.
        if (imageView != null) {
            LsRelativeView lsRelativeView = (LsRelativeView) view;
            this.thumbView = imageView;
            // Pixel sizes shared by every thumb position: the travel distance is switchWidth - 2 *
            // padding - thumbSize.
            this.switchWidth = context.getResources().getDimensionPixelOffset(R.dimen._40sdp);
            this.padding = context.getResources().getDimensionPixelOffset(R.dimen._5sdp);
            this.thumbSize = context.getResources().getDimensionPixelOffset(R.dimen._15sdp);
            int defaultIndex = -1;
            this.checkedColor = -16777216;
            this.uncheckedColor = -7829368;
            // Slot 0 gives the checked color index, 1 the initial checked flag and 2 the unchecked
            // color index; missing indexes read as -1.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.switchView);
            this.checked = obtainStyledAttributes.getBoolean(1, false);
            int checkedColorIndex = obtainStyledAttributes.getInt(0, defaultIndex);
            int uncheckedColorIndex = obtainStyledAttributes.getInt(2, defaultIndex);
            obtainStyledAttributes.recycle();
            // A null Number from the theme falls back to the matching default instead of failing
            // on unboxing.
            Number resolvedChecked = getColorManager().theme.getColor(checkedColorIndex);
            this.checkedColor = resolvedChecked != null ? resolvedChecked.intValue() : -16777216;
            Number resolvedUnchecked = getColorManager().theme.getColor(uncheckedColorIndex);
            this.uncheckedColor = resolvedUnchecked != null ? resolvedUnchecked.intValue() : -7829368;
            setClipChildren(false);
            setClipToPadding(false);
            setClipToOutline(false);
            // The thumb's end offset is the track width minus both paddings and the thumb; mirrored for RTL.
            if (this.checked) {
                // Example: switchWidth 120, padding 15 and thumbSize 45 give 120 - 30 - 45 = 45 px
                // for a checked thumb in left-to-right, and 0 in right-to-left.
                imageView.setTranslationX(getResources().getConfiguration().getLayoutDirection() == 1 ? 0.0f : (float) ((this.switchWidth - (this.padding * 2)) - this.thumbSize));
                setBackgroundTintList(ColorStateList.valueOf(this.checkedColor));
                // Elevation 15 for checked and 0 for unchecked match the targets setNewChecked
                // animates to, so both paths agree.
                setElevation(15.0f);
            } else {
                imageView.setTranslationX(getResources().getConfiguration().getLayoutDirection() == 1 ? (float) ((this.switchWidth - (this.padding * 2)) - this.thumbSize) : 0.0f);
                setBackgroundTintList(ColorStateList.valueOf(this.uncheckedColor));
                setElevation(0.0f);
            }
            requestLayout();
            return;
        }
        String resourceName = view.getResources().getResourceName(thumbId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Animates elevation from its current value to the target over 500 ms with EaseInterpolator;
     * each frame goes to a ViewUpdateListener built with this view.
     */
    public final void animateElevation(float elevation) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(getElevation(), elevation);
        ofFloat.setDuration(500);
        ofFloat.setInterpolator(new EaseInterpolator());
        ofFloat.addUpdateListener(new ViewUpdateListener(1, this));
        ofFloat.start();
    }

    public final int getP() {
        return this.padding;
    }

    public final int getW() {
        return this.switchWidth;
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        this.thumbView.clearAnimation();
    }

    /**
     * Stores the flag only; thumb position, tint and elevation stay as drawn until setNewChecked
     * runs.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Starts the thumb slide, tint change and elevation change together, each over 500 ms; with
     * the current state it still replays toward the same target.
     */
    public final void setNewChecked(boolean checked) {
        if (checked) {
            this.thumbView.animate().translationX(getResources().getConfiguration().getLayoutDirection() == 1 ? 0.0f : (float) ((this.switchWidth - (this.padding * 2)) - this.thumbSize)).setInterpolator(new OvershootInterpolator(this.overshootTension)).setDuration(500).start();
            FileSizeFormatter.animateBackground(this, this.checkedColor);
            animateElevation(15.0f);
        } else {
            this.thumbView.animate().translationX(getResources().getConfiguration().getLayoutDirection() == 1 ? (float) ((this.switchWidth - (this.padding * 2)) - this.thumbSize) : 0.0f).setInterpolator(new OvershootInterpolator(this.overshootTension)).setDuration(500).start();
            FileSizeFormatter.animateBackground(this, this.uncheckedColor);
            animateElevation(0.0f);
        }
        // Set after the animations start, so checked reports the target state while the thumb is
        // still moving.
        this.checked = checked;
    }

    public final void setOnSwitchCheckedChangeListener(SwitchCallbacks switchCallbacks) {
    }
}
