package com.smart.middle.stub

// Stand-in for the hosts of every back end the app calls (default apiUrl, weimiaoyong, zhixiangdai,
// molierba, object storage, plain pages): one HTTP server on 127.0.0.1:18080 that routes by path.
// Start it with main() (README) or StubServer.start() from tests.

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.smart.middle.http.ResultBean
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A failure answer: {"code": code, "message": message}. */
class StubFailure(val code: Int, message: String) : RuntimeException(message)

/** An answer written as given, not wrapped in ResultBean. */
class Raw(val body: ByteArray, val type: String, val status: Int = 200)

/** One request, with its parameters, body and the phone its token belongs to. */
class StubCall(val ex: HttpExchange, val path: String) {
    val body: ByteArray = ex.requestBody.readBytes()
    val token: String? = ex.requestHeaders.getFirst("token")
    var phone: String = ""
    private val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    val parts: Map<String, Multipart.Part> by lazy {
        if (type.startsWith("multipart/")) Multipart.parse(type, body) else emptyMap()
    }

    /** Query, JSON object, url-encoded form and multipart text fields, as strings. */
    val params: Map<String, String> by lazy {
        val map = HashMap(form(ex.requestURI.rawQuery))
        val text = String(body, Charsets.UTF_8)
        when {
            type.startsWith("multipart/") -> parts.filterValues { it.filename == null }.forEach { map[it.key] = it.value.text }
            text.trim().startsWith("{") -> JsonParser.parseString(text).asJsonObject.entrySet().forEach {
                map[it.key] = if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()
            }
            else -> map.putAll(form(text))
        }
        map
    }

    fun <T> bodyAs(cls: Class<T>): T = StubServer.gson.fromJson(String(body, Charsets.UTF_8), cls) ?: throw StubFailure(400, "请求内容为空")
    fun need(key: String): String = params[key]?.takeIf { it.isNotBlank() } ?: throw StubFailure(400, "缺少参数 $key")

    private fun form(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.contains('=') }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}

object StubServer {
    const val PORT = 18080
    const val BASE = "http://127.0.0.1:$PORT"
    val gson = GsonBuilder().disableHtmlEscaping().create()

    private class Route(val public: Boolean, val run: (StubCall) -> Any?)
    private val routes = ConcurrentHashMap<String, Route>()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Registers "METHOD /path"; protected routes need a known `token` header. */
    fun route(key: String, public: Boolean = false, run: (StubCall) -> Any?) { routes[key] = Route(public, run) }

    fun resource(name: String): String =
        StubServer::class.java.getResourceAsStream("/stub/$name")!!.readBytes().toString(Charsets.UTF_8)

    fun html(title: String, body: String) = Raw(
        "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>"
            .toByteArray(), "text/html; charset=utf-8")

    /** Starts the server; does nothing when it (or another running instance of it) already listens. */
    @JvmStatic @Synchronized
    fun start() {
        if (server != null) return
        MainBackend.register(); PartnerBackends.register(); OssStub.register()
        route("GET /stub/ping", true) { Raw("smart-middle-stub".toByteArray(), "text/plain") }
        val s = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        } catch (e: BindException) {
            if (pingOther()) return else throw e
        }
        pool = Executors.newFixedThreadPool(4)
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        println("Stand-in back end listening on $BASE/")
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        pool?.shutdownNow()
        server = null
    }

    /** The last SMS code generated for a phone (the code is only logged, never sent). */
    @JvmStatic
    fun lastSmsCode(phone: String): String? = MainBackend.codes[phone]

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        Thread.currentThread().join()
    }

    private fun pingOther(): Boolean = try {
        val c = URL("$BASE/stub/ping").openConnection() as HttpURLConnection
        c.inputStream.readBytes().toString(Charsets.UTF_8) == "smart-middle-stub"
    } catch (e: Exception) {
        false
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            // Prefixed back ends share one table: "/wmy/config/city/tree" is routed as such.
            val key = when {
                path.startsWith("/h5/") || path == "/h5" -> "GET /h5"
                path.startsWith("/pages/loan/") -> "GET /pages/loan"
                path.startsWith("/oss/files/") -> "GET /oss/files"
                else -> "${ex.requestMethod} $path"
            }
            val route = routes[key] ?: return write(ex, 404, gson.toJson(ResultBean<Any>(404, "接口不存在: $path")))
            val call = StubCall(ex, path)
            if (!route.public) {
                call.phone = MainBackend.tokens[call.token ?: ""]
                    ?: return write(ex, 401, gson.toJson(ResultBean<Any>(401, "登录已失效，请重新登录")))
            }
            val answer = try {
                route.run(call)
            } catch (f: StubFailure) {
                ResultBean<Any>(f.code, f.message)
            }
            when (answer) {
                is Raw -> write(ex, answer.status, answer.body, answer.type)
                is ResultBean<*> -> write(ex, 200, gson.toJson(answer))
                else -> write(ex, 200, gson.toJson(ResultBean(200, "成功", answer)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            write(ex, 500, gson.toJson(ResultBean<Any>(500, "服务器错误")))
        }
    }

    private fun write(ex: HttpExchange, status: Int, json: String) =
        write(ex, status, json.toByteArray(), "application/json; charset=utf-8")

    private fun write(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }
}
