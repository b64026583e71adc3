/*
 * Declares the abstract binding for the setting-switch row. It holds four view fields, fixed in
 * the constructor, and six bindable values, each with an abstract setter that a subclass
 * implements. The mapper in this module builds the concrete subclass from an inflated view.
 */
package com.rainy.ui.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

/**
 * Typed access to the views of view_setting_switch: a setting row with an icon, a title and a switch.
 */
public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null: they are set once from the inflated layout and never
   * replaced.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchButton settingSwitch;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mGone;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Integer mTitleColor;

  public ViewSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, SwitchButton settingSwitch, TextView titleView) {
    // The root and the count of observed local fields go to ViewDataBinding first; only after that
    // are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.settingSwitch = settingSwitch;
    this.titleView = titleView;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setGone(@Nullable Boolean gone);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTitleColor(@Nullable Integer titleColor);
}
