/*
 * Holds the screen's boy/girl choice and writes it back to the shared sex value in UserInfoUtil.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.resp.util.UserInfoUtil

class SexVM : BaseViewModel() {

    /**
     * Read once at construction, so it starts true only when the stored value is 1.
     */
    var isBoy = MutableLiveData(UserInfoUtil.sex.value == 1)

    fun clickSex(boy: Boolean) {
        isBoy.value = boy
        // Writes the same 1/0 encoding that isBoy reads.
        UserInfoUtil.sex.value = if (boy) 1 else 0
    }
}
