package com.tordatix.model.meal.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrenix.tordatix.vm.AddFoodVM;
import com.ixrenix.tordatix.vm.normal.RvCollectFoodListVM;
import com.ixrenix.tordatix.vm.normal.RvDefFoodListVM;
import com.ixrenix.tordatix.vm.normal.RvFoodListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed access to the views of act_add_food: the search box, the default, collected and search lists, and
 * their view models.
 */
public abstract class ActAddFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayoutCompat usualLayout;

  @NonNull
  public final RecyclerView defRecyclerView;

  @NonNull
  public final RecyclerView collectRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @Bindable
  protected AddFoodVM mAddFoodVM;

  @Bindable
  protected RvFoodListVM mRvFoodListVM;

  @Bindable
  protected RvDefFoodListVM mRvDefFoodListVM;

  @Bindable
  protected RvCollectFoodListVM mRvCollectFoodListVM;

  public ActAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, EditText searchEdit, ImageView imgSearch, LinearLayoutCompat usualLayout,
      RecyclerView defRecyclerView, RecyclerView collectRecyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchEdit = searchEdit;
    this.imgSearch = imgSearch;
    this.usualLayout = usualLayout;
    this.defRecyclerView = defRecyclerView;
    this.collectRecyclerView = collectRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  public abstract void setAddFoodVM(@Nullable AddFoodVM addFoodVM);

  public abstract void setRvFoodListVM(@Nullable RvFoodListVM rvFoodListVM);

  public abstract void setRvDefFoodListVM(@Nullable RvDefFoodListVM rvDefFoodListVM);

  public abstract void setRvCollectFoodListVM(@Nullable RvCollectFoodListVM rvCollectFoodListVM);

  @Nullable
  public AddFoodVM getAddFoodVM() {
    return mAddFoodVM;
  }

  // No getters for the three list view models: AddFoodAct sets them inside binding.apply {}, where a getter
  // (a Kotlin property of the binding) would stand in for the screen's own fields of the same names.
}
