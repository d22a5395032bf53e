/*
 * Supplies four OkHttp interceptors, each one step around chain.proceed: adding fixed headers,
 * retrying after I/O failures, logging answers, and wrapping the body so that reading it reports
 * progress. They share no state.
 */
package unnamed

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Adds the given headers to every request, replacing any of the same name.
 */
class HeadersInterceptor : Interceptor {
    private var headers: Map<String, String> = emptyMap()

    /**
     * Replaces the whole map; each request reads the current map as it passes, so a change reaches
     * only later requests.
     */
    fun setHeaders(headers: Map<String, String>) {
        this.headers = headers
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value already set under that name, unlike addHeader.
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}

/**
 * Tries a request up to MAX_TRIES times while it fails with an IOException (not after a cancel).
 */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var tries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // Example: failures 1 and 2 retry and failure 3 is rethrown, so proceed runs at
                // most three times; a cancelled call rethrows at once, and other exceptions are
                // never caught. Calling proceed again is allowed only for an interceptor added
                // with addInterceptor.
                if (++tries >= MAX_TRIES || chain.call().isCanceled()) throw e
            }
        }
    }

    private companion object {
        const val MAX_TRIES = 3
    }
}

/**
 * Logs each answer's status and URL.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // response.request is the last request sent, so after a redirect the logged URL is the
        // redirected one.
        Log.d("ResponseInterceptor", "${response.code} ${response.request.url}")
        return response
    }
}

/**
 * Reports the bytes read from each answer's body against its length (-1 when unknown).
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body passes through unchanged.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, listener)).build()
    }

    private class ProgressBody(private val body: ResponseBody, private val listener: ProgressListener) :
        ResponseBody() {
        /**
         * Built on the first source() call and then reused, so the count runs across all reads of
         * this body.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var read = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val n = super.read(sink, byteCount)
                    // -1 marks end of stream and is not reported. Example: a 1000-byte body read
                    // as 512 then 488 bytes calls onProgress(512, 1000) then onProgress(1000,
                    // 1000), on the reading thread.
                    if (n != -1L) {
                        read += n
                        listener.onProgress(read, body.contentLength())
                    }
                    return n
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
