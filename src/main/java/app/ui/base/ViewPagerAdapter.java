/*
 * FragmentStateAdapter whose pages are fragments added to the public fragments list from outside.
 * The page count and each page come straight from that list.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Positions map directly to list indices, so the list must be filled before the pager asks for
     * pages and must not shrink below a position in use.
     */
    public final ArrayList<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /** The page at position is the fragment put there from outside. */
    @Override
    public final Fragment createFragment(int position) {
        return this.fragments.get(position);
    }
}
