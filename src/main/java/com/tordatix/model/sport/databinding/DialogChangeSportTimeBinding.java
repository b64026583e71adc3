/*
 * Holds the three views of dialog_change_sport_time, namely the cancel and select LinearLayouts
 * and an SWheelView, and offers static factories that inflate or bind that layout. The factories
 * use ViewDataBinding with DataBindingUtil's default component unless one is given. It declares no
 * bindable variables, so callers work with the view fields directly.
 */
package com.tordatix.model.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.sport.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogChangeSportTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancel;



    @NonNull

   public final LinearLayout select;



    @NonNull
    public final SWheelView wheelview;

    /**
     * Stores the views in argument order. The caller supplies them and the local field count.
     */
    public DialogChangeSportTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout  cancel, LinearLayout select, SWheelView wheelview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.select = select;
        this.wheelview = wheelview;

    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static DialogChangeSportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternalWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects the root view of an already inflated dialog_change_sport_time layout.
     */
    public static DialogChangeSportTimeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeSportTimeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogChangeSportTimeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_change_sport_time);
    }

    /**
     * Inflates with no container, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static DialogChangeSportTimeBinding inflateNoParent(@NonNull LayoutInflater inflater) {
        return inflateInternalNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both convenience inflaters end here, and this method fixes the layout to
     * dialog_change_sport_time.
     */
    @Deprecated
    @NonNull
    public static DialogChangeSportTimeBinding inflateInternalWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object dataBindingComponent) {
        return (DialogChangeSportTimeBinding)ViewDataBinding.inflateInternal(inflater, com.tordatix.model.sport.R.layout.dialog_change_sport_time, viewGroup, attachToViewGroup, dataBindingComponent);
    }

    /**
     * Same as the parent variant, with no container and no attachment.
     */
    @Deprecated
    @NonNull
    public static DialogChangeSportTimeBinding inflateInternalNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogChangeSportTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_sport_time, null, false, component);
    }
}
