// Stand-in for the EasyNavigationBar library (not served here): a page area above a divider line and a row of icon
// tabs, in MODE_ADD_VIEW with a custom view in the middle. A tab shows its fragment through the FragmentManager and
// swaps its icon for the selected one; the middle view reports its taps to the OnCenterTabSelectListener.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnCenterTabSelectListener {
        /** A tap on the middle view; true would mean it was handled as a tab. */
        boolean onCenterTabSelectEvent(View view);
    }

    public interface NavigationMode {
        int MODE_NORMAL = 0;
        int MODE_ADD = 1;
        int MODE_ADD_VIEW = 2;
    }

    private static final float ICON_SIZE = 22;

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIconItems = new int[0];
    private int[] normalIconItems = new int[0];
    private int lineColor = 0xFFF7F7F7;
    private int lineHeight = 1;
    private int mode = NavigationMode.MODE_NORMAL;
    private View customAddView;
    private OnCenterTabSelectListener onCenterTabClickListener;
    private FrameLayout content;
    private int currentPosition = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The pages, one per tab. */
    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList.clear();
        this.fragmentList.addAll(fragmentList);
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icons of the selected tabs. */
    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    /** Icons of the other tabs. */
    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    /** Whether pages may be swiped; pages here are switched by tabs only. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    /**
     * Offset of a tab's message count from the icon's right edge, in dp. No tab shows a count here, so this and the
     * other message settings are not kept.
     */
    public EasyNavigationBar msgPointLeft(int msgPointLeft) {
        return this;
    }

    /** Offset of a tab's message count from the icon's top, in dp. */
    public EasyNavigationBar msgPointTop(int msgPointTop) {
        return this;
    }

    /** Text size of a tab's message count. */
    public EasyNavigationBar msgPointTextSize(int msgPointTextSize) {
        return this;
    }

    /** Size of a tab's message count, in dp. */
    public EasyNavigationBar msgPointSize(float msgPointSize) {
        return this;
    }

    public EasyNavigationBar lineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    /** Divider line height, in px. */
    public EasyNavigationBar lineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    /** Background colour of a tab's message count. */
    public EasyNavigationBar setMsgPointColor(int msgPointColor) {
        return this;
    }

    /** One of NavigationMode; MODE_ADD_VIEW puts the custom view between the two halves of the tabs. */
    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar addCustomView(View customAddView) {
        this.customAddView = customAddView;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabSelectListener onCenterTabClickListener) {
        this.onCenterTabClickListener = onCenterTabClickListener;
        return this;
    }

    /** Lays out the bar and shows the first tab. */
    public void build() {
        removeAllViews();
        tabIcons.clear();
        float density = getResources().getDisplayMetrics().density;
        content = new FrameLayout(getContext());
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));

        LinearLayout tabs = new LinearLayout(getContext());
        tabs.setOrientation(HORIZONTAL);
        tabs.setClipChildren(false);
        setClipChildren(false);
        int iconPx = (int) (ICON_SIZE * density);
        int centerPosition = mode == NavigationMode.MODE_ADD_VIEW ? fragmentList.size() / 2 : -1;
        for (int i = 0; i < fragmentList.size(); i++) {
            if (i == centerPosition) addCenter(tabs, density);
            FrameLayout cell = new FrameLayout(getContext());
            ImageView icon = new ImageView(getContext());
            cell.addView(icon, new FrameLayout.LayoutParams(iconPx, iconPx, Gravity.CENTER));
            final int index = i;
            cell.setOnClickListener(v -> selectTab(index));
            tabIcons.add(icon);
            tabs.addView(cell, new LayoutParams(0, (int) (56 * density), 1));
        }
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        currentPosition = -1;
        if (!fragmentList.isEmpty()) selectTab(0);
    }

    private void addCenter(LinearLayout tabs, float density) {
        if (customAddView == null) return;
        FrameLayout cell = new FrameLayout(getContext());
        cell.setClipChildren(false);
        cell.addView(customAddView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        customAddView.setOnClickListener(v -> {
            if (onCenterTabClickListener != null) onCenterTabClickListener.onCenterTabSelectEvent(v);
        });
        tabs.addView(cell, new LayoutParams(0, (int) (56 * density), 1));
    }

    /** Shows tab position's fragment (added on first use) and hides the others. */
    private void selectTab(int position) {
        if (position == currentPosition) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == position) {
                if (!fragment.isAdded()) transaction.add(content.getId(), fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            int[] icons = i == position ? selectIconItems : normalIconItems;
            if (i < icons.length) tabIcons.get(i).setImageResource(icons[i]);
        }
        transaction.commitAllowingStateLoss();
        currentPosition = position;
    }
}
