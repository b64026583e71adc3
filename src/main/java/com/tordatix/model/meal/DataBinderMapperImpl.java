/*
 * Lets the data binding runtime build this meal module's bindings and translate its ids in both
 * directions. getDataBinder turns a layout resource id into one of five local constants and checks
 * the root view's tag before building the matching binding class. getLayoutId and
 * convertBrIdToString read the two nested lookup tables. collectDependencies lists the mapper of
 * every library module whose layouts may also need binding.
 */
package com.tordatix.model.meal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.model.meal.databinding.ActAddFoodBindingImpl;
import com.tordatix.model.meal.databinding.ActMealBindingImpl;
import com.tordatix.model.meal.databinding.ActMealDetailAiBindingImpl;
import com.tordatix.model.meal.databinding.ActMealDetailBindingImpl;
import com.tordatix.model.meal.databinding.ItemMealDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * getDataBinder reads as a layout this module does not own.
     */
    public static final int LAYOUT_ACTADDFOOD = 1;

    public static final int LAYOUT_ACTMEAL = 2;

    public static final int LAYOUT_ACTMEALDETAIL = 3;

    public static final int LAYOUT_ACTMEALDETAILAI = 4;

    public static final int LAYOUT_ITEMMEALDETAIL = 5;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.meal.R.layout.act_add_food, LAYOUT_ACTADDFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.meal.R.layout.act_meal, LAYOUT_ACTMEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.meal.R.layout.act_meal_detail, LAYOUT_ACTMEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.meal.R.layout.act_meal_detail_ai, LAYOUT_ACTMEALDETAILAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.model.meal.R.layout.item_meal_detail, LAYOUT_ITEMMEALDETAIL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table gives 0, skips the whole block and reaches the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here, before any case is tried.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<name>_0" for its own layout; any other tag
            // throws IllegalArgumentException showing the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTADDFOOD: {
                    if("layout/act_add_food_0".equals(tag)) {
                        return new ActAddFoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add_food is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMEAL: {
                    if("layout/act_meal_0".equals(tag)) {
                        return new ActMealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_meal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMEALDETAIL: {
                    if("layout/act_meal_detail_0".equals(tag)) {
                        return new ActMealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_meal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMEALDETAILAI: {
                    if("layout/act_meal_detail_ai_0".equals(tag)) {
                        return new ActMealDetailAiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_meal_detail_ai is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEALDETAIL: {
                    if("layout/item_meal_detail_0".equals(tag)) {
                        return new ItemMealDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meal_detail is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once; for known layouts only a missing tag on the
        // first view throws, and no case here builds a binding, so every call that does not throw
        // returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0; the boxed Integer is null-checked before
        // unboxing, so a missing key cannot throw.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside the 32 keys 0 to 31.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.rainy.base.DataBinderMapperImpl());
        result.add(new com.rainy.base.base.china.DataBinderMapperImpl());
        result.add(new com.rainy.base.basic.DataBinderMapperImpl());
        result.add(new com.rainy.check.DataBinderMapperImpl());
        result.add(new com.rainy.http.plugin.DataBinderMapperImpl());
        result.add(new com.rainy.login.DataBinderMapperImpl());
        result.add(new com.rainy.pay_alibaba.DataBinderMapperImpl());
        result.add(new com.rainy.qq.DataBinderMapperImpl());
        result.add(new com.rainy.topon.china.DataBinderMapperImpl());
        result.add(new com.rainy.ui.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
        result.add(new com.rainy.ui.view.DataBinderMapperImpl());
        result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
        result.add(new com.tordatix.commmon.view.DataBinderMapperImpl());
        result.add(new com.tordatix.resp.db.ai.DataBinderMapperImpl());
        result.add(new com.tordatix.resp.info.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * The key is the BR id and the value its property name; id 0 is "_all", the id the
         * onChange handlers test for full-field changes.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adRyBanner");
            sKeys.put(2, "adRyNative");
            sKeys.put(3, "color");
            sKeys.put(4, "descColor");
            sKeys.put(5, "detail");
            sKeys.put(6, "feedDto");
            sKeys.put(7, "foodInfo");
            sKeys.put(8, "goneImage");
            sKeys.put(9, "goneRight");
            sKeys.put(10, "icon");
            sKeys.put(11, "icon_next");
            sKeys.put(12, "info");
            sKeys.put(13, "isGone");
            sKeys.put(14, "isSelect");
            sKeys.put(15, "item");
            sKeys.put(16, "lineColor");
            sKeys.put(17, "res");
            sKeys.put(18, "rvCollectFoodListVM");
            sKeys.put(19, "rvDefFoodList");
            sKeys.put(20, "rvFoodList");
            sKeys.put(21, "rvFoodListAdd");
            sKeys.put(22, "ryPriceVM");
            sKeys.put(23, "rySign");
            sKeys.put(24, "ryTaobao");
            sKeys.put(25, "signNormal");
            sKeys.put(26, "signVipDto");
            sKeys.put(27, "taobaoBean");
            sKeys.put(28, "title");
            sKeys.put(29, "titleColor");
            sKeys.put(30, "userVM");
            sKeys.put(31, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check in getDataBinder: each accepted tag string maps to its layout
         * resource id, for the same five layouts.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/act_add_food_0", com.tordatix.model.meal.R.layout.act_add_food);
            sKeys.put("layout/act_meal_0", com.tordatix.model.meal.R.layout.act_meal);
            sKeys.put("layout/act_meal_detail_0", com.tordatix.model.meal.R.layout.act_meal_detail);
            sKeys.put("layout/act_meal_detail_ai_0", com.tordatix.model.meal.R.layout.act_meal_detail_ai);
            sKeys.put("layout/item_meal_detail_0", com.tordatix.model.meal.R.layout.item_meal_detail);
        }
    }
}
