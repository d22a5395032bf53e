/*
 * Keeps accounts, SMS codes, tokens, feedback and applications in concurrent in-memory maps, and
 * register() seeds accounts from accounts.properties before adding its routes to StubServer; each
 * value there is a partner id, optionally followed by ",test". A code login runs sendCode and then
 * login. A password login only works once setPasswd has stored a password, since seeded accounts
 * start without one. Both kinds of login end in issue(), whose token maps to the phone that
 * protected routes receive as c.phone. Opening a loan page records "phone/loan_id" so that the
 * channel list can mark that product. The upload-key route stores its keys in OssStub.keys.
 * validId serves the ID checks of all the routes.
 */
package com.smart.middle.stub

// Stand-in for the default back end (apiUrl, paths of unnamed/ApiService.kt) and its SMS gateway
// (codes are only logged): accounts by phone, tokens, passwords, feedback, applications, app config,
// channel list (marking the products the asking user opened), loan pages, the two-element ID check and temporary upload keys.

import com.google.gson.JsonParser
import com.smart.middle.entity.ChannerList
import com.smart.middle.entity.ChoiceData
import com.smart.middle.entity.DaikuanUrlData
import com.smart.middle.entity.FeedbackData
import com.smart.middle.entity.GetTokenData
import com.smart.middle.entity.GetUserInfoData
import com.smart.middle.entity.OSSToken
import com.smart.middle.entity.TwoElementData
import com.smart.middle.entity.applyId
import com.smart.middle.stub.StubServer.BASE
import com.smart.middle.stub.StubServer.gson
import com.smart.middle.stub.StubServer.resource
import com.smart.middle.stub.StubServer.route
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MainBackend {
    class Account(val phone: String, val partnerId: Int, var password: String? = null, val test: Boolean = false)

    private val random = SecureRandom()
    val accounts = ConcurrentHashMap<String, Account>()
    val codes = ConcurrentHashMap<String, String>()
    /** token -> phone */
    val tokens = ConcurrentHashMap<String, String>()
    val feedback = CopyOnWriteArrayList<Pair<String, String>>()
    val applications = ConcurrentHashMap<String, MutableList<Any>>()
    /** "phone/loan_id" of each product page a user opened */
    private val opened = ConcurrentHashMap.newKeySet<String>()

    fun register() {
        Properties().apply { load(resource("accounts.properties").reader()) }
            .forEach { (phone, value) ->
                val (partner, mark) = "$value,".split(',')
                accounts.putIfAbsent("$phone", Account("$phone", partner.trim().toInt(), test = mark.trim() == "test"))
            }

        route("POST /api/v1/user/sendSms", true) { sendCode(it.need("mobile")) }
        route("POST /api/v1/user/login", true) { c ->
            val phone = c.need("mobile")
            val password = c.params["password"]
            if (password.isNullOrEmpty()) login(phone, c.need("code"))
            else {
                val account = accounts[phone] ?: throw StubFailure(400, "账号不存在")
                if (account.password != password) throw StubFailure(400, "手机号或密码错误")
                issue(account)
            }
        }
        route("POST /api/v1/user/logout") { c -> tokens.remove(c.token); "已退出登录" }
        route("POST /api/v1/user/logoff") { c -> logoff(c.phone); "账号已注销" }
        route("POST /api/partner/user/logoff") { c ->
            if (c.need("mobile") != c.phone) throw StubFailure(400, "只能注销本人账号")
            logoff(c.phone); null
        }
        route("POST /api/v1/user/setPasswd") { c ->
            val password = c.need("password")
            if (password.length < 6) throw StubFailure(400, "密码至少6位")
            accounts[c.phone]!!.password = password
            applyId()
        }
        route("GET /api/v1/user/userInfo") { c ->
            GetUserInfoData(c.phone, if (accounts[c.phone]?.test == true) "1" else "0", if (applications[c.phone].isNullOrEmpty()) "0" else "1")
        }
        val feedbackRoute = { c: StubCall -> feedback.add(c.phone to c.need("content")); FeedbackData() }
        route("POST /api/v1/feedback/feedback", run = feedbackRoute)
        route("POST /api/partner/feedback/feedback", run = feedbackRoute)

        route("GET /api/servers") { c ->
            val all = JsonParser.parseString(resource("servers.json")).asJsonObject
            val own = all.getAsJsonArray("per_phone")?.map { it.asJsonObject }?.firstOrNull { it.getAsJsonArray("phones").any { p -> p.asString == c.phone } }
            gson.fromJson(own ?: all, DaikuanUrlData::class.java)
        }
        route("GET /api/v1/channel/list") { c ->
            ChannerList(channels().list?.onEach { if ("${c.phone}/${it.loan_id}" in opened) it.mobile = c.phone })
        }
        route("GET /api/v1/channel/loanView") { c -> applyId(loanUrl(c.need("loan_id"), c.phone)).also { opened += "${c.phone}/${c.need("loan_id")}" } }
        route("POST /api/partner/report/viewLoanReport") { c ->
            applyId(loanUrl(c.need("loan_id"), c.params["mobile"]?.takeIf { it.isNotEmpty() } ?: c.phone))
                .also { opened += "${c.phone}/${c.need("loan_id")}" }
        }
        route("GET /pages/loan", true) { c ->
            val id = c.path.substringAfterLast('/').substringBefore(".html")
            val name = channels().list?.firstOrNull { it.loan_id == id }?.name ?: throw StubFailure(404, "产品不存在")
            StubServer.html(name, "<p>产品编号 $id</p><p>申请手机号 ${c.params["phone"].orEmpty()}</p>")
        }

        route("POST /api/v1/apply/apply") { c ->
            val form = c.bodyAs(ChoiceData::class.java)
            if (form.real_name.isNullOrBlank() || !validId(form.id_number)) throw StubFailure(400, "请填写正确的姓名和身份证号")
            applications.getOrPut(c.phone) { CopyOnWriteArrayList() }.add(form)
            applyId()
        }
        route("POST /api/v1/apply/id2MetaVerify") { c ->
            TwoElementData(if (validId(c.params["id_number"]) && !c.params["real_name"].isNullOrBlank()) "1" else "0")
        }
        route("GET /api/utils/assumeRole/getSTSToken") {
            val keys = OSSToken("STS." + hex(8), hex(16), hex(32), Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString())
            OssStub.keys[keys.accessKeyId!!] = keys
            keys
        }
    }

    /** Generates a 6-digit code for a phone and only logs it. */
    fun sendCode(phone: String): Any? {
        if (!Regex("1\\d{10}").matches(phone)) throw StubFailure(400, "手机号格式不正确")
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[phone] = code
        println("SMS code for $phone: $code")
        return null
    }

    /** Checks the code; a new phone becomes an account of partner 1. */
    fun login(phone: String, code: String): GetTokenData {
        if (codes[phone] == null || codes[phone] != code) throw StubFailure(400, "验证码错误")
        return issue(accounts.getOrPut(phone) { Account(phone, 1) })
    }

    fun issue(account: Account): GetTokenData {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account.phone
        return GetTokenData(token, account.partnerId, account.phone)
    }

    fun channels(): ChannerList = gson.fromJson(resource("channels.json"), ChannerList::class.java)

    private fun logoff(phone: String) {
        accounts.remove(phone)
        tokens.values.removeIf { it == phone }
    }

    private fun loanUrl(loanId: String, phone: String): String {
        if (channels().list?.none { it.loan_id == loanId } != false) throw StubFailure(400, "产品不存在")
        return "$BASE/pages/loan/$loanId.html?phone=$phone"
    }

    private fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** An 18-character ID number whose last character is its ISO 7064 MOD 11-2 check digit. */
    fun validId(id: String?): Boolean {
        if (id == null || !Regex("\\d{17}[0-9Xx]").matches(id)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }
}
