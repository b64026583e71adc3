/*
 * Main screen activity, registered at the router path /main/act, that shows a bottom navigation
 * bar of fragments with a custom centre button. Its overrides give BaseChinaMainAct a MainVM, bind
 * it to the act_main layout's vm variable, and build the bar in onCreate. The fragments and both
 * icon sets come from the view model. Tapping the centre button opens another route instead of a
 * tab.
 */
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
        addFragment();
    }

    /**
     * 最简单的底部设置，设置fragment+底部icon+text
     */
    private void addFragment(){
        // Inflated with a null parent, so the layout params on custom_add_view's root are not
        // applied; the bar uses this view as its centre tab in MODE_ADD_VIEW.
        View customAddTab = LayoutInflater.from(this).inflate(R.layout.custom_add_view, null);
        // canScroll(false) turns off scrolling between pages, the msgPoint calls set the badge
        // dot's offset and size, and lineHeight gets 1 dp already converted to pixels.
        getBinding().navigationBar
                .fragmentList(getViewModel().getFragments())
                .fragmentManager(getSupportFragmentManager())
                .selectIconItems(getViewModel().getTabIconsSelected())
                .normalIconItems(getViewModel().getTabIconsNormal())
                .canScroll(false)
                .msgPointLeft(-10)
                .msgPointTop(-10)
                .msgPointTextSize(9)
                .msgPointSize(18f)
                .lineColor(Color.parseColor("#F6F7F7"))
                .lineHeight(SizeUtilsKt.dp2px(1))
                .setMsgPointColor(Color.parseColor("#FF8787"))
                .mode(EasyNavigationBar.NavigationMode.MODE_ADD_VIEW)
                .addCustomView(customAddTab)
                .setOnCenterTabClickListener(this)
                .build();
    }

    @Override
    public boolean onCenterTabSelectEvent(@Nullable View view) {
        // Each selection of the centre view opens the /aiChat/act route through the router.
        RouterFacade.getInstance().buildPostcard("/aiChat/act").navigation();
        return false;
    }
}
