/*
 * These Request extensions send HTTP calls through the shared CoreService and turn the response
 * into a typed value. execute first sets the global log level, then merges the common and
 * interceptor headers into the request. It then picks a service method from the request type.
 * await runs execute and asClazz on Dispatchers.IO and keeps the Deferred on the request.
 * asResponse wraps that call in a Result. customApi fills in the headers the same way but returns
 * a service interface of type T instead of sending a call. Both coreService and customApi throw
 * unless HttpManager.factory is a CoreFactory.
 */
package com.tordatix.core.request

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.tordatix.core.api.CoreService
import com.tordatix.core.manager.CoreFactory
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.config.Level
import com.tordatix.http.interceptor.LogInterceptor
import com.tordatix.http.request.DownLoadRequest
import com.tordatix.http.request.Request
import com.tordatix.http.request.addHeard
import com.tordatix.http.request.doDownLoad
import com.tordatix.http.request.getRequest
import com.tordatix.http.response.DownLoadResponse
import com.tordatix.http.utils.asRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response

/**
 * 扩展
 */
fun DownLoadRequest.asDownLoad(
    owner: LifecycleOwner? = null,
    dest: String,
    name: String,
    api: String? = null,
    length: Long = 1024L
): DownLoadResponse {
    // Adds CoreDownloadWorker as the worker class and passes the other arguments to doDownLoad
    // unchanged.
    return doDownLoad(owner, dest, name, api, length, CoreDownloadWorker::class.java)
}

/**
 * 协程扩展
 */
suspend inline fun <reified T> Request.asResponse(): Result<T> {
    // Any exception thrown by await, parsing included, comes back as Result.failure instead of
    // propagating.
    return runCatching {
        await<T>()
    }
}

/**
 * IO 协程扩展
 */
suspend inline fun <reified T> Request.await(): T {
    return withContext(Dispatchers.IO) {
        val deferred = async { execute().asClazz<T>() }
        // The deferred is stored on the request before it is awaited, so it can be reached while
        // the call is in flight.
        this@await.deferred = deferred
        deferred.await()
    }
}

/**
 * 自定义接口扩展
 */
inline fun <reified T> Request.customApi(): T {
    // Common headers are added here without a containsKey check, while interceptor headers are
    // added only for missing keys, which is the reverse of the order of precedence in execute.
    HttpConfig.forEachCommonHead { key, value ->
        this.addHeard(key, value)
    }
    //添加全局拦截器的Header
    for (interceptor in HttpConfig.commonHeadInterceptors) {
        val heads = HashMap<String, String>()
        interceptor(heads)
        for (headItem in heads) {
            if (!this.head.containsKey(headItem.key)) this.addHeard(headItem.key, headItem.value)
        }
    }
    // Only a CoreFactory can supply services, and any other factory throws.
    val factory = HttpManager.factory
    val retrofitFactory =
        if (factory is CoreFactory) factory
        else throw Throwable("this is not core Factory")
    return retrofitFactory.getService(T::class.java)
}

/**
 * Returns only the body, which Retrofit leaves null for non-2xx responses.
 */
suspend inline fun Request.execute(): ResponseBody? {
    return withContext(Dispatchers.IO) {
        execute(coreService).body()
    }
}

/**
 * 获取 CoreServices
 * @return CoreService
 */
val coreService: CoreService
    get() {
        val factory = HttpManager.factory
        val retrofitFactory =
            if (factory is CoreFactory) factory
            else throw Throwable("this is not core Factory")
        return retrofitFactory.getService()
    }

suspend fun Request.execute(service: CoreService): Response<ResponseBody> {
    //动态日志
    val level = if (this.getLevel() < HttpManager.level)
        this.getLevel()
    else HttpManager.level
    // The smaller of the request's and HttpManager's level wins, so a request at 1 with a global
    // level of 3 logs at 1.
    LogInterceptor.level = Level.convert(level)

    //添加全局拦截器的Header
    HttpConfig.forEachCommonHead { key, value ->
        if (!this.head.containsKey(key)) this.addHeard(key, value)
    }
    // Interceptor headers are added without a containsKey check, unlike the common headers above.
    for (interceptor in HttpConfig.commonHeadInterceptors) {
        val heads = HashMap<String, String>()
        interceptor(heads)
        for (headItem in heads) {
            this.addHeard(headItem.key, headItem.value)
        }
    }

    // Any other type throws.
    return when (this.getType()) {
        Request.GET -> service.doGet(this.head, this.getRequest())
        Request.POST -> service.doPost(this.path, this.head, this.params)
        Request.BODY -> {
            // A non-empty json string takes precedence and is sent as application/json. Otherwise
            // params are converted with asRequestBody.
            val body = if (!TextUtils.isEmpty(this.json)) {
                this.json!!.toRequestBody("application/json".toMediaTypeOrNull())
            } else {
                this.params.asRequestBody()
            }
            service.doBody(this.path, this.head, body)
        }
        Request.PUT -> {
            // Same body rule as the BODY branch.
            val body = if (!TextUtils.isEmpty(this.json)) {
                this.json!!.toRequestBody("application/json".toMediaTypeOrNull())
            } else {
                this.params.asRequestBody()
            }
            service.doPut(this.path, this.head, body)
        }
        Request.DELETE -> service.doDelete(this.path, this.head, this.params)
        Request.UPLOAD -> {
            // Runs after the level set above, so uploads are never logged.
            LogInterceptor.level = HttpLoggingInterceptor.Level.NONE
            service.upload(this.path, this.head, this.params, this.files)
        }
        else -> throw Throwable("invalid type")
    }
}

/**
 * 解析响应
 * @receiver Response
 * @return Result<T>
 */
inline fun <reified T> Response<ResponseBody>.asResponse(): Result<T> {
    // A null body, as of any non-2xx response, comes back as Result.failure.
    val responseBody = body()
        ?: return Result.failure(Throwable("request body is null"))
    // Both branches read the body with string(), and an OkHttp body can be consumed only once.
    try {
        // A String target returns the raw body text. Any other target goes through Gson with a
        // TypeToken, so generic arguments such as List<Foo> survive.
        val result = if (T::class.java.name == String::class.java.name) {
            // The class names are compared because T is reified, and the raw text is returned
            // unparsed.
            responseBody.string() as T
        } else {
            val gson = HttpManager.gson
            gson.fromJson<T>(
                responseBody.string(),
                (object : TypeToken<T>() {}).type
            )
        }
        return Result.success(result)
    } catch (e: Throwable) {
        // Read or parse errors, such as malformed JSON, are returned as Result.failure rather than
        // thrown.
        return Result.failure(e)
    }
}
