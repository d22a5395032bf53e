/*
 * Declares Retrofit HTTP calls whose full address comes from the @Url argument. Most return RxJava
 * Observables, either parsed into ResultBean or left as Any for responses outside that shape;
 * downloads come back as a raw ResponseBody.
 */
package unnamed

import com.smart.middle.http.ResultBean

import kotlin.jvm.JvmSuppressWildcards

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService2 {

    /**
     * JvmSuppressWildcards keeps Map<String, Any> from compiling to a wildcard type, which
     * Retrofit refuses as a parameter type. Each map entry becomes one query parameter.
     */
    @JvmSuppressWildcards
    @GET
    fun queryData(@Url url: String, @QueryMap maps: Map<String, Any>): Observable<ResultBean<Any>>

    /**
     * Streaming hands back the body without buffering it whole. The start string goes verbatim
     * into the RANGE header, and a null value leaves that header out.
     */
    @Streaming
    @GET
    fun downloadRange(@Header("RANGE") start: String?, @Url url: String?): Observable<ResponseBody>

    @Streaming
    @GET
    fun downloadFile(@Url url: String?): Observable<ResponseBody>

    /**
     * 通过表单提交数据，返回json
     */
    @JvmSuppressWildcards
    @POST
    @FormUrlEncoded
    fun submitForm(
        @Url url: String,
        @FieldMap maps: Map<String, Any>
    ): Observable<ResultBean<Any>>
    /**
     * Sends a POST with no body, only the address.
     */
    @JvmSuppressWildcards
    @POST
    fun postJson(@Url url: String): Observable<ResultBean<Any>>

    /**
     * Each map entry becomes its own multipart part next to the single file part. Unlike
     * uploadFiles, the reply is not mapped to ResultBean.
     */
    @JvmSuppressWildcards
    @POST
    @Multipart
    fun uploadFile(
        @Url url: String,
        @PartMap maps: Map<String, Any>, @Part file: MultipartBody.Part
    ): Observable<Any>

    /**
     * 挂起函数 下载数据，可指定RANGE起始位置
     */
    @Streaming
    @GET
    suspend fun download(
        @Header("RANGE") start: String? = "0",
        @Url url: String?
    ): Response<ResponseBody>

    /**
     * 通过表单提交数据，返回无法直接解析的json
     */
    @JvmSuppressWildcards
    @POST
    @FormUrlEncoded
    fun submitFormRaw(
        @Url url: String,
        @FieldMap maps: Map<String, Any>
    ): Observable<Any>
    @JvmSuppressWildcards
    @POST
    fun postRaw(@Url url: String): Observable<Any>

    @JvmSuppressWildcards
    @POST
    @Multipart
    fun uploadFiles(
        @Url url: String,
        @PartMap maps: Map<String, Any>, @Part file: MultipartBody.Part
    ): Observable<ResultBean<Any>>

    /**
    获取json数据,返回json数据为统一的数据格式
     */
    @JvmSuppressWildcards
    @GET
    fun get(@Url url: String): Observable<ResultBean<Any>>

    @JvmSuppressWildcards
    @GET
    fun fetchRaw(@Url url: String): Observable<Any>

    @Streaming
    @GET
    fun downloadStream(@Url url: String?): Observable<ResponseBody>

    /**
     * Same shape as uploadFile but takes any number of file parts; an empty list sends only the
     * map parts.
     */
    @JvmSuppressWildcards
    @POST
    @Multipart
    fun uploadFileList(
        @Url url: String,
        @PartMap maps: Map<String, Any>, @Part file: List<MultipartBody.Part>
    ): Observable<Any>

    /**
    获取json数据,但是返回格式非统一格式，无法直接解析
     */
    @JvmSuppressWildcards
    @GET
    fun queryRaw(@Url url: String, @QueryMap maps: Map<String, Any>): Observable<Any>

    @JvmSuppressWildcards
    @POST
    @Multipart
    fun uploadFileListResult(
        @Url url: String,
        @PartMap maps: Map<String, Any>, @Part file: List<MultipartBody.Part>
    ): Observable<ResultBean<Any>>

}
