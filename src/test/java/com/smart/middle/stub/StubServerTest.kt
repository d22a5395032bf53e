package com.smart.middle.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test

class StubServerTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = StubServer.start()
        @AfterClass @JvmStatic fun down() = StubServer.stop()
    }

    private val client = OkHttpClient()

    private fun call(path: String, json: String? = null, token: String? = null, body: MultipartBody? = null): Pair<Int, JsonObject> {
        val b = Request.Builder().url(StubServer.BASE + path)
        token?.let { b.header("token", it) }
        (body ?: json?.toRequestBody("application/json".toMediaType()))?.let { b.post(it) }
        client.newCall(b.build()).execute().use { return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun login(phone: String): String {
        call("/api/v1/user/sendSms", """{"mobile":"$phone"}""")
        val (_, answer) = call("/api/v1/user/login", """{"mobile":"$phone","code":"${StubServer.lastSmsCode(phone)}"}""")
        return answer.getAsJsonObject("data")["token"].asString
    }

    @Test
    fun loginByCodeIssuesTokenThatProtectedEndpointAccepts() {
        assertEquals(400, call("/api/v1/user/login", """{"mobile":"13800000003","code":"x"}""").second["code"].asInt)
        val token = login("13800000003")
        val (status, info) = call("/api/v1/user/userInfo", token = token)
        assertEquals(200, status)
        assertEquals("13800000003", info.getAsJsonObject("data")["mobile"].asString)
    }

    @Test
    fun missingOrUnknownTokenGets401() {
        assertEquals(401, call("/api/v1/user/userInfo").first)
        assertEquals(401, call("/api/v1/user/userInfo", token = "unknown").first)
    }

    @Test
    fun uploadNeedsIssuedKeys() {
        val keys = call("/api/utils/assumeRole/getSTSToken", token = login("13900000001")).second.getAsJsonObject("data")
        fun upload(securityToken: String) = call("/oss/upload", body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("accessKeyId", keys["accessKeyId"].asString)
            .addFormDataPart("securityToken", securityToken)
            .addFormDataPart("file", "a.png", "png".toByteArray().toRequestBody()).build()).second
        assertNotEquals(200, upload("forged")["code"].asInt)
        val stored = upload(keys["securityToken"].asString)
        assertEquals(200, stored["code"].asInt)
        assertEquals("png", client.newCall(Request.Builder().url(stored["data"].asString).build()).execute().body!!.string())
    }
}
