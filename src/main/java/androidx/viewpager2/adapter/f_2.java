package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

/**
 * FragmentStateAdapter under its shortened name, as its grace-period runnable (f_2 kind 13)
 * reaches it: p0 is the grace-period flag, r() drops the fragments no longer shown.
 */
public abstract class f_2 extends FragmentStateAdapter {
    public boolean p0;

    public f_2(FragmentActivity activity) {
        super(activity);
    }

    public final void r() {
        this.mIsInGracePeriod = this.p0;
        gcFragments();
    }
}
