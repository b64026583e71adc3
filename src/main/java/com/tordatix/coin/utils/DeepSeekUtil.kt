/*
 * Builds chat-completion requests for an AI endpoint from configured prompt templates and sends
 * them, either streaming a reply piece by piece or classifying an input into a category that
 * selects a callback; it also compresses and uploads an image. Templates come from
 * BasicUtil.getConfigWithKey with each "[PLEX_SYLE]" replaced by the user's chat style, or by a
 * fixed default when none is set. Streaming calls go through deepSeekStream, which reads "data:"
 * lines and reports the accumulated text on the main thread. Classification calls go through
 * getAiType and getAiTypeFromImage, which parse the model's content as ImageType and dispatch on
 * its type. All three network paths store their Deferred on the request object before awaiting it.
 */
package com.tordatix.coin.utils

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.coin.bean.imgype.ImageType
import com.tordatix.coin.bean.input.DeepSeekInput
import com.tordatix.coin.bean.input.Message
import com.tordatix.coin.bean.input.ResponseFormat
import com.tordatix.coin.bean.result.DeepResultBean
import com.tordatix.coin.constant.ApiConstant
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.core.manager.CoreFactory
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpConfig
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.http.request.addHeard
import com.tordatix.http.request.addJson
import com.tordatix.http.request.setLevel
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import json.GsonUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Has no instance state; every member lives in the companion object and reads shared settings
 * (ChatSettingUtil.userStyle, remote config, user info) each time it is called.
 */
class DeepSeekUtil {
    companion object {
        /**
         * Remote-config key for the system prompt that getDeepSeekType uses to classify text
         * input.
         */
        private const val CONFIG_CHECK_TYPE = "ai-check-type"

        /**
         * Remote-config key for the food template read by getFood.
         */
        private const val CONFIG_FOOD = "ai-food"

        /**
         * Remote-config key for the template read by getHearth.
         */
        private const val CONFIG_HEARTH = "ai-hearth"

        /**
         * Remote-config key for the image template, whose text is sent as the whole request body,
         * so it must hold the complete request rather than just a prompt.
         */
        private const val CONFIG_IMAGE = "ai-image"

        /**
         * Sends the body built by onInputProvider to the streaming endpoint and suspends until the
         * stream ends or fails, so the Request is returned only afterwards. onStart is handed to
         * runUIThread before the body is built. A null response body returns without calling
         * endMsg or onFailure. Any exception, including a chunk with an empty choices list
         * (first() throws), ends in onFailure with the exception message or a fixed fallback text.
         */
        private suspend fun deepSeekStream(
            onStart: () -> Unit,
            msg: (msg: String) -> Unit,
            endMsg: (msg: String) -> Unit,
            onInputProvider: () -> String,
            onFailure: (e: String) -> Unit
        ): Request {
            // Created outside the IO block so the same object can be returned to the caller.
            val request = HttpUtils.post(ApiConstant.DEEP_AI_STREAM).addCommonHeard()
            withContext(Dispatchers.IO) {
                try {
                    runUIThread {
                        onStart()
                    }
                    val response =
                        request.addJson(
                            onInputProvider()
                        ).setLevel(1)
                    // The call runs in an async child whose Deferred is put on the request
                    // object's deferred field before awaiting, so code holding that object can
                    // reach the in-flight call.
                    val responseBody = withContext(Dispatchers.IO) {
                        val deferred = async {
                            response.execute(
                                coreService
                            ).body()
                        }
                        response.deferred = deferred
                        deferred.await()
                    }
                    if (responseBody == null) {
                        return@withContext
                    }
                    val stringBuffer = StringBuffer()
                    // use closes the reader and the underlying stream even when parsing a chunk
                    // throws.
                    responseBody.byteStream().bufferedReader().use { reader ->
                        // DeepSeek 的数据是用 SSE 格式分段返回的，每段数据以 "data:" 开头，数据内容是 JSON 格式的字符串。
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            // For example, "data: {...}" becomes "{...}"; a blank keep-alive line
                            // becomes empty and is skipped, as is the closing "[DONE]" marker.
                            val data = line?.removePrefix("data:")?.trim()
                            if (data != "[DONE]" && !data.isNullOrEmpty()) {
                                val json = GsonUtils.fromJson(
                                    data,
                                    DeepResultBean::class.java
                                )
                                // Streaming chunks carry their text in delta, not message; a chunk
                                // with null choices or null content adds nothing.
                                val content = json.choices?.first()?.delta?.content
                                if (!content.isNullOrEmpty()) {
                                    // msg gets the whole text so far, not only the new piece:
                                    // deltas "Hel" then "lo" give msg("Hel"), msg("Hello"), then
                                    // endMsg("Hello").
                                    stringBuffer.append(content)
                                    withContext(Dispatchers.Main) {
                                        msg(stringBuffer.toString())
                                    }
                                }
                            }
                        }
                        // Runs once, after the reader reaches the end of the stream; the text is
                        // empty if no chunk carried content.
                        withContext(Dispatchers.Main) {
                            endMsg(stringBuffer.toString())
                        }
                    }
                } catch (e: Throwable) {
                    withContext(Dispatchers.Main) {
                        onFailure(e.message ?: "异常")
                    }
                }
            }
            return request
        }

        /**
         * Builds the non-streaming classification body: the check-type template with the style
         * substituted becomes the system message, and the user message is the input after a fixed
         * label. response_format json_object asks the model for a JSON object, which getAiType
         * then parses as ImageType.
         */
        private fun getDeepSeekType(info: String): String {
            val userStyle =
                ChatSettingUtil.userStyle.value ?: "可爱俏皮"
            val content = BasicUtil.getConfigWithKey(
                CONFIG_CHECK_TYPE
            ).replace(
                "[PLEX_SYLE]",
                userStyle
            )
            val responseFormat = ResponseFormat("json_object")
            val messages = arrayListOf(
                Message(
                    content.trimIndent(),
                    "system"
                ),
                Message(
                    "输入:$info",
                    "user"
                )
            )

            val input = DeepSeekInput(
                stream = false,
                messages = messages,
                response_format = responseFormat
            )
            return GsonUtils.toJson(input)
        }

        /**
         * Unlike getDeepSeekType, the configured text itself is the whole request body. The image URL
         * replaces every "[PLEX_IMG_URL]".
         */
        private fun getDeepSeekTypeFromImage(imageUrl: String): String {
            val userStyle =
                ChatSettingUtil.userStyle.value ?: "可爱俏皮"
            return BasicUtil.getConfigWithKey(
                CONFIG_IMAGE
            ).replace(
                "[PLEX_SYLE]",
                userStyle
            ).replace(
                "[PLEX_IMG_URL]",
                imageUrl
            ).trimIndent()
        }

        /**
         * Classifies free text with one non-streaming request and calls one of three callbacks in
         * the caller's coroutine context once the IO block returns. Type 0 passes the model's desc
         * to onNormal, while 1 and 2 call onFood and onHearth with no argument. Any other type,
         * empty content, or a failed request calls no callback, and failures are only logged.
         */
        suspend fun getAiType(
            info: String,
            onNormal: (String) -> Unit,
            onFood: () -> Unit,
            onHearth: () -> Unit
        ) {
            val request = HttpUtils.post(ApiConstant.DEEP_AI_NO_STREAM).addCommonHeard()
                .addJson(
                    getDeepSeekType(info)
                )
            // runCatching turns network and JSON errors into a Result, so they are logged below
            // instead of thrown to the caller.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(
                            coreService
                        ).body() ?: throw Throwable("request body is null")
                        // A body that is not valid JSON for DeepResultBean fails here and counts
                        // as a request failure.
                        HttpManager.gson.fromJson<DeepResultBean>(
                            body.string(),
                            object : TypeToken<DeepResultBean>() {}.type
                        )
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }
            result.onSuccess {
                KLog.i("请求成功:$it")
                // firstOrNull, unlike first() in the streaming path, lets an empty choices list
                // fall through as missing content.
                val content = it.choices?.firstOrNull()?.message?.content
                if (content != null && content.length > 0) {
                    KLog.i("ai 判断当前 type:$content")
                    try {
                        val json = GsonUtils.fromJson(
                            content,
                            ImageType::class.java
                        )
                        // The model's content is itself a JSON string, parsed a second time into
                        // ImageType.
                        when (json.type) {
                            0 -> {
                                onNormal(json.desc)
                            }

                            1 -> {
                                onFood()
                            }

                            2 -> {
                                onHearth()
                            }
                        }
                    } catch (e: Throwable) {
                        // If content cannot be parsed as ImageType, the raw content goes to
                        // onNormal instead.
                        onNormal(content)
                    }
                }
            }
            result.exceptionOrNull()?.let {
                KLog.i("请求失败:$it")
            }
        }

        /**
         * Follows getAiType's flow for an image URL, but with two outcomes: type 1 passes desc to
         * onFood, and type 2 or any other value calls no callback.
         */
        suspend fun getAiTypeFromImage(
            imageUrl: String,
            onNormal: (String) -> Unit,
            onFood: (String) -> Unit
        ) {
            // The body is the filled-in image template, not a DeepSeekInput built here.
            val request = HttpUtils.post(ApiConstant.DEEP_AI_NO_STREAM).addCommonHeard()
                .addJson(
                    getDeepSeekTypeFromImage(imageUrl)
                )
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(
                            coreService
                        ).body() ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<DeepResultBean>(
                            body.string(),
                            object : TypeToken<DeepResultBean>() {}.type
                        )
                    }
                    request.deferred = deferred
                    deferred.await()
                }
            }
            result.onSuccess {
                KLog.i("请求成功:$it")
                val content = it.choices?.firstOrNull()?.message?.content
                // As in getAiType: missing content calls no callback, and content that cannot be
                // parsed as ImageType goes to onNormal as it is.
                if (content.isNullOrEmpty()) return@onSuccess
                val json = try {
                    GsonUtils.fromJson(
                        content,
                        ImageType::class.java
                    )
                } catch (e: Throwable) {
                    return@onSuccess onNormal(content)
                }
                when (json.type) {
                    0 -> {
                        onNormal(json.desc)
                    }

                    1 -> {
                        onFood(json.desc)
                    }
                }
            }
            result.exceptionOrNull()?.let {
                KLog.i("请求失败:$it")
            }
        }

        /**
         * formal becomes the system message. The user message carries the user info and the input,
         * and stream is left to the DeepSeekInput default.
         */
        fun getDeepSeekInput(
            formal: String,
            info: String
        ): String {
            // Uses the same json_object format as the classification body; the user info is read
            // from UserInfoUtil each time this runs.
            val responseFormat = ResponseFormat("json_object")
            val messages = arrayListOf(
                Message(
                    formal,
                    "system"
                ),
                Message(
                    "用户信息:${UserInfoUtil.getUserInfo()},用户输入:$info",
                    "user"
                )
            )
            val input = DeepSeekInput(
                messages = messages,
                response_format = responseFormat
            )
            return GsonUtils.toJson(input)
        }

        /**
         * Streams a food-themed reply to ask; the lambdas only forward to the caller's callbacks,
         * and the Request that deepSeekStream returns is discarded.
         */
        suspend fun getDeepSeekFood(
            ask: String,
            start: () -> Unit,
            msg: (msg: String) -> Unit,
            endMsg: (msg: String) -> Unit,
            onFailure: (e: String) -> Unit
        ) {
            deepSeekStream(
                {
                    start()
                },
                {
                    msg(it)
                },
                {
                    endMsg(it)
                },
                {
                    // Built only when deepSeekStream sends the request, after onStart, so the style
                    // setting is read at that moment.
                    getDeepSeekInput(
                        getFood(),
                        ask
                    )
                },
                onFailure
            )
        }

        /**
         * Same as getDeepSeekFood but with the getHearth template; the input is also built only
         * when the request is sent.
         */
        suspend fun getDeepSeekHearth(
            ask: String,
            start: () -> Unit,
            msg: (msg: String) -> Unit,
            endMsg: (msg: String) -> Unit,
            onFailure: (e: String) -> Unit
        ) {
            deepSeekStream(
                {
                    start()
                },
                {
                    msg(it)
                },
                {
                    endMsg(it)
                },
                {
                    getDeepSeekInput(
                        getHearth(),
                        ask
                    )
                },
                onFailure
            )
        }

        /**
         * Returns the food system prompt with the current style, or the default style when unset,
         * replacing every "[PLEX_SYLE]".
         */
        fun getFood(): String {
            val userStyle =
                ChatSettingUtil.userStyle.value ?: "可爱俏皮"
            val content = BasicUtil.getConfigWithKey(
                CONFIG_FOOD
            ).replace(
                "[PLEX_SYLE]",
                userStyle
            )
            return content.trimIndent()
        }

        /**
         * Same as getFood for the CONFIG_HEARTH template.
         */
        fun getHearth(): String {
            val userStyle =
                ChatSettingUtil.userStyle.value ?: "可爱俏皮"
            val content = BasicUtil.getConfigWithKey(
                CONFIG_HEARTH
            ).replace(
                "[PLEX_SYLE]",
                userStyle
            )
            return content.trimIndent()
        }

        /**
         * Compresses the image, reports the compressed path, then uploads it as the multipart part
         * "file" and passes the returned URL to uploadUrl. An empty result or an unparsable
         * response calls onFailure. A factory that is not a CoreFactory, a failing upload call, or
         * a null body throws to the caller without calling onFailure.
         */
        suspend fun uploadImage(
            path: String,
            compressedPath: (path: String) -> Unit,
            onFailure: () -> Unit,
            uploadUrl: (url: String) -> Unit
        ) {
            val imagePath =
                ImageCompressUtil.compressImage(path)
            // Called before any network work, so it fires even when the upload later fails.
            compressedPath(imagePath)
            val request = HttpUtils.post(ApiConstant.UPLOAD_IMG_TEMP).addCommonHeard()
            // HttpConfig's common headers are added after addCommonHeard; what a repeated key does
            // depends on addHeard.
            HttpConfig.forEachCommonHead { key, value ->
                request.addHeard(
                    key,
                    value
                )
            }
            // shared interceptor headers, without overriding headers already on the request
            for (interceptor in HttpConfig.commonHeadInterceptors) {
                val map = HashMap<String, String>()
                interceptor(map)
                for ((key, value) in map) {
                    if (!request.head.containsKey(key)) {
                        request.addHeard(key, value)
                    }
                }
            }
            // The upload does not go through Request.execute; it calls the service directly, so it
            // needs the CoreFactory to create FaceService.
            val factory = HttpManager.factory
            if (factory !is CoreFactory) {
                throw Throwable("this is not core Factory")
            }
            val service = factory.getService(
                FaceService::class.java
            )
            val response = service.upload(
                request.path,
                request.head,
                MultipartBody.Part.createFormData(
                    "file",
                    File(imagePath).name,
                    File(imagePath).asRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )
                )
            )
            val body = response.body() ?: throw Throwable("request body is null")
            // Only parsing is guarded; the upload call above sits outside runCatching.
            val result = runCatching {
                HttpManager.gson.fromJson<BaseResponse<String>>(
                    body.string(),
                    object : TypeToken<BaseResponse<String>>() {}.type
                )
            }
            result.onSuccess {
                KLog.i("success:$it")
                val url = it.result
                // The return leaves uploadImage itself, because onSuccess is inline, so the
                // failure check below does not run.
                if (url.isNullOrEmpty()) {
                    onFailure()
                    return
                }
                uploadUrl(url)
            }
            // A body that does not parse as BaseResponse<String> is logged as an error and
            // reported through onFailure.
            result.exceptionOrNull()?.let {
                KLog.e("failed:$it")
                onFailure()
            }
        }
    }
}
