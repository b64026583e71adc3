/*
 * Fetches food details, food image lists and paged keyword searches from a remote HTTP API and
 * hands the decoded results to caller callbacks. Each suspend function builds a GET request
 * carrying the credential parameters, runs it in an async job on the IO dispatcher, stores that
 * job on the request, awaits it and parses the body with the shared Gson instance into the generic
 * BaseFoodBean wrapper. Results leave only through the callback, which runs in the caller's
 * coroutine context after withContext returns. A response code of 1 is treated as success.
 */
package com.tordatix.coin.resp.util.foodapi

import com.tordatix.coin.resp.bean.food.BaseFoodBean
import com.tordatix.coin.resp.bean.food.FoodDetailBean
import com.tordatix.coin.resp.bean.food.FoodImage
import com.tordatix.coin.resp.bean.food.FoodListBean
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class FoodResp {

    companion object {

        /**
         * Sent as the app_id and app_secret query parameters on every request made here.
         */
        const val APP_ID = "YOUR_APP_ID"
        const val APP_SECRET = "YOUR_APP_SECRET"

        /**
         * Calls callback only when the request and parsing succeed and the code is 1. Any other
         * code, a null body or an exception leaves callback uncalled, so the caller receives
         * nothing in those cases.
         */
        suspend fun getDetail(foodId: String, callback: (data: BaseFoodBean<FoodDetailBean>) -> Unit) {
            val httpData = HttpUtils
                .get("https://www.mxnzp.com/api/food_heat/food/details")
                .addParam("foodId", foodId)
                .addParam("app_id", APP_ID)
                .addParam("app_secret", APP_SECRET)
            // runCatching catches every Throwable, including a CancellationException from await,
            // so cancelling the stored job ends quietly here instead of propagating.
            runCatching {
                withContext(Dispatchers.IO) {
                    // the request keeps the running job so it can be cancelled
                    val deferred = async {
                        val body = httpData.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        // The anonymous TypeToken subclass keeps the generic argument
                        // FoodDetailBean at runtime so Gson can fill the data field. A plain class
                        // literal would lose it.
                        HttpManager.gson.fromJson<BaseFoodBean<FoodDetailBean>>(
                            body.string(),
                            object : TypeToken<BaseFoodBean<FoodDetailBean>>() {}.type
                        )
                    }
                    httpData.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                when (it.code) {
                    1 -> callback(it)
                }
            }
        }

        /**
         * Unlike the other two functions, every call here ends in exactly one callback invocation:
         * the URL on success and null otherwise.
         */
        suspend fun getFoodImage(ids: String, callback: (imgUrl: String?) -> Unit) {
            val httpData = HttpUtils
                .get("https://www.mxnzp.com/api/food_heat/images/list")
                .addParam("ids", ids)
                .addParam("app_id", APP_ID)
                .addParam("app_secret", APP_SECRET)
            runCatching {
                withContext(Dispatchers.IO) {
                    // the request keeps the running job so it can be cancelled
                    val deferred = async {
                        val body = httpData.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        // data is decoded as a list of FoodImage, and only its first entry is read
                        // below.
                        HttpManager.gson.fromJson<BaseFoodBean<List<FoodImage>>>(
                            body.string(),
                            object : TypeToken<BaseFoodBean<List<FoodImage>>>() {}.type
                        )
                    }
                    httpData.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                when (it.code) {
                    // Only the first image's URL is passed on. An empty or missing list, another
                    // code or a failed request gives null.
                    1 -> callback(it.data?.firstOrNull()?.image)
                    else -> callback(null)
                }
            }.onFailure { callback(null) }
        }

        /**
         * Like getDetail, this calls callback only for code 1. page is passed through unchanged as
         * a query parameter, so its numbering is whatever the server expects.
         */
        suspend fun getSearchList(
            page: Int,
            keyword: String,
            callback: (data: BaseFoodBean<FoodListBean>) -> Unit
        ) {
            val httpData = HttpUtils
                .get("https://www.mxnzp.com/api/food_heat/food/search")
                .addParam("app_id", APP_ID)
                .addParam("app_secret", APP_SECRET)
                .addParam("keyword", keyword)
                .addParam("page", page)
            runCatching {
                withContext(Dispatchers.IO) {
                    // the request keeps the running job so it can be cancelled
                    val deferred = async {
                        val body = httpData.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<BaseFoodBean<FoodListBean>>(
                            body.string(),
                            object : TypeToken<BaseFoodBean<FoodListBean>>() {}.type
                        )
                    }
                    httpData.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                // For example, a response with code 0 parses without error but matches no branch,
                // so nothing is delivered and no failure is reported.
                when (it.code) {
                    1 -> {
                        callback(it)
                    }
                }
            }
        }
    }
}
