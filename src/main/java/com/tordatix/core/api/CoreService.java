/*
 * Declares Retrofit HTTP calls: GET, form POST, multipart upload, DELETE, PUT, raw-body POST and a
 * ranged download. Each method but download ends with a Continuation, so Retrofit runs it as a
 * suspending call that resumes with the whole Response<ResponseBody>, status and headers included.
 * download instead returns a Call that the caller executes or enqueues.
 */
package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CoreService {

    @Streaming
    @GET
    @NotNull
    Object doGet(@HeaderMap @NotNull HashMap<String, String> header, @Url @NotNull String url, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * encoded = true inserts path as given, so "a/b" keeps its slash instead of becoming "a%2Fb".
     * Each body value is sent as a form field in its string form.
     */
    @FormUrlEncoded
    @POST("{path}")
    @NotNull
    Object doPost(@Path(value = "path", encoded = true) @NotNull String path, @HeaderMap @NotNull HashMap<String, String> header, @FieldMap @NotNull HashMap<String, Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Entries of body become URL query parameters, not multipart parts. Each key of files names
     * one part.
     */
    @POST
    @Multipart
    @NotNull
    Object upload(@Url @NotNull String path, @HeaderMap @NotNull HashMap<String, String> header, @QueryMap @NotNull Map<String, Object> body, @PartMap @NotNull Map<String, RequestBody> files, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The body map goes into the query string, and no request body is sent.
     */
    @DELETE
    @NotNull
    Object doDelete(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> header, @QueryMap @NotNull Map<String, Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    @NotNull
    Object doPut(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> header, @Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @POST("{path}")
    @Streaming
    @NotNull
    Object doBody(@Path(value = "path", encoded = true) @NotNull String path, @HeaderMap @NotNull HashMap<String, String> header, @Body @NotNull RequestBody body, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The range value is sent unchanged as the Range header. For example, "bytes=1024-" asks for
     * everything from byte 1024 on, which lets a partial download resume.
     */
    @Streaming
    @GET
    @NotNull
    Call<ResponseBody> download(@Header("RANGE") @NotNull String range, @Url @NotNull String url);
}
