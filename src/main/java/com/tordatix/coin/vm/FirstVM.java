/*
 * Builds an ordered list of six fragments once, when the view-model is created, and hands out that
 * same list; the order of the adds in the constructor is the order every caller sees.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.ui.fg.BirthFg;
import com.tordatix.coin.ui.fg.HeightFg;
import com.tordatix.coin.ui.fg.ResultFg;
import com.tordatix.coin.ui.fg.SexFg;
import com.tordatix.coin.ui.fg.TargetWeightFg;
import com.tordatix.coin.ui.fg.WeightFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FirstVM extends BaseViewModel {

    @NotNull
    private final List<Fragment> fragments;

    public FirstVM() {
        // 实例化Fragment
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SexFg());
        fragments.add(new BirthFg());
        fragments.add(new HeightFg());
        fragments.add(new WeightFg());
        fragments.add(new TargetWeightFg());
        fragments.add(new ResultFg());

        this.fragments = fragments;
    }

    @NotNull
    public final List<Fragment> getFragments() {
        // The list itself is returned, not a copy, so a change one caller makes is seen by every
        // later caller.
        return fragments;
    }
}
