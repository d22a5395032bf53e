/*
 * Declares the Retrofit endpoints the app calls, grouped by a fixed urlname header that @Headers
 * attaches verbatim to every request of a method; methods without that annotation carry no such
 * header. Each method returns an unexecuted Call, so nothing is sent until a caller executes or
 * enqueues it, and a Call can run only once. Bodies come in three shapes: string maps or entity
 * objects, prebuilt OkHttp RequestBody values passed through unchanged, and multipart forms built
 * from one RequestBody per part.
 */
package unnamed

import com.smart.middle.entity.ChannerList
import com.smart.middle.entity.ChoiceData
import com.smart.middle.entity.DaikuanUrlData
import com.smart.middle.entity.DataitemData
import com.smart.middle.entity.FeedbackData
import com.smart.middle.entity.GetTokenData
import com.smart.middle.entity.GetUserInfoData
import com.smart.middle.entity.IDCardInfoEntity
import com.smart.middle.entity.KydCodeBean
import com.smart.middle.entity.KydFormBean
import com.smart.middle.entity.KydProvinceBean
import com.smart.middle.entity.KydPushData
import com.smart.middle.entity.KydTokenData
import com.smart.middle.entity.LogOff
import com.smart.middle.entity.MatchiingBean
import com.smart.middle.entity.MoLiFormSubmit
import com.smart.middle.entity.MoLiProvince
import com.smart.middle.entity.MoLiTokenData
import com.smart.middle.entity.MoliGetXieyi
import com.smart.middle.entity.OSSToken
import com.smart.middle.entity.ProductIdsData
import com.smart.middle.entity.SaveData
import com.smart.middle.entity.SaveedBean
import com.smart.middle.entity.TwoElementData
import com.smart.middle.entity.WmUserData
import com.smart.middle.entity.XieYiData
import com.smart.middle.entity.ZxdFormResultBean
import com.smart.middle.entity.applyId
import com.smart.middle.http.ResultBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    @GET("user/get/basic/info")
    @Headers("urlname:weimiaoyongUrl")
    fun getBasicInfo(): Call<ResultBean<Any>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null mobile sends the
     * request with no mobile field at all.
     */
    @GET("api/partner/user/checkOff")
    fun checkLogOff( @Query("mobile") mobile: String?): Call<ResultBean<LogOff>>

    @GET("user/product/check/into")
    @Headers("urlname:weimiaoyongUrl")
    fun checkProductEntry(): Call<ResultBean<WmUserData>>

    /**
     * Unlike every other endpoint here, the reply is parsed straight into DataitemData, with no
     * ResultBean wrapper around it.
     */
    @GET("config/city/tree")
    @Headers("urlname:weimiaoyongUrl")
    fun getCityTree():  Call<DataitemData>

    @GET("api/utils/assumeRole/getSTSToken")
    fun getStsToken(): Call<ResultBean<OSSToken>>
    //获取ip定位
    @GET("api/v1/user/getIpLocation")
    fun getIpLocation(): Call<ResultBean<Any>>
    @GET("api/v1/channel/list")
    fun getChannelList(): Call<ResultBean<ChannerList>>
    /**
     * logout, logoff and logoffPartner are three separate endpoints, and of the three only
     * logoffPartner sends a body.
     */
    @POST("api/v1/user/logout")
    fun logout(): Call<ResultBean<String>>
    /**
     * submitFeedback and submitFeedbackPartner take the same map and reply type but post under
     * different path prefixes, api/v1 versus api/partner.
     */
    @POST("api/v1/feedback/feedback")
    fun submitFeedback( @Body body: HashMap<String,String>): Call<ResultBean<FeedbackData>>
    //注销账号
    @POST("api/v1/user/logoff")
    fun logoff(): Call<ResultBean<String>>
    //刷新token
    @GET("api/v1/user/refreshToken")
    fun refreshToken(): Call<ResultBean<GetTokenData>>
    @POST("api/partner/feedback/feedback")
    fun submitFeedbackPartner( @Body body: HashMap<String,String>): Call<ResultBean<FeedbackData>>
    /**
     * applyLoan is the only api/v1 method that sends a typed entity, ChoiceData, instead of a
     * string map.
     */
    @POST("api/v1/apply/apply")
    fun applyLoan(@Body body: ChoiceData): Call<ResultBean<applyId>>
    @POST("api/partner/report/viewLoanReport")
    fun viewLoanReport( @Body body: HashMap<String,String>): Call<ResultBean<applyId>>
    /**
     * As with checkLogOff, a null loan_id drops the query parameter; the reply shares the applyId
     * type with viewLoanReport and setPassword.
     */
    @GET("api/v1/channel/loanView")
    fun getLoanView( @Query("loan_id") loan_id: String?): Call<ResultBean<applyId>>
    /**
     * login and register reply with GetTokenData, the same type returned by refreshToken, zxdLogin
     * and loginBySms.
     */
    @POST("api/v1/user/login")
    fun login( @Body body: HashMap<String,String>): Call<ResultBean<GetTokenData>>
    //上报数据
    @POST("api/partner/report/report")
    fun reportData( @Body body: HashMap<String,String>): Call<ResultBean<Any>>
    @POST("api/partner/user/logoff")
    fun logoffPartner( @Body body: HashMap<String,String>): Call<ResultBean<Any>>
    @POST("api/partner/report/abnormal")
    fun reportAbnormal( @Body body: HashMap<String,String>): Call<ResultBean<Any>>
    @POST("api/v1/user/register")
    fun register( @Body body: HashMap<String,String>): Call<ResultBean<GetTokenData>>
    @POST("api/v1/user/sendSms")
    fun sendSms( @Body body: HashMap<String,String>): Call<ResultBean<Any>>
    @GET("api/v1/user/userInfo")
    fun getUserInfo(): Call<ResultBean<GetUserInfoData>>
    @GET("api/servers")
    fun getServers(): Call<ResultBean<DaikuanUrlData>>

    @POST("api/v1/user/setPasswd")
    fun setPassword( @Body body: HashMap<String,String>): Call<ResultBean<applyId>>

    /**
     * The image URL travels as a query value, so Retrofit percent-encodes it, and a null card_url
     * omits it.
     */
    @GET("api/utils/identifyIdCard/identify")
    fun identifyIdCard( @Query("card_url") card_url: String?): Call<ResultBean<IDCardInfoEntity>>
    @POST("api/v1/apply/id2MetaVerify")
    fun verifyTwoElements( @Body body: HashMap<String,String>): Call<ResultBean<TwoElementData>>


    @POST("user/save/basic/info")
    @Headers("urlname:weimiaoyongUrl")
    fun saveUserBasicInfo(@Body body: SaveData?): Call<ResultBean<Any>>

    /**
     * applyProduct and empowerAgreement send the same ProductIdsData payload to different paths.
     */
    @POST("user/product/apply")
    @Headers("urlname:weimiaoyongUrl")
    fun applyProduct(@Body body: ProductIdsData?): Call<ResultBean<Any>>

    @POST("user/product/empower/agreement")
    @Headers("urlname:weimiaoyongUrl")
    fun empowerAgreement(@Body body: ProductIdsData?): Call<ResultBean<Any>>

    /**
     * channelSign is non-null in Kotlin, so it is always present in the query string.
     */
    @GET("wzd/truck/iconV2.gif")
    @Headers("urlname:kuaiyidaiUrl")
    fun getTruckIcon(@Query("channelSign") channelSign: String): Call<ResultBean<Any>>
    /**
     * Methods taking a RequestBody send it as built, so the caller decides its content type and
     * encoding; no converter touches it.
     */
    @POST("wzd/user/api/verify/request/h5sms")
    @Headers("urlname:kuaiyidaiUrl")
    fun sendH5Sms( @Body route: RequestBody): Call<ResultBean<KydCodeBean>>

    /**
     * The reply holds a list of KydProvinceBean inside ResultBean rather than a single object.
     */
    @GET("wzd/user/h5/frontform/getRegion")
    @Headers("urlname:kuaiyidaiUrl")
    fun getRegions( ): Call<ResultBean<List<KydProvinceBean>>>

    /**
     * Both channelSign and protocolType are non-null and are always sent as query parameters.
     */
    @GET("wzd/api/v3/ad/from/userInformationAuthorizationLetter")
    @Headers("urlname:kuaiyidaiUrl")
    fun getAuthorizationLetter(@Query("channelSign") channelSign: String,
                               @Query("protocolType") protocolType: String): Call<ResultBean<XieYiData>>

    @POST("wzd/api/v3/ad/from/batchSaveBasicInfo")
    @Headers("urlname:kuaiyidaiUrl")
    fun saveBasicInfo( @Body route: RequestBody): Call<ResultBean<SaveedBean>>

    @GET("wzd/api/v3/ad/from/getFormConfigAllInfo")
    @Headers("urlname:kuaiyidaiUrl")
    fun getFormConfig(@Query("channelSign") channelSign: String): Call<ResultBean<KydFormBean>>
    /**
     * channelSign goes into the URL while the form data travels in the raw body, so both must be
     * supplied.
     */
    @POST("wzd/api/v3/ad/from/authorizationApply")
    @Headers("urlname:kuaiyidaiUrl")
    fun applyAuthorization(@Query("channelSign") channelSign: String,
                           @Body route: RequestBody): Call<ResultBean<KydPushData>>
    @POST("wzd/api/v3/ad/from/matchingInstitutions")
    @Headers("urlname:kuaiyidaiUrl")
    fun matchInstitutions( @Body route: RequestBody): Call<ResultBean<MatchiingBean>>
    /**
     * silentLogin and smsCodeLogin post to sibling passport paths and share the KydTokenData reply
     * type.
     */
    @POST("wzd/api/v3/ad/passport/silenceLogin")
    @Headers("urlname:kuaiyidaiUrl")
    fun silentLogin( @Body route: RequestBody): Call<ResultBean<KydTokenData>>

    @POST("wzd/api/v3/ad/passport/smsCodeLogin")
    @Headers("urlname:kuaiyidaiUrl")
    fun smsCodeLogin( @Body route: RequestBody): Call<ResultBean<KydTokenData>>

    /**
     * These three also take raw RequestBody values; zxdLogin replies with the same GetTokenData
     * type as the api/v1 login.
     */
    @POST("api/v1/get_sms_code")
    @Headers("urlname:zhixiangdaiUrl")
    fun getZxdSmsCode( @Body route: RequestBody): Call<ResultBean<Any>>
    @POST("api/v1/login")
    @Headers("urlname:zhixiangdaiUrl")
    fun zxdLogin( @Body route: RequestBody): Call<ResultBean<GetTokenData>>
    @POST("api/v1/sub_info_v1")
    @Headers("urlname:zhixiangdaiUrl")
    fun submitSubInfo( @Body route: RequestBody): Call<ResultBean<ZxdFormResultBean>>


    @POST("login/sms")
    @Headers("urlname:weimiaoyongUrl")
    fun loginBySms(@Body body: HashMap<String,String>): Call<ResultBean<GetTokenData>>

    @GET("login/channel")
    @Headers("urlname:weimiaoyongUrl")
    fun getLoginChannel( ): Call<ResultBean<Any>>

    @POST("login/captcha")
    @Headers("urlname:weimiaoyongUrl")
    fun sendLoginCaptcha(@Body body: HashMap<String,String>): Call<ResultBean<Any>>
    @POST("hyj/user/cityTreeV1.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliCityTree(
        @Part("app_key") app_key: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<List<MoLiProvince>>>

    /**
     * codeLogin sends the sms_code part and replies with MoLiTokenData, while loginCode below
     * sends the same mobile, app_key and sign parts without sms_code.
     */
    @POST("hyj/user/codeLogin.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun codeLogin(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("sms_code") sms_code: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<MoLiTokenData>>

    @POST("hyj/code/loginCode.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun loginCode(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<Any>>

    /**
     * getMoliAgreement and getMoliProtocol post to the same path; this one adds form_id and
     * product_id parts.
     */
    @POST("hyj/user/protocol.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliAgreement(
        @Part("app_key") app_key: RequestBody,
        @Part("code") code: RequestBody,
        @Part("form_id") form_id: RequestBody,
        @Part("product_id") product_id: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<MoliGetXieyi>>


    @POST("hyj/user/confirm.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun confirmForm(
        @Part("app_key") app_key: RequestBody,
        @Part("step_id") base_access_token: RequestBody,
        @Part("base_access_token") current_district_id: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<MoLiFormSubmit>>

    /**
     * All nine arguments are non-null, so every part, including the identity and score fields, is
     * always present in the form.
     */
    @POST("hyj/user/submit.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun submitMoliForm(
        @Part("assistant_key") assistant_key: RequestBody,
        @Part("app_key") app_key: RequestBody,
        @Part("base_access_token") base_access_token: RequestBody,
        @Part("current_district_id") current_district_id: RequestBody,
        @Part("id_card_no") id_card_no: RequestBody,
        @Part("realname") realname: RequestBody,
        @Part("zhima_score") zhima_score: RequestBody,
        @Part("other_assets") other_assets: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<MoLiFormSubmit>>

    /**
     * Same path and MoliGetXieyi reply as getMoliAgreement, but it sends only code besides app_key
     * and sign.
     */
    @POST("hyj/user/protocol.html")
    @Headers("urlname:molierbaUrl")
    @Multipart
    fun getMoliProtocol(
        @Part("app_key") app_key: RequestBody,
        @Part("code") code: RequestBody,
        @Part("sign") sign: RequestBody
    ): Call<ResultBean<MoliGetXieyi>>

}
