package com.tordatix.base.view.vip

import androidx.lifecycle.viewModelScope
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

/**
 * The membership offers of the VIP screen: loaded from the backend, one selected at a time (the
 * first at first, then the row tapped). A selection publishes new rows, so the changed ones rebind.
 */
abstract class PriceVM : SingleRecyclerViewModel<PriceDTO>() {

    abstract fun setLayoutId(): Int

    abstract fun setVariableId(): Int

    final override fun layoutId(): Int = setLayoutId()

    final override fun variableId(): Int = setVariableId()

    /** The id of the selected offer; "" while none is. */
    fun getAppMemberId(): String = data.value?.firstOrNull { it.isSelect }?.appMemberId ?: ""

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO): Boolean = oldItem.appMemberId == newItem.appMemberId

    override fun itemClick(position: Int, item: PriceDTO) = select(item.appMemberId)

    fun select(appMemberId: String) {
        diffUpdateData(data.value.orEmpty().map { it.copy(isSelect = it.appMemberId == appMemberId) })
    }

    fun loadPrice() {
        viewModelScope.launch {
            HttpUtils.get(PRICE_PATH).addCommonHeard().asResponse<BaseResponse<List<PriceDTO>>>()
                .onSuccess { res ->
                    val list = res.result.orEmpty()
                    diffUpdateData(list.mapIndexed { i, it -> it.copy(isSelect = i == 0) })
                }
                .onFailure { KLog.e("price list: ${it.message}") }
        }
    }

    companion object {
        const val PRICE_PATH = "app-member/price/list"
    }
}
