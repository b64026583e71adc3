/*
 * Shows its layout bound to a fresh RyTaobaoVM. When a common config key is enabled, the back
 * press is turned into a questionnaire dialog instead of leaving the screen.
 */
package com.tordatix.base.view.act;

import com.rainy.base.databinding.ActTaobaoBinding;
import com.tordatix.base.utils.BasicUtil;
import com.tordatix.base.view.act.base.BaseMVVMActivity;
import com.tordatix.base.view.dialog.QuestionnaireDialog;
import com.tordatix.base.view.vm.RyTaobaoVM;
import com.tordatix.viewmodel.DefaultVM;

import org.jetbrains.annotations.NotNull;

public final class TaoBaoAct extends BaseMVVMActivity<ActTaobaoBinding, DefaultVM> {


    @Override
    public int getContentViewId() {
        return com.rainy.base.R.layout.act_taobao;
    }

    @Override
    public boolean isAdInsertAd() {
        return false;
    }

    @Override
    public void doDataBind() {
        ActTaobaoBinding binding = getBinding();
        RyTaobaoVM vm = new RyTaobaoVM();
        // The view model gets a supplier that returns this activity, not a stored activity
        // reference.
        vm.setActionAct(() -> TaoBaoAct.this);
        binding.setVm(vm);
    }


    @NotNull
    @Override
    public DefaultVM createViewModel() {
        // The base class gets a plain DefaultVM; the layout's data comes from the RyTaobaoVM set
        // in doDataBind.
        return new DefaultVM();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onBackPressed() {
        // With the key enabled the activity is not finished here; only the dialog is shown.
        if (BasicUtil.INSTANCE.isEnableCommonConfigWithKey("common_is_taobao_query")) {
            new QuestionnaireDialog().show(this);
        } else {
            super.onBackPressed();
        }
    }
}
