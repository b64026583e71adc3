// Stand-in for com.github.chaychan's EasyNavigationBar (not served here), under the builder names its caller uses:
// a page area above a divider line and a row of icon tabs with a custom view in the middle. A tab shows its fragment
// through the FragmentManager and swaps its icon for the selected one; the middle view reports its taps to the
// OnCenterTabSelectListener.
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

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIcons = new int[0];
    private int[] normalIcons = new int[0];
    private boolean canScroll;
    private int centerOffset;
    private int tabTextTop;
    private int tabTextSize;
    private float iconSize = 22;
    private int lineColor = 0xFFF7F7F7;
    private int lineHeight = 1;
    private int hintPointColor = 0xFFFF0000;
    private int centerPosition = -1;
    private View centerView;
    private OnCenterTabSelectListener centerListener;
    private FrameLayout content;
    private int selected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The pages, one per tab. */
    public EasyNavigationBar OoooO0O(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        return this;
    }

    public EasyNavigationBar OoooO(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** Icons of the selected tabs. */
    public EasyNavigationBar o0OOO0o(int[] icons) {
        selectIcons = icons;
        return this;
    }

    /** Icons of the other tabs. */
    public EasyNavigationBar oo000o(int[] icons) {
        normalIcons = icons;
        return this;
    }

    /** Whether pages may be swiped; pages here are switched by tabs only. */
    public EasyNavigationBar OooOoO(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    /** Moves the middle view up (negative) or down, in dp. */
    public EasyNavigationBar ooOO(int offset) {
        centerOffset = offset;
        return this;
    }

    /** Space above tab titles, in dp; the tabs here have no titles. */
    public EasyNavigationBar o00Ooo(int top) {
        tabTextTop = top;
        return this;
    }

    /** Size of tab titles, in sp; the tabs here have no titles. */
    public EasyNavigationBar o00Oo0(int size) {
        tabTextSize = size;
        return this;
    }

    /** Tab icon size, in dp. */
    public EasyNavigationBar o00O0O(float size) {
        iconSize = size;
        return this;
    }

    public EasyNavigationBar OoooooO(int color) {
        lineColor = color;
        return this;
    }

    /** Divider line height, in px. */
    public EasyNavigationBar Ooooooo(int height) {
        lineHeight = height;
        return this;
    }

    /** Colour of the unread dot on a tab; no tab shows one here. */
    public EasyNavigationBar o000000(int color) {
        hintPointColor = color;
        return this;
    }

    /** Number of tabs before the middle view. */
    public EasyNavigationBar o0OoOo0(int position) {
        centerPosition = position;
        return this;
    }

    public EasyNavigationBar OooOOoo(View view) {
        centerView = view;
        return this;
    }

    public EasyNavigationBar o00000O(OnCenterTabSelectListener listener) {
        centerListener = listener;
        return this;
    }

    /** Lays out the bar and shows the first tab. */
    public EasyNavigationBar OooOo0() {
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
        int iconPx = (int) (iconSize * density);
        for (int i = 0; i < fragments.size(); i++) {
            if (i == centerPosition) addCenter(tabs, density);
            FrameLayout cell = new FrameLayout(getContext());
            ImageView icon = new ImageView(getContext());
            cell.addView(icon, new FrameLayout.LayoutParams(iconPx, iconPx, Gravity.CENTER));
            final int index = i;
            cell.setOnClickListener(v -> select(index));
            tabIcons.add(icon);
            tabs.addView(cell, new LayoutParams(0, (int) (56 * density), 1));
        }
        if (centerPosition >= fragments.size()) addCenter(tabs, density);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = -1;
        if (!fragments.isEmpty()) select(0);
        return this;
    }

    private void addCenter(LinearLayout tabs, float density) {
        if (centerView == null) return;
        FrameLayout cell = new FrameLayout(getContext());
        cell.setClipChildren(false);
        cell.addView(centerView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        centerView.setTranslationY(centerOffset * density);
        centerView.setOnClickListener(v -> {
            if (centerListener != null) centerListener.onCenterTabSelectEvent(v);
        });
        tabs.addView(cell, new LayoutParams(0, (int) (56 * density), 1));
    }

    /** Shows tab index's fragment (added on first use) and hides the others. */
    public void select(int index) {
        if (index == selected) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (!fragment.isAdded()) transaction.add(content.getId(), fragment);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            int[] icons = i == index ? selectIcons : normalIcons;
            if (i < icons.length) tabIcons.get(i).setImageResource(icons[i]);
        }
        transaction.commitAllowingStateLoss();
        selected = index;
    }

    public int getSelected() {
        return selected;
    }
}
