/*
 * Declares the typed binding for the dialog_logout layout, holding references to its cancel
 * button, the detail container and the description text. The static factories inflate or bind that
 * layout and cast the result. The variants without a component argument forward DataBindingUtil's
 * default component to the deprecated ones. No bindable variables are declared, so this type
 * carries only view references.
 */
package com.tordatix.model.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.me.R;

public abstract class DialogLogoutBinding extends ViewDataBinding {

  /**
   * A subclass constructor supplies localFieldCount and the three views after picking them out of
   * the mapped view array. Each view is stored in a final field.
   */
  public DialogLogoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout cancel, LinearLayoutCompat llDetail, TextView tvDesc) {
      super(bindingComponent, root, localFieldCount);
          this.cancel = cancel;
          this.llDetail = llDetail;
          this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the dialog root comes back unattached, ready to
    // be used as the dialog's content.
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  /**
   * This expects a view already inflated from dialog_logout, and the cast assumes the library maps
   * it to this binding type.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_logout);
  }

            @NonNull
            public final LinearLayout cancel;
            @NonNull
            public final LinearLayoutCompat llDetail;
            @NonNull
            public final TextView tvDesc;
}
