/*
 * Builds one shared Retrofit client when the object is first used and creates service
 * implementations from it. Each request passes the body-level logging interceptor, then an
 * interceptor that adds every entry of dynamicHeaders, so headers can change between calls.
 */
package com.st.thy.utils.net

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NetWorkService {
    private var retrofit: Retrofit
    private val loggerInterceptor: HttpLoggingInterceptor
    /**
     * Keyed by header name and read on every request, so entries added or removed here apply from
     * the next call on.
     */
    val dynamicHeaders = hashMapOf<String, CreateDynamicHeader>()

    init {
        loggerInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { })
        loggerInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        val builder = OkHttpClient.Builder()
            .addInterceptor(loggerInterceptor)
            // adds every registered dynamic header to each request
            .addInterceptor { chain ->
                val original = chain.request()
                val builder = original.newBuilder()
                for ((key, value) in dynamicHeaders.entries) {
                    // addHeader appends rather than replaces, so a header the request already
                    // carries is sent twice.
                    builder.addHeader(key, value.value)
                }
                val request: Request = builder.build()
                chain.proceed(request)
            }
        val okHttpClient = builder
            .build()
        // Retrofit asks converters in order: String bodies stay raw text through scalars, and
        // other types go to Gson.
        retrofit = Retrofit.Builder()
            .baseUrl(PropertiesUtils.getServerBase())
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

}
