/*
 * Declares the typed binding for the fg_mine layout. It holds seven view references fixed at
 * construction and two bindable model slots, a CommonUserVM and a MineVM, which subclasses fill
 * through the abstract setters. The static factories inflate or bind fg_mine and cast the result.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.tordatix.model.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.vm.MineVM;
import com.tordatix.model.me.R;

public abstract class FgMineBinding extends ViewDataBinding {

  /**
   * A subclass hands in the seven views after mapping the layout. They are stored as final fields
   * and are never reassigned.
   */
  public FgMineBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clInfo, ConstraintLayout clSet, FrameLayout flVip, AppCompatImageView imgLogout, ImageView imgVip
        , LinearLayoutCompat llUser, AppCompatImageView userHeard) {
      super(bindingComponent, root, localFieldCount);
          this.clInfo = clInfo;
          this.clSet = clSet;
          this.flVip = flVip;
          this.imgLogout = imgLogout;
          this.imgVip = imgVip;
          this.llUser = llUser;
          this.userHeard = userHeard;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, so parent handling follows LayoutInflater's
    // rules: attachToRoot true adds the root to the parent, while false uses the parent only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_mine and that the library maps it to this
    // binding type.
    return (FgMineBinding) ViewDataBinding.bind(component, view, R.layout.fg_mine);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindComponent) {
    return (FgMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_mine, root, attachToRoot, bindComponent);
  }

  @Deprecated
  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FgMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

            @NonNull
            public final ConstraintLayout clInfo;
            @NonNull
            public final ConstraintLayout clSet;
            @NonNull
            public final FrameLayout flVip;
            @NonNull
            public final AppCompatImageView imgLogout;
            @NonNull
            public final ImageView imgVip;
            @NonNull
            public final LinearLayoutCompat llUser;
            @NonNull
            public final AppCompatImageView userHeard;

    /**
     * The setter accepts null. getUserVm returns whatever the implementation stored in mUserVm.
     */
    public abstract void setUserVm(@Nullable CommonUserVM vm);

    @Nullable
    public CommonUserVM getUserVm() {
        return mUserVm;
    }
    @Bindable public CommonUserVM mUserVm;

    /**
     * This is a separate slot from the user model. The implementation decides how each setter
     * marks the binding dirty.
     */
    public abstract void setVm(@Nullable MineVM vm);

    @Nullable
    public MineVM getVm() {
        return mVm;
    }
    @Bindable public MineVM mVm;

}
