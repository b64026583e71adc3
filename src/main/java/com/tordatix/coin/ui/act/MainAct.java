package com.tordatix.coin.ui.act;

import router.RouterFacade;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.base.view.act.main.BaseChinaMainAct;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.ActMainBinding;
import com.tordatix.coin.vm.MainVM;
import com.tordatix.utils.SizeUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opened through the router path "/main/act"; callers must use exactly this string.
 */
@Route(path = "/main/act")
public final class MainAct extends BaseChinaMainAct<ActMainBinding, MainVM> implements EasyNavigationBar.OnCenterTabSelectListener{

    @NotNull
    @Override
    public MainVM createViewModel() {
        return new MainVM();
    }

    @Override
    public void doDataBind() {
        getBinding().setVm(getViewModel());
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_main;
    }

    @Override
    public void onCreate() {
        // The tab setup runs once, when the activity is created.
        addFragment();
    }

    /**
     * 最简单的底部设置，设置fragment+底部icon+text
     */
    private void addFragment(){
        // Inflated with no parent, so the layout params on the root of custom_add_view are not
        // applied.
        View customAddTab = LayoutInflater.from(this).inflate(R.layout.custom_add_view, null);
        // This activity goes into the chain as the OnCenterTabSelectListener, so taps on the
        // center tab reach onCenterTabSelectEvent.
        getBinding().navigationBar
                .OoooO0O(getViewModel().getFragments())
                .OoooO(getSupportFragmentManager())
                .o0OOO0o(getViewModel().getTabIconsSelected())
                .oo000o(getViewModel().getTabIconsNormal())
                .OooOoO(false)
                .ooOO(-10)
                .o00Ooo(-10)
                .o00Oo0(9)
                .o00O0O(18f)
                .OoooooO(Color.parseColor("#F6F7F7"))
                .Ooooooo(SizeUtilsKt.dp2px(1))
                .o000000(Color.parseColor("#FF8787"))
                .o0OoOo0(2)
                .OooOOoo(customAddTab)
                .o00000O(this)
                .OooOo0();
    }

    @Override
    public boolean onCenterTabSelectEvent(@Nullable View view) {
        // Every center-tab tap opens "/aiChat/act". The view argument is never read, so null is
        // accepted.
        RouterFacade.getInstance().buildPostcard("/aiChat/act").navigation();
        return false;
    }
}
