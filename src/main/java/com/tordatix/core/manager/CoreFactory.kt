package com.tordatix.core.manager

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.interceptor.LogInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the Retrofit services on [baseUrl], the address of the app's backend. It is the setting [BACKEND]
 * (a system property) when given. With that setting on, every request, the whole addresses of the outside
 * APIs too, goes to the host and port it names, keeping its path and query.
 */
class CoreFactory(baseUrl: String = System.getProperty(BACKEND) ?: DEFAULT_URL) {

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val to = System.getProperty(BACKEND)?.toHttpUrlOrNull()
            if (to == null) chain.proceed(request)
            else chain.proceed(
                request.newBuilder()
                    .url(request.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build())
                    .build()
            )
        }
        .addInterceptor(LogInterceptor)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(HttpManager.gson))
        .build()

    private val coreService: CoreService by lazy { retrofit.create(CoreService::class.java) }

    fun getService(): CoreService = coreService

    fun <T> getService(clazz: Class<T>): T = retrofit.create(clazz)

    companion object {
        const val BACKEND = "kcal.backend"
        const val DEFAULT_URL = "http://127.0.0.1:8080/"
    }
}
