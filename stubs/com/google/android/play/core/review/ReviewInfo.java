// Stand-in for Play Review's ReviewInfo (no Play Store here): the package a review flow is for.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;

    public ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
