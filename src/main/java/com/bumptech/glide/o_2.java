package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's RequestManager under its shortened name: Z is its lifecycle, which f_2 kind 18 adds it
 * to from the main thread.
 */
public class o_2 extends RequestManager {
    public final Lifecycle Z;

    public o_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.Z = lifecycle;
    }
}
