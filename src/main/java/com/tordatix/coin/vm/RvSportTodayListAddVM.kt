package com.tordatix.coin.vm

import com.tordatix.coin.resp.db.KalDB
import com.tordatix.coin.ui.item.ItemSportAI
import com.tordatix.coin.ui.item.ItemSportLocal
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel

/**
 * Today's sport records: local rows (ItemSportLocal) and AI rows (ItemSportAI).
 */
class RvSportTodayListAddVM : MultipleRecyclerViewModel<KalDB>() {

    override fun diffContentHolder(oldItem: KalDB, newItem: KalDB): Boolean {
        return oldItem.id == newItem.id
    }

    override fun diffItemHolder(oldItem: KalDB, newItem: KalDB): Boolean {
        return oldItem.id == newItem.id
    }

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<KalDB>>) {
        list.add(ItemSportLocal())
        list.add(ItemSportAI())
    }
}
