package unnamed

import com.smart.middle.base.BaseApp
import com.smart.middle.utils.MessageEvent
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of ApiService. A request carrying the `urlname` header goes to the base
 * URL of the setting it names (BaseApp.setting) instead of apiUrl, without the header; the stored
 * token travels in the `token` header; an HTTP 401 answer posts MessageEvent(401) on the bus.
 */
object ApiClient {
    private const val URL_NAME = "urlname"

    val okHttp: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(::intercept).build() }

    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BaseApp.instance.apiUrl)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        request.header(URL_NAME)?.let { name ->
            val base = BaseApp.instance.setting(name).toHttpUrl()
            // The path below apiUrl's own path is kept and put below the named base URL's path.
            val rest = request.url.encodedPath.removePrefix(BaseApp.instance.apiUrl.toHttpUrl().encodedPath)
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
                .encodedPath(base.encodedPath.removeSuffix("/") + "/" + rest).build()
            builder.url(url).removeHeader(URL_NAME)
        }
        val token = KeyValueStore.getInstance().getString("token")
        if (!token.isNullOrEmpty()) builder.header("token", token)
        val response = chain.proceed(builder.build())
        if (response.code == 401) EventBusHelper.post(MessageEvent(401))
        return response
    }
}
