/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller: the page count is the list
 * size, and each position returns the fragment at that index.
 */
package com.fenvatec.ksbao.modulenine.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the machine exam: one answer fragment per question, in question order.
 */
public final class MachineVpTwoAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept as it is, not copied, so createFragment returns the same fragment
     * instance every time it is asked for a position.
     */
    private final List<? extends Fragment> pages;

    public MachineVpTwoAdapter(@NonNull FragmentActivity activity, @NonNull List<? extends Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
