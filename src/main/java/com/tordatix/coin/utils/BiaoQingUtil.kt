/*
 * Fetches a list of image strings for a text query and passes one randomly chosen entry to a
 * callback. The request is built on the main scope and then executed and parsed on the IO
 * dispatcher. The result is handled back on the main thread, so the callback runs there. Failures
 * and non-200 codes are only logged, and in those cases the callback is not called.
 */
package com.tordatix.coin.utils

import com.google.gson.reflect.TypeToken
import com.tordatix.coin.bean.bianqing.BiaoQingBean
import com.tordatix.coin.constant.ApiConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.http.request.addParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class BiaoQingUtil {
    companion object {
        fun getImage(desc: String, callback: (String) -> Unit) {
            MainScope().launch {
                val request = HttpUtils.get(ApiConstant.IMAGE_BIAO_QING)
                    .addParam("id", "YOUR_APP_ID")
                    .addParam("key", "YOUR_API_KEY")
                    .addParam("type", "2")
                    .addParam("limit", "10")
                    .addParam("words", desc)
                runCatching {
                    withContext(Dispatchers.IO) {
                        // 请求在子协程中执行，并把 Deferred 交给请求保存
                        val deferred = async {
                            // A missing body is thrown as an error, so runCatching routes it to
                            // onFailure.
                            val body: ResponseBody = request.execute(coreService).body()
                                ?: throw Throwable("request body is null")
                            HttpManager.gson.fromJson<BiaoQingBean>(
                                body.string(),
                                object : TypeToken<BiaoQingBean>() {}.type
                            )
                        }
                        // The Deferred is stored on the request before awaiting, so the request
                        // object can reach the running job.
                        request.deferred = deferred
                        deferred.await()
                    }
                }
                    .onSuccess { res ->
                        if (res.code == 200) {
                            // A null or empty list gives no callback. With 10 results, an index
                            // from 0 to 9 is picked at random, and if the entry at that index is
                            // null it is skipped rather than picking again.
                            res.res?.takeIf { it.isNotEmpty() }?.let {
                                val indices = 0 until it.size
                                indices.random().let {
                                    index ->
                                    it[index]?.let {
                                        callback(it)
                                    }
                                }
                            }
                        } else {
                            KLog.i("表情获取失败:$res")
                        }
                    }
                    .onFailure {
                        KLog.e("表情获取失败：$it")
                    }
            }
        }
    }
}
