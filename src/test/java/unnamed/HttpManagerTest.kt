/*
 * Robolectric tests that point the HttpManager singleton at a local MockWebServer and check both
 * what it sends and what reaches the callbacks. Each test queues a canned response before making
 * the call it answers, because the server replies to requests in the order they arrive. Callbacks
 * append one line each to results, and awaitResults pumps the main looper until the expected count
 * is there, so the assertions compare the whole list in order. Further tests expect a cancel to
 * drop a pending delivery, and a download to write the file, report rising progress and keep a
 * record. The last test expects ApiService2 to send a multipart body.
 */
package unnamed

import android.os.Looper
import com.smart.middle.base.BaseApp
import com.smart.middle.http.Download
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HttpManagerTest {
    class Item(val name: String? = null)

    private val server = MockWebServer()
    /**
     * One singleton is shared by all tests; setUp calls init again each time so that it targets
     * that test's server port.
     */
    private val manager = HttpManager.getInstance()
    /**
     * Holds one line per delivered callback, "ok <data>" or "fail <message>", in arrival order.
     */
    private val results = mutableListOf<String>()

    /**
     * Reified T gives each call site a callback for its own type. Item data prints its name and
     * other data its toString, so a Map reads {x=1} and a List reads [1, 2].
     */
    private inline fun <reified T> callback() = object : ResponseCallback<T>() {
        override fun onSuccess(data: T?) { results += "ok ${if (data is Item) data.name else data}" }
        override fun onFailure(e: Throwable) { results += "fail ${e.message}" }
    }
    private val itemCallback = object : ResponseCallback<Item>() {
        override fun onSuccess(data: Item?) { results += "ok ${data?.name}" }
        override fun onFailure(e: Throwable) { results += "fail ${e.message}" }
    }

    /**
     * MockWebServer hands out queued responses one per request, in order.
     */
    private fun json(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))
    /**
     * Gives an absolute URL that includes the random port; the cancel test looks up this exact
     * form in getRequestMap.
     */
    private fun url(path: String) = server.url(path).toString()

    /** Runs main-thread deliveries until [count] results arrived. */
    private fun awaitResults(count: Int) {
        // The 5 second limit turns a missing delivery into a failed assertEquals instead of a
        // hang; that check also fails if too many results arrived.
        val end = System.currentTimeMillis() + 5000
        while (results.size < count && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, which Robolectric otherwise leaves queued;
            // the sleep gives the network threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(count, results.size)
    }

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        val builder = Retrofit.Builder().baseUrl(url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        manager.init(NetworkConfig(builder, DownloadStore(), mapOf("token" to "t1")))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun resultBeanRequestsDeliverDataOrFailure() {
        json("""{"code":200,"message":"ok","data":{"name":"a"}}""")
        manager.getRequest(url("/get"), itemCallback)
        awaitResults(1)
        // requestLine is, for example, "GET /get HTTP/1.1"; cutting at the last space leaves "GET
        // /get".
        assertEquals("GET /get", server.takeRequest().requestLine.substringBeforeLast(" "))

        json("""{"code":200,"data":{"name":"b"}}""")
        manager.queryData(url("/query"), mapOf("k" to "v"), itemCallback)
        awaitResults(2)
        assertEquals("GET /query?k=v", server.takeRequest().requestLine.substringBeforeLast(" "))

        // The HTTP status is 200 but the body carries code 500, so the test expects a failure with
        // the body's message, "fail refused".
        json("""{"code":500,"message":"refused"}""")
        manager.submitForm(url("/form"), mapOf("k" to "v"), itemCallback)
        awaitResults(3)
        val form = server.takeRequest()
        assertEquals("POST k=v", "${form.method} ${form.body.readUtf8()}")

        // MockWebServer words a 4xx status as "Client Error", and Retrofit's HttpException
        // message, "HTTP 404 Client Error", is what the test expects.
        json("{}", code = 404)
        manager.postRequest(url("/put"), itemCallback)
        awaitResults(4)
        assertEquals("POST", server.takeRequest().method)
        assertEquals(listOf("ok a", "ok b", "fail refused", "fail HTTP 404 Client Error"), results)
    }

    @Test
    fun rawRequestsDeliverBodyOrFailure() {
        json("""{"name":"raw"}""")
        manager.postRaw(url("/fetch"), callback<Item>())
        awaitResults(1)
        json("""{"x":1}""")
        manager.queryRaw(url("/list"), mapOf("page" to 2), callback<Map<String, Int>>())
        awaitResults(2)
        json("[1,2]")
        manager.postFormMap(url("/map"), hashMapOf("a" to "b"), callback<List<Int>>())
        awaitResults(3)
        json("oops", code = 500)
        manager.fetchRaw(url("/del"), callback<Any>())
        awaitResults(4)
        // Each call was awaited before the next, so the requests come out in send order; GET
        // bodies are empty and leave a trailing space.
        val lines = (1..4).map { server.takeRequest() }.map { "${it.method} ${it.path} ${it.body.readUtf8()}" }
        assertEquals(listOf("POST /fetch ", "GET /list?page=2 ", "POST /map a=b", "GET /del "), lines)
        assertEquals(listOf("ok raw", "ok {x=1}", "ok [1, 2]", "fail HTTP 500 Server Error"), results)
    }

    @Test
    fun cancelRequestStopsPendingDelivery() {
        // Delaying the headers by 300 ms keeps the response from arriving before cancelRequest
        // runs.
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"name":"late"}}""").setHeadersDelay(300, TimeUnit.MILLISECONDS))
        manager.getRequest(url("/slow"), itemCallback)
        manager.cancelRequest(url("/slow"))
        // Waits past the delay and drains the main looper, so any delivery that escaped the cancel
        // would show up in results.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
        assertTrue(!manager.getRequestMap().containsKey(url("/slow")))
    }

    @Test
    fun downloadWritesFileReportsProgressAndSavesRecord() {
        // 50,000 bytes repeating 0..250, so a dropped, repeated or reordered chunk makes
        // contentEquals fail.
        val bytes = ByteArray(50_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(okio.Buffer().write(bytes)))
        val target = File.createTempFile("download", ".bin")
        val steps = mutableListOf<Float>()
        manager.downloadFile(url("/file.bin"), target.path, object : DownloadCallback {
            override fun onUpdate(state: Download.State, download: Download, progress: Float) { steps += progress }
            override fun onSuccess(download: Download) { results += "done ${download.progress}" }
        })
        awaitResults(1)
        assertEquals("done 100", results[0])
        assertTrue(bytes.contentEquals(target.readBytes()))
        // Progress must be reported at least once, must never go down (the list equals its sorted
        // copy) and must end at exactly 100.
        assertTrue(steps.isNotEmpty() && steps.last() == 100f && steps == steps.sorted())
        val request = server.takeRequest()
        // The test expects Accept-Encoding set to identity and the token header t1 that setUp
        // passed to init.
        assertEquals("identity t1", "${request.getHeader("Accept-Encoding")} ${request.getHeader("token")}")

        manager.refreshDownload(url("/file.bin"))
        val record = manager.getAllDownloads().single { it.serverUrl == url("/file.bin") }
        assertEquals(target.path to 50_000L, record.localUrl to record.totalSize)

        server.enqueue(MockResponse().setBody("x"))
        // The folder "missing" is never created here, so the write cannot succeed; the test
        // expects a State.NONE update instead of onSuccess.
        manager.downloadFile(url("/lost.bin"), File(target.parentFile, "missing/lost.bin").path, object : DownloadCallback {
            override fun onUpdate(state: Download.State, download: Download, progress: Float) {
                if (state == Download.State.NONE) results += "stopped"
            }
            override fun onSuccess(download: Download) { results += "done" }
        })
        awaitResults(2)
        assertEquals("stopped", results[1])
    }

    @Test
    fun multipartUploadSendsFieldsAndFile() {
        json("""{"code":200}""")
        // Uses a separate Retrofit, not HttpManager, so ApiService2's multipart encoding is
        // checked on its own; blockingFirst waits for the reply on this thread.
        val service = Retrofit.Builder().baseUrl(url("/")).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService2::class.java)
        val file = MultipartBody.Part.createFormData("file", "card.jpg", "jpeg".toRequestBody())
        assertEquals(200, service.uploadFiles(url("/up"), mapOf("k" to "v"), file).blockingFirst().code)
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("name=\"k\"") && body.contains("filename=\"card.jpg\""))
    }
}
