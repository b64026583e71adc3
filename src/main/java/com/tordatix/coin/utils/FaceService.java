/*
 * Declares one Retrofit multipart POST sending a single file part to a caller-chosen URL with
 * caller-chosen headers; the trailing Continuation makes it a Kotlin suspend call yielding the raw
 * Response<ResponseBody>, leaving status and body handling to the caller.
 */
package com.tordatix.coin.utils;

import com.tordatix.core.api.CoreService;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface FaceService extends CoreService {

    @Multipart
    @POST
    @NotNull
    Object upload(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headers, @Part @NotNull MultipartBody.Part faceFile, @NotNull Continuation<? super Response<ResponseBody>> $completion);

}
