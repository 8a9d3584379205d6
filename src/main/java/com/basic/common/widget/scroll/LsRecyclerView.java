package com.basic.common.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView used by the list layouts (app:layoutManager is set in XML). Callers use it
 * as a plain RecyclerView: adapter, layout manager, item animator and recycled view pool.
 */
public class LsRecyclerView extends RecyclerView {

    public LsRecyclerView(Context context) {
        super(context);
    }

    public LsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
