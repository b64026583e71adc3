package com.tordatix.coin.ui.fg;

import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.coin.vm.SexVM;
import com.tordatix.model.select.user.info.R;
import com.tordatix.model.select.user.info.databinding.FgSexBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Binds SexVM to fg_sex. The layout id comes from the R of com.tordatix.model.select.user.info, not
 * the app's own R.
 */
public final class SexFg extends BaseMVVMFragment<FgSexBinding, SexVM> {

    @Override
    public void doDataBind() {
        getBinding().setVm(getViewModel());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fg_sex;
    }

    @NotNull
    @Override
    public SexVM createViewModel() {
        return new SexVM();
    }

    @Override
    public void onViewCreated() {

    }
}
