package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import app.main.MainTabsFragment;
import app.setup.HintViewSetupTask;
import app.ui.base.ViewPagerAdapter;

/**
 * The pager of the main tabs. Its pages are the ones HintViewSetupTask builds for the main tabs
 * (discover 0, chatbot 1, history 2), children of the tabs fragment.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public MainPagerAdapter(MainTabsFragment fragment) {
        super(fragment);
        // Kind 1 is the main-tabs branch of HintViewSetupTask.
        ViewPagerAdapter pages = (ViewPagerAdapter) new HintViewSetupTask(1, fragment).b();
        this.fragments = pages.fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
