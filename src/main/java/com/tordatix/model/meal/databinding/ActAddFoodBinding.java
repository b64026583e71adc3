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
  public final TextView tvTitle;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayoutCompat llUsual;

  @NonNull
  public final RecyclerView ryDef;

  @NonNull
  public final RecyclerView ryCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView ry;

  @Bindable
  protected AddFoodVM mAddFoodVM;

  @Bindable
  protected RvFoodListVM mRvFoodListVM;

  @Bindable
  protected RvDefFoodListVM mRvDefFoodListVM;

  @Bindable
  protected RvCollectFoodListVM mRvCollectFoodListVM;

  public ActAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText editSearch, ImageView imgSearch, LinearLayoutCompat llUsual,
      RecyclerView ryDef, RecyclerView ryCollect, SmartRefreshLayout refreshLayout,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.editSearch = editSearch;
    this.imgSearch = imgSearch;
    this.llUsual = llUsual;
    this.ryDef = ryDef;
    this.ryCollect = ryCollect;
    this.refreshLayout = refreshLayout;
    this.ry = ry;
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
