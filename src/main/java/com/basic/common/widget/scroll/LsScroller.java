package com.basic.common.widget.scroll;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/**
 * Slides a list's scroll handle view sideways: offsetX is its horizontal offset (the property
 * its hide animation drives). width and height are the handle's size, animating is set while a
 * show or hide runs, and animator is the running one.
 */
public class LsScroller {
    public final View view;
    public final Context context;
    public int width;
    public int height;
    public boolean animating;
    public Animator animator;
    public int offsetX;

    public LsScroller(View view) {
        this.view = view;
        this.context = view.getContext();
        this.width = view.getWidth();
        this.height = view.getHeight();
    }

    public final int getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        view.setTranslationX(offsetX);
    }
}
