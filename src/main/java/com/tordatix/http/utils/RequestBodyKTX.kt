package com.tordatix.http.utils

import com.tordatix.http.HttpManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The params as a JSON object body. */
fun HashMap<String, Any>.asRequestBody(): RequestBody =
    HttpManager.gson.toJson(this).toRequestBody("application/json".toMediaType())
