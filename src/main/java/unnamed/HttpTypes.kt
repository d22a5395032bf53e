/*
 * Holds the network layer's shared types: configuration, in-memory download records, and RxJava
 * observers that turn answers into ResponseCallback calls. Each request observer stores its
 * Disposable on subscribe, so the RequestHandle it also is can cancel it. CallbackObserver passes
 * the whole body and ObserverAdapter unwraps ResultBean first; both end in deliver, which converts
 * the value through Gson to the callback's type. DownloadObserver only keeps a Download's state in
 * step with the stream's start, error and end.
 */
package unnamed

import android.util.Log
import com.google.gson.Gson
import com.smart.middle.http.Download
import com.smart.middle.http.ResultBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Retrofit

/**
 * What HttpManager.init needs: the Retrofit for plain requests, where download records go, and
 * the headers added to download requests.
 */
class NetworkConfig(
    val retrofitBuilder: Retrofit.Builder? = null,
    val downloadStore: DownloadStore? = null,
    val headers: Map<String, String>? = null
)

/**
 * Download records kept in memory, one per server URL; saving again replaces the record.
 */
class DownloadStore {
    /**
     * Insertion order is kept, and saving an existing URL again replaces the value without moving
     * it, so all lists records in first-save order.
     */
    private val records = LinkedHashMap<String, Download>()

    val all: List<Download>
        /**
         * Returns a copy made under the same lock as save, so callers can iterate it while saves
         * go on.
         */
        @Synchronized get() = records.values.toList()

    @Synchronized
    fun save(d: Download?) {
        // A null download, or one whose serverUrl is null, is ignored.
        d?.serverUrl?.let { records[it] = d }
    }
}

interface RequestHandle<T> {
    fun cancel()
}

/**
 * Subclass with a concrete T: the answer is converted to that type before onSuccess.
 */
abstract class ResponseCallback<T> {
    /**
     * Read at construction from the direct superclass: the class that directly extends
     * ResponseCallback must name a concrete type argument, as in object :
     * ResponseCallback<User>().
     */
    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    abstract fun onSuccess(data: T?)
    abstract fun onFailure(e: Throwable)

    internal fun deliver(value: Any?) {
        // The value is turned into a JSON tree and read back as T, so a map of fields becomes a
        // typed object; a conversion error goes to onFailure instead of onSuccess.
        runCatching { gson.fromJson<T>(gson.toJsonTree(value), type) }.fold(::onSuccess, ::onFailure)
    }

    private companion object {
        /**
         * One Gson is shared by every callback, which Gson allows across threads.
         */
        val gson = Gson()
    }
}

/**
 * Raw answers: the whole parsed body goes to the callback.
 */
class CallbackObserver<T>(private val callback: ResponseCallback<T>) : RequestHandle<T>, Observer<Any> {
    /**
     * Stored so cancel can dispose the subscription; cancel before onSubscribe does nothing.
     */
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(value: Any) = callback.deliver(value)

    override fun onError(e: Throwable) = callback.onFailure(e)

    override fun onComplete() {}

    override fun cancel() {
        disposable?.dispose()
    }
}

/**
 * ResultBean answers: data goes to the callback on code 200, otherwise the message as a failure.
 */
class ObserverAdapter<T>(private val callback: ResponseCallback<T>) : RequestHandle<T>, Observer<ResultBean<Any>> {
    private var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(value: ResultBean<Any>) {
        // On failure the server's message becomes the exception text, and data is never converted.
        if (value.isSuccess()) callback.deliver(value.data) else callback.onFailure(Exception(value.message))
    }

    override fun onError(e: Throwable) = callback.onFailure(e)

    override fun onComplete() {}

    override fun cancel() {
        disposable?.dispose()
    }
}

/**
 * Progress and success are reported while the body is written; this marks the download as
 * loading and, on a failure, as stopped.
 */
class DownloadObserver(private val download: Download) : Observer<Download> {
    override fun onSubscribe(d: Disposable) {
        // Marked loading as soon as the stream is subscribed, before any byte arrives.
        download.state = Download.State.LOADING
    }

    override fun onNext(value: Download) {}

    override fun onError(e: Throwable) {
        Log.e("DownloadObserver", "download failed: ${download.serverUrl}", e)
        // The callback gets NONE with the progress reached so far, so a listener can show the
        // stopped state.
        download.state = Download.State.NONE
        download.callback?.onUpdate(Download.State.NONE, download, download.progress.toFloat())
    }

    override fun onComplete() {
        // Only the state is reset here; the callback is not called.
        download.state = Download.State.NONE
    }
}

interface DownloadCallback {
    fun onUpdate(state: Download.State, download: Download, progress: Float)
    fun onSuccess(download: Download)
}

/**
 * A fun interface, so ProgressInterceptor can be given a lambda.
 */
fun interface ProgressListener {
    fun onProgress(currentBytes: Long, contentLength: Long)
}
