package unnamed

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The client of the cross-promotion ad server. Its address is a setting: the system property
 * "ecocross.base_url", else the "ecocross.base_url" line of the class-path resource
 * ecocross.properties, else this machine.
 */
object AdServiceProvider {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

    interface AdApi {
        @POST("api/login")
        suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

        @GET("api/ads/{adId}/banner")
        suspend fun getBannerAds(@Header("Authorization") auth: String, @Path("adId") adId: String): Response<AdData>

        // The offline ad of the cache: the promoted app itself.
        @GET("api/ads/{adId}/app")
        suspend fun getAds(@Header("Authorization") auth: String, @Path("adId") adId: String): Response<AppInfo>

        @GET("api/ads/{adId}/slide")
        suspend fun getAds(
            @Header("Authorization") auth: String,
            @Path("adId") adId: String,
            @Query("timeout") timeoutSeconds: Int
        ): Response<AdData>

        // Full-screen ads: interstitial and app-open.
        @GET("api/ads/{adId}/fullscreen")
        suspend fun fetchAd(@Header("Authorization") auth: String, @Path("adId") adId: String): Response<AdData>
    }

    class LoginRequest(val appCode: String?, val packageName: String?, val testMode: Boolean)

    val baseUrl: String by lazy {
        System.getProperty("ecocross.base_url")
            ?: AdServiceProvider::class.java.classLoader?.getResourceAsStream("ecocross.properties")?.use {
                java.util.Properties().apply { load(it) }.getProperty("ecocross.base_url")
            }
            ?: DEFAULT_BASE_URL
    }

    private val api: AdApi by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AdApi::class.java)
    }

    @JvmStatic
    fun getApiService(): AdApi = api

    // The slide banner's name for the client.
    @JvmStatic
    fun getService(): AdApi = api

    /**
     * Logs in as this app and keeps the token in the "EcoCrossSDK" prefs; null when the server
     * refuses or sends no body. Network errors are thrown to the caller.
     */
    suspend fun login(): LoginResponse? {
        val response = api.login(LoginRequest(AdsCacheState.appName, AdsCacheState.packageName, AdsCacheState.testMode))
        val body = if (response.isSuccessful) response.body() else null
        if (body != null) AdsCacheState.prefs?.edit()?.putString("access_token", body.token)?.apply()
        return body
    }
}
