/*
 * Every call goes through request, which unwraps a ResultBean's data, or through send, which takes
 * any answer type together with a success test. send reports the dialog and toast events with
 * postValue and dismisses the dialog before it judges the answer. Data may arrive null, so most
 * public methods pass an empty entity in its place. The moli calls build their text parts with
 * moliParts, which adds app_key and sign to every request.
 */
package com.smart.middle.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.smart.middle.base.BaseApp
import com.smart.middle.base.BaseViewModel
import com.smart.middle.entity.ChannerList
import com.smart.middle.entity.ChoiceData
import com.smart.middle.entity.DaikuanUrlData
import com.smart.middle.entity.DataitemData
import com.smart.middle.entity.GetTokenData
import com.smart.middle.entity.GetUserInfoData
import com.smart.middle.entity.IDCardInfoEntity
import com.smart.middle.entity.MoLiFormSubmit
import com.smart.middle.entity.MoLiProvince
import com.smart.middle.entity.MoliGetXieyi
import com.smart.middle.entity.OSSToken
import com.smart.middle.entity.ProductIdsData
import com.smart.middle.entity.SaveData
import com.smart.middle.entity.WmUserData
import com.smart.middle.entity.ZxdFormResultBean
import com.smart.middle.http.ResultBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiClient
import unnamed.KeyValueStore

/**
 * The screens' calls to the back ends (unnamed/ApiService.kt through ApiClient). Each shows the
 * progress dialog while it waits, toasts the server's message (or the failure's) when it fails and
 * calls back only on success. Bodies are JSON unless noted; their keys are named on each method.
 */
class UserViewModel : BaseViewModel() {

    /**
     * This is a getter, so ApiClient.api is read again on every call rather than captured once.
     */
    private val api get() = ApiClient.api

    /**
     * Holds only the latest check's result; each check overwrites it, and null data posts null.
     */
    private val idCheckResult = MutableLiveData<String?>()

    /** The last name / ID-number check's result: "1" when they match. */
    fun idCheckResult(): LiveData<String?> = idCheckResult

    /** POST api/v1/apply/id2MetaVerify {id_number, real_name}; the result goes to idCheckResult(). */
    fun verifyIdCard(idCard: String, name: String, onSuccess: () -> Unit) =
        request(api.verifyTwoElements(hashMapOf("id_number" to idCard, "real_name" to name))) {
            // postValue is applied on the main thread later, so onSuccess, which runs straight
            // after, may still see the old value; read the result through an observer.
            idCheckResult.postValue(it?.result)
            onSuccess()
        }

    /** The same check as verifyIdCard, for IDCardNameActivity. */
    fun checkIdCard(idCard: String, name: String, onSuccess: () -> Unit) = verifyIdCard(idCard, name, onSuccess)

    /** POST api/v1/apply/apply with the ChoiceData fields as keys. */
    fun submitApply(data: ChoiceData, onSuccess: () -> Unit) = request(api.applyLoan(data)) { onSuccess() }

    /** GET api/utils/assumeRole/getSTSToken. */
    fun requestOssToken(onSuccess: (OSSToken) -> Unit) =
        request(api.getStsToken()) { onSuccess(it ?: OSSToken()) }

    /** GET api/utils/identifyIdCard/identify?card_url=url. */
    fun loadIdCardInfo(url: String, onSuccess: (IDCardInfoEntity) -> Unit) =
        request(api.identifyIdCard(url)) { onSuccess(it ?: IDCardInfoEntity()) }

    /** POST api/v1/feedback/feedback {content}. */
    fun submitFeedback(content: String, onSuccess: () -> Unit) =
        request(api.submitFeedback(hashMapOf("content" to content))) { onSuccess() }

    /** POST api/partner/feedback/feedback {content, mobile} (mobile: the stored loginphone). */
    fun submitFeedbackForPartner(content: String, onSuccess: () -> Unit) =
        request(api.submitFeedbackPartner(hashMapOf("content" to content, "mobile" to loginPhone()))) { onSuccess() }

    /** POST api/v1/user/setPasswd {password}. */
    fun setPassword(password: String, onSuccess: () -> Unit) =
        request(api.setPassword(hashMapOf("password" to password))) { onSuccess() }

    /** POST weimiaoyong user/save/basic/info with the SaveData fields as keys. */
    fun saveUserInfo(data: SaveData, onSuccess: () -> Unit) = request(api.saveUserBasicInfo(data)) { onSuccess() }

    /** GET weimiaoyong user/product/check/into. */
    fun getWmUserData(onSuccess: (WmUserData) -> Unit) =
        request(api.checkProductEntry()) { onSuccess(it ?: WmUserData()) }

    /** GET weimiaoyong user/get/basic/info (refreshes the server's view; the answer is not read). */
    fun loadUserInfo() = request(api.getBasicInfo()) {}

    /** GET weimiaoyong config/city/tree: a bare DataitemData, no ResultBean around it. */
    fun loadAddressList(onSuccess: (DataitemData) -> Unit) = send(api.getCityTree(), { true }, onSuccess)

    /** GET api/v1/channel/loanView?loan_id=loanId; calls back with the loan page's URL. */
    fun openLoan(loanId: String, onUrl: (String) -> Unit) =
        request(api.getLoanView(loanId)) { it?.url?.let(onUrl) }

    /** POST api/partner/report/viewLoanReport {loan_id, partner_id, mobile}; calls back with the URL. */
    fun openLoanWithPhone(loanId: String, partnerId: String, phone: String?, onUrl: (String) -> Unit) =
        request(api.viewLoanReport(hashMapOf("loan_id" to loanId, "partner_id" to partnerId, "mobile" to (phone ?: "")))) {
            // A null data or null url ends silently: the dialog is dismissed, but no toast and no
            // callback follow. openLoan behaves the same way.
            it?.url?.let(onUrl)
        }

    /** GET api/servers. */
    fun fetchAppConfig(onSuccess: (DaikuanUrlData) -> Unit) =
        request(api.getServers()) { onSuccess(it ?: DaikuanUrlData()) }

    /** GET api/v1/channel/list. */
    fun fetchChannerList(onSuccess: (ChannerList) -> Unit) =
        request(api.getChannelList()) { onSuccess(it ?: ChannerList()) }

    /** GET api/v1/channel/list, for the mine tab. */
    fun fetchDaikuanList(onSuccess: (ChannerList?) -> Unit) = request(api.getChannelList(), onSuccess)

    /** GET api/v1/user/userInfo. */
    fun fetchUserInfo(onSuccess: (GetUserInfoData) -> Unit) =
        request(api.getUserInfo()) { onSuccess(it ?: GetUserInfoData()) }

    /** POST api/v1/user/logoff (no body). */
    fun cancelAccount(onSuccess: () -> Unit) = request(api.logoff()) { onSuccess() }

    /** POST api/partner/user/logoff {mobile}. */
    fun cancelAccountByPhone(phone: String, onSuccess: () -> Unit) =
        request(api.logoffPartner(hashMapOf("mobile" to phone))) { onSuccess() }

    /** POST api/v1/user/logout (no body). */
    fun logoutRemote(onSuccess: () -> Unit) = request(api.logout()) { onSuccess() }

    /** POST api/v1/user/sendSms {mobile}. */
    fun sendSms(phone: String, onSuccess: () -> Unit) =
        request(api.sendSms(hashMapOf("mobile" to phone))) { onSuccess() }

    /**
     * POST api/v1/user/login {mobile, code} or {mobile, password} (whichever is given). The caller
     * stores token, loginphone and partner_id from the answer.
     */
    fun login(phone: String, code: String?, password: String?, onSuccess: (GetTokenData) -> Unit) {
        // mobile is always sent. code and password are added only when they are non-null, so
        // passing both sends both and passing neither sends mobile alone.
        val body = hashMapOf("mobile" to phone)
        code?.let { body["code"] = it }
        password?.let { body["password"] = it }
        // A null data still reaches the caller, as a GetTokenData with a null token and partner_id
        // 0.
        request(api.login(body)) { onSuccess(it ?: GetTokenData()) }
    }

    /** POST weimiaoyong user/product/apply {productIds}. */
    fun applyProduct(productIds: List<String>, onSuccess: () -> Unit) =
        request(api.applyProduct(ProductIdsData(productIds))) { onSuccess() }

    /** POST weimiaoyong user/product/empower/agreement {productIds}. */
    fun empowerAgreement(productIds: List<String>, onSuccess: () -> Unit) =
        request(api.empowerAgreement(ProductIdsData(productIds))) { onSuccess() }

    /** POST zhixiangdai api/v1/sub_info_v1 with the form's fields as keys (the caller names them). */
    fun submitZxdForm(form: Map<String, String>, onSuccess: (ZxdFormResultBean) -> Unit) =
        request(api.submitSubInfo(json(form))) { onSuccess(it ?: ZxdFormResultBean()) }

    /** POST molierba hyj/user/cityTreeV1.html, multipart {app_key, sign}. */
    fun loadMoliCityTree(onSuccess: (List<MoLiProvince>) -> Unit) {
        // With no fields given, the parts are just app_key and sign.
        val parts = moliParts(emptyMap())
        // getValue cannot miss here, because moliParts always adds app_key and sign; a null answer
        // becomes an empty list.
        request(api.getMoliCityTree(parts.getValue("app_key"), parts.getValue("sign"))) { onSuccess(it ?: emptyList()) }
    }

    /** POST molierba hyj/user/protocol.html, multipart {app_key, code, sign}; the agreement's HTML. */
    fun loadMoliProtocol(code: String, onSuccess: (MoliGetXieyi) -> Unit) {
        val parts = moliParts(mapOf("code" to code))
        // code comes back from moliParts unchanged, now wrapped as a text/plain part.
        request(api.getMoliProtocol(parts.getValue("app_key"), parts.getValue("code"), parts.getValue("sign"))) {
            onSuccess(it ?: MoliGetXieyi())
        }
    }

    /**
     * POST molierba hyj/user/submit.html, multipart {assistant_key (the stored loginphone), app_key,
     * base_access_token (the stored token), current_district_id, id_card_no, realname, zhima_score,
     * other_assets, sign}.
     */
    fun submitMoliForm(
        districtId: String, idCard: String, realName: String, zhimaScore: String, otherAssets: String,
        onSuccess: () -> Unit,
    ) {
        // A missing stored token or phone is sent as an empty part rather than left out.
        val p = moliParts(
            mapOf(
                "assistant_key" to loginPhone(), "base_access_token" to (KeyValueStore.getInstance().getString("token") ?: ""),
                "current_district_id" to districtId, "id_card_no" to idCard, "realname" to realName,
                "zhima_score" to zhimaScore, "other_assets" to otherAssets,
            )
        )
        // Kotlin matches these arguments to the api method's parameters by position, so their
        // order must follow that signature and not the order of the map.
        request(
            api.submitMoliForm(
                p.getValue("assistant_key"), p.getValue("app_key"), p.getValue("base_access_token"),
                p.getValue("current_district_id"), p.getValue("id_card_no"), p.getValue("realname"),
                p.getValue("zhima_score"), p.getValue("other_assets"), p.getValue("sign"),
            )
        ) { _: MoLiFormSubmit? -> onSuccess() }
    }

    /**
     * Returns an empty string when no phone has been stored, so request bodies never carry null.
     */
    private fun loginPhone(): String = KeyValueStore.getInstance().getString("loginphone") ?: ""

    /**
     * Serialises the map as one flat JSON object with every value a string; for example {fund=1}
     * becomes {"fund":"1"}.
     */
    private fun json(body: Map<String, String>): RequestBody =
        Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * molierba's text parts: the given ones plus app_key and sign, the values molierba issues
     * (the moliAppKey and moliSign settings).
     */
    private fun moliParts(fields: Map<String, String>): Map<String, RequestBody> {
        // With map plus the right side wins, so app_key and sign from the settings replace any
        // field of the same name passed in.
        val all = fields + mapOf("app_key" to BaseApp.instance.setting("moliAppKey"), "sign" to BaseApp.instance.setting("moliSign"))
        // Every value becomes a text/plain part and keeps its key, so callers look the parts up by
        // the same names.
        return all.mapValues { it.value.toRequestBody("text/plain".toMediaType()) }
    }

    /**
     * Success means a 2xx response whose body has code 200; onSuccess then receives data, which
     * may still be null.
     */
    private fun <T> request(call: Call<ResultBean<T>>, onSuccess: (T?) -> Unit) =
        send(call, { it.isSuccess() }) { onSuccess(it.data) }

    /** Shows the progress dialog, enqueues the call, then calls back or toasts the reason it failed. */
    private fun <R> send(call: Call<R>, isSuccess: (R) -> Boolean, onSuccess: (R) -> Unit) {
        // The dialog is shown before enqueue and dismissed first thing in both callbacks, so every
        // call that completes closes it exactly once.
        uiEvents().showDialogEvent().postValue("加载中...")
        call.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                uiEvents().dismissDialogEvent().postValue(null)
                // Retrofit gives a null body for any non-2xx status, and that case takes the
                // failure branch.
                val body = response.body()
                if (body != null && isSuccess(body)) {
                    onSuccess(body)
                } else {
                    // The error body is parsed as a ResultBean to reach its message; anything
                    // unparsable becomes null instead of throwing.
                    val error = runCatching {
                        Gson().fromJson(response.errorBody()?.charStream(), ResultBean::class.java)
                    }.getOrNull()
                    // The message is looked up in this order: the 2xx body when it is a
                    // ResultBean, then the parsed error body, then a fallback naming the HTTP
                    // status. For example, HTTP 200 with code 500 and message "x" toasts x, while
                    // HTTP 502 with an HTML page toasts 请求失败(502). A DataitemData body never
                    // supplies a message.
                    val message = (body as? ResultBean<*>)?.message ?: error?.message
                    uiEvents().toastEvent().postValue(message ?: "请求失败(${response.code()})")
                }
            }

            // Network errors and Retrofit conversion errors arrive here. The toast shows the
            // throwable's message, or its toString when there is no message.
            override fun onFailure(call: Call<R>, t: Throwable) {
                uiEvents().dismissDialogEvent().postValue(null)
                uiEvents().toastEvent().postValue(t.message ?: t.toString())
            }
        })
    }
}
