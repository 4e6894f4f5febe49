/*
 * Describes the three video-resource endpoints as a Retrofit interface and builds it on demand:
 * main types, the specific types of a main type, and a page of items of a specific type, each
 * answer wrapped in ApiBean and parsed by Gson.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.ApiBean
import com.example.module_ui_compose.net.data.DetailsPage
import com.example.module_ui_compose.net.data.SpecificBean
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The video-resource API. */
interface AppApi {
    @GET("api/video/main_types")
    suspend fun AllVideoResourceType(@Query("appname") appname: String): ApiBean<List<AllResourceBean>>

    @GET("api/video/specific_types")
    suspend fun SpecificVideoType(
        @Query("appname") appname: String,
        @Query("category_id") category_id: String
    ): ApiBean<List<SpecificBean>>

    @GET("api/video/items")
    suspend fun SpecificVideoSubType(
        @Query("appname") appname: String,
        @Query("subcategory_id") subcategory_id: String,
        @Query("page") page: String,
        @Query("size") size: String
    ): ApiBean<DetailsPage>
}

object ApiClient {
    /**
     * Where the video-resource server answers: the system property video.api.url, else the
     * server stand-in on this machine (see the README).
     */
    var baseUrl: String = System.getProperty("video.api.url") ?: "http://127.0.0.1:8089/"

    private val client = OkHttpClient()

    /**
     * A new Retrofit is built on each call and reads baseUrl at that moment, so a change to
     * baseUrl affects only later calls; Retrofit requires the URL to end with a slash.
     */
    fun getAppApi(): AppApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AppApi::class.java)
}
