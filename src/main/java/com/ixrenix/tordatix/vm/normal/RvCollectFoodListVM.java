/*
 * Rebuilds the list from the stored collected-food records for getFoodType() and passes the result
 * to diffUpdateData.
 */
package com.ixrenix.tordatix.vm.normal;

import com.tordatix.coin.resp.db.CollectFoodDB;
import com.tordatix.coin.resp.dto.FoodInfo;
import com.tordatix.coin.resp.utils.CollectFoodUtil;

import java.util.ArrayList;
import java.util.List;

public final class RvCollectFoodListVM extends BaseRvNormalFoodListVM {


    public final void update() {
        List<FoodInfo> infoList = new ArrayList<>();
        List<CollectFoodDB> list = CollectFoodUtil.Companion.getList(getFoodType());
        for (CollectFoodDB collectFoodDB : list) {
            // Inserting at index 0 reverses the order, so records A, B, C become C, B, A; fields
            // that are not stored get zero, an empty string or false.
            infoList.add(0, new FoodInfo(0, collectFoodDB.getFoodId(), collectFoodDB.getName(), "", 0, collectFoodDB.getCalory(), "", false));
        }
        diffUpdateData(infoList);
    }
}
