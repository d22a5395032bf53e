package com.smart.middle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.smart.middle.stub.StubServer
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.KeyValueStore

/**
 * What the job tests share: the stand-in back end, waiting for its answers on the main looper,
 * logging a phone in as LoginActivity does, and following the activity a screen starts.
 */
object AppTest {
    /**
     * execute is synchronous, so the read timeout bounds how long post can block waiting for a
     * silent server.
     */
    private val http = OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build()

    fun backend() = StubServer.start()

    /** Runs the main looper until [done] holds (the stand-in answers on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // Uses a wall-clock deadline rather than Robolectric's simulated clock, because the
        // answers come from real threads. The default 10 000 ms with 10 ms sleeps allows roughly a
        // thousand polls.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // done is tested after every idle and before this check, so a condition met on the
            // last round still returns. Past the deadline, check throws IllegalStateException and
            // the test fails.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Gets a code for [phone] from the stand-in, logs in with it and stores what LoginActivity stores. */
    fun login(phone: String): JSONObject {
        backend()
        // The reply to sendSms is ignored; the code is fetched with lastSmsCode instead.
        post("api/v1/user/sendSms", JSONObject().put("mobile", phone))
        // A reply without a data object makes org.json throw JSONException, which fails the
        // calling test.
        val data = post("api/v1/user/login", JSONObject().put("mobile", phone).put("code", StubServer.lastSmsCode(phone)))
            .getJSONObject("data")
        val store = KeyValueStore.getInstance()
        store.putString("token", data.getString("token"))
        store.putString("loginphone", phone)
        store.put("partner_id", data.getInt("partner_id"))
        return data
    }

    fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:18080/$path")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // use closes the response. A body that is not a JSON object throws when parsed.
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * setup takes the activity through create, start, postCreate, resume and visible before the
     * controller is returned.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity [from] started last, or null. */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /**
     * Returns the text of the newest toast shown during the test, not only toasts from the last
     * action.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
