/*
 * Concrete binding for act_sport_today that feeds rvMealAdd from todayListVM. Setting the model
 * sets dirty bit 0x2, a change in its observed list LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings clears the mask under the lock and gathers the list LiveData, item binder,
 * click, diff and bind callbacks from the model. It then re-registers observation of that LiveData
 * and passes everything to RecyclerViewBindAdapter.setItemDiffHandler. Fixed radii on flBack and
 * tvJump are applied only on a full invalidation.
 */
package com.tordatix.model.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.resp.db.KalDB;
import com.tordatix.coin.vm.RvSportTodayListAddVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.model.sport.R;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import binding.BR;

public class ActSportTodayBindingImpl extends ActSportTodayBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Only tv_title is located by id, into slot 4, which the constructor passes on as titleText.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending work bits: 0x1 means the list LiveData changed, 0x2 means the model was replaced,
     * and 0x4 means a full invalidation. All access holds the lock on this.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 4);
    }

    public ActSportTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ActSportTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is flBack, 3 is rvMealAdd, 2 is tvJump and 4 is titleText. These
        // indexes must stay consistent with VIEW_IDS.
        super(bindingComponent, root, 1, (FrameLayout)bindings[1], (RecyclerView)bindings[3],(TextView)bindings[2], (TextView)bindings[4]);
        // Clears tags on the views this binding handles. titleText, found through VIEW_IDS, keeps
        // its tag.
        flBack.setTag(null);
        rootLayout = (LinearLayoutCompat)bindings[0];
        rootLayout.setTag(null);
        rvMealAdd.setTag(null);
        tvJump.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also passes the 7L test, so a full invalidation re-pushes the list setup as well
            // as the radii.
            dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableNeedSet = true;
        // Any other variable id is refused by returning false.
        if (BR.TODAY_LIST_VM == variableId) {
            this.setTodayListVM((RvSportTodayListAddVM) variable);
        } else {
            variableNeedSet = false;
        }

        return variableNeedSet;
    }


    @Override
    public void setTodayListVM(@Nullable RvSportTodayListAddVM vm) {
        todayListVM = vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read every getter from the new model and
            // observe its data LiveData.
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.TODAY_LIST_VM);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;

        // Local id 0 matches the slot used by updateLiveDataRegistration(0, listData).
        switch (localFieldId) {
            case 0:
                result=  onListChanged((MutableLiveData<List<KalDB>>) object, fieldId);
                break;
            default:
                break;
        }

        return result;
    }


    private boolean onListChanged(@Nullable MutableLiveData<List<KalDB>> liveData, int fieldId) {
        boolean result = false;
        // Only a whole-value change marks the list dirty. Other field ids leave the mask alone and
        // return false.
        if (fieldId == BR._all) {
            result = true;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = dirtyFlags;
            // Takes the mask and resets it under the lock, so changes during this pass set bits
            // for the next one.
            dirtyFlags = 0L;
        }

        // Read once into a local, so every getter below comes from the same model even if the
        // field is replaced meanwhile.
        RecyclerAndroidViewModel todayListVM  = this.todayListVM;
        int intervalTime = 0;
        Function2 diffItemHolder = null;
        MutableLiveData listData = null;
        Function5 itemChangeBindViewHolder = null;
        Function3 itemChangePayload = null;
        Function2 itemClick = null;
        //长点击自定义事件
        Function2 itemLongClick = null;
        ItemBinder binder = null;
        Function2 diffContentHolder = null;
        Function4 itemBindViewHolder = null;

        // 7L is 0x1, 0x2 and 0x4 combined. A new list value, a new model and a full invalidation
        // all gather the inputs again.
        if ((dirtyFlag & 7L) != 0) {

            if(todayListVM!= null) {
                itemChangeBindViewHolder = todayListVM.getItemChangeBindViewHolder();
                intervalTime = todayListVM.getIntervalTime();
                itemChangePayload = todayListVM.getItemChangePayload();
                listData = todayListVM.getData();
                itemClick = todayListVM.getItemClick();
                itemLongClick = todayListVM.getItemLongClick();
                binder = todayListVM.itemBinder();
                diffContentHolder = todayListVM.getDiffContentHolder();
                itemBindViewHolder = todayListVM.getItemBindViewHolder();
                diffItemHolder = todayListVM.getDiffItemHolder();
            }

            // Moves observation to the model's current LiveData, or to none when there is no
            // model, so a replaced model's list stops triggering rebinds.
            updateLiveDataRegistration(0, listData);

            List value = null;
            if(listData != null) {
                value = (List) listData.getValue();
            }
        }
        // Runs only on a full invalidation, so the radii are not reapplied when the list changes.
        if ((dirtyFlag & 4L) != 0){
            ViewBindingAdapter.radius(this.flBack,100.0F);
            ViewBindingAdapter.radius(this.tvJump,100.0F);
        }
        if ((dirtyFlag & 7L) != 0){
            // Uses the same 7L test as the gathering step, so the adapter never receives the null
            // defaults unless the model itself is null.
            RecyclerViewBindAdapter.setItemDiffHandler(rvMealAdd,listData,binder,diffItemHolder,diffContentHolder,itemClick,itemLongClick,intervalTime, itemBindViewHolder,itemChangePayload,itemChangeBindViewHolder,null);
        }
    }
}
