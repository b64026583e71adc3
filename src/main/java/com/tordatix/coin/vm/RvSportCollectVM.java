/*
 * Rebuilds the sport list from the stored collect records on each update call, copying each record
 * into a SportInfo, and passes the result to the base class's diff update.
 */
package com.tordatix.coin.vm;

import com.tordatix.coin.resp.db.CollectSportDB;
import com.tordatix.coin.resp.dto.SportInfo;
import com.tordatix.coin.resp.utils.CollectSportUtil;

import java.util.ArrayList;
import java.util.List;

public final class RvSportCollectVM extends BaseRvSportListVM {


    /**
     * 数据更新
     */
    public final void update() {
        List<SportInfo> sports = new ArrayList<>();
        List<CollectSportDB> sportList = CollectSportUtil.Companion.getList();
        // A null list is handled as empty, so the diff update then gets an empty list.
        if (sportList != null) {
            for (CollectSportDB item : sportList) {
                // Inserting at index 0 reverses the stored order: records A, B, C end up as C, B,
                // A.
                sports.add(0, new SportInfo(item.getFoodId(), item.getName(), item.getCover(), item.getCaloryPerMin(), item.getColor(), item.getIcon(), item.getDurationMinutes(), item.getCalory()));
            }
        }

        diffUpdateData(sports);
    }
}
