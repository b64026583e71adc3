/*
 * Holds four fragments plus two icon arrays, normal and selected, all built once when the
 * view-model is created. The three hold four entries each, in matching positions from ic_tab_1 to
 * ic_tab_4, so adding, removing or reordering a fragment leaves the other two out of step unless
 * they change with it.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.WeightFg;
import com.tordatix.coin.fg.ChartFg;
import com.tordatix.coin.fg.HomeFg;
import com.tordatix.coin.ui.fg.MineFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {

    @NotNull
    private final List<Fragment> fragments;

    public MainVM() {
        // 实例化Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFg());
        fragments.add(new WeightFg());
        fragments.add(new ChartFg());
        fragments.add(new MineFg());

        this.fragments = fragments;
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return fragments;
    }

    private final int[] tabIconsNormal = {R.mipmap.ic_tab_1_n,
            R.mipmap.ic_tab_2_n,
            R.mipmap.ic_tab_3_n,
            R.mipmap.ic_tab_4_n};

    private final int[] tabIconsSelected = {R.mipmap.ic_tab_1_s,
            R.mipmap.ic_tab_2_s,
            R.mipmap.ic_tab_3_s,
            R.mipmap.ic_tab_4_s};

    @NotNull
    public final int[] getTabIconsNormal() {
        // Both arrays are returned directly, so a caller that writes into one changes what later
        // callers read.
        return tabIconsNormal;
    }

    @NotNull
    public final int[] getTabIconsSelected() {
        return tabIconsSelected;
    }
}
