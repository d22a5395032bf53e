/*
 * Keeps one process-wide manager that issues Retrofit/RxJava requests and file downloads and
 * tracks them by URL. init must run first: it takes the Retrofit builder and the download store
 * from the NetworkConfig and builds the shared ApiService2. Each request method wraps the caller's
 * callback in an observer and stores it in disposables under the URL, so cancelRequest can reach
 * it. It then subscribes on the io scheduler and delivers results on the Android main thread.
 * downloadFile instead builds a separate Retrofit whose network interceptor reports byte progress
 * into a Download record. It writes the body to disk and keeps the record in downloads and in the
 * download store, when there is one.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import com.smart.middle.base.BaseApp
import com.smart.middle.http.Download
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpManager private constructor() {
    /**
     * Supplies retrofitBuilder, downloadStore and the headers read by createRetrofit; init
     * replaces it only when given a non-null config.
     */
    var config: NetworkConfig? = null
    private var retrofit: Retrofit? = null
    private var apiService: ApiService2? = null
    private var downloadStore: DownloadStore? = null

    companion object {
        fun getInstance(): HttpManager {
            return SingletonHolder.getManager()
        }
    }

    private object SingletonHolder {
        /**
         * The SYNCHRONIZED lazy creates the instance once, on the first getInstance call, even if
         * several threads call it at the same time.
         */
        private val lazyManager = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpManager() }
        fun getManager(): HttpManager = lazyManager.value
    }

    /**
     * Keyed by server URL; a second downloadFile for the same URL replaces the earlier observer
     * entry.
     */
    private val downloadObservers = HashMap<String, DownloadObserver>()

    /**
     * Holds one handle per URL, so a second request to the same URL replaces the first entry, and
     * cancelRequest then reaches only the latest.
     */
    private val disposables = HashMap<String, RequestHandle<*>>()

    /**
     * Download records by server URL; downloadFile reuses an existing record, and refreshDownload
     * persists it.
     */
    private val downloads = HashMap<String, Download>()

    /**
     * 获取所有下载任务
     */
    fun getAllDownloads(): List<Download> {
        // Requires init to have set a download store; otherwise the !! throws.
        return downloadStore!!.all
    }

    /**
     * 取消某个请求
     *
     * @param url
     */
    fun cancelRequest(url: String) {
        // An empty URL, or one with no tracked request, does nothing.
        if (TextUtils.isEmpty(url)) return
        if (disposables.containsKey(url)) {
            disposables[url]?.cancel()
            disposables.remove(url)
        }
    }


    /**
     * Used only by createRetrofit for downloads: it follows SSL redirects and uses 180-second
     * connect, read and write timeouts.
     */
    private fun createOkHttpBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.followSslRedirects(true)
        builder.connectTimeout(180, TimeUnit.SECONDS)
        builder.readTimeout(180, TimeUnit.SECONDS)
        builder.writeTimeout(180, TimeUnit.SECONDS)

        return builder
    }


    private fun <T> createService(clazz: Class<T>): T {
        // Throws a Throwable with this message when init has not built retrofit yet.
        retrofit ?: throw Throwable("Please initialize the EasyHttp component")
        return retrofit!!.create(clazz)
    }

    fun init(config: NetworkConfig?) {
        if (config != null) {
            getInstance().config = config
        }
        // retrofit and downloadStore are set only the first time, so a later init with a new
        // config keeps the old ones, while apiService is rebuilt on every call.
        if (retrofit == null) {
            // The !! throws when neither this call nor an earlier one supplied a config with a
            // retrofitBuilder.
            retrofit = getInstance().config?.retrofitBuilder!!.build()
        }
        if (downloadStore == null) {
            downloadStore = getInstance().config?.downloadStore
        }
        apiService = retrofit!!.create(ApiService2::class.java)
    }

    @SuppressLint("CheckResult")
    fun <T> postRaw(
        url: String,
        listener: ResponseCallback<T>
    ) {
        val observer = CallbackObserver(listener)
        // The observer is registered before subscribing, so the request can be cancelled by URL
        // while it is in flight.
        disposables[url] = observer
        // Uses apiService directly, so calling this before init throws a NullPointerException
        // rather than the descriptive Throwable from createService.
        apiService!!.postRaw(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    @SuppressLint("CheckResult")
    fun <T> queryRaw(
        url: String,
        maps: Map<String, Any>,
        listener: ResponseCallback<T>
    ) {
        val observer = CallbackObserver(listener)
        disposables[url] = observer
        createService(ApiService2::class.java)
            .queryRaw(url, maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    @SuppressLint("CheckResult")
    fun <T> queryData(
        url: String,
        maps: Map<String, Any>,
        listener: ResponseCallback<T>
    ) {
        val observer = ObserverAdapter(listener)
        disposables[url] = observer
        createService(ApiService2::class.java)
            .queryData(url, maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    @SuppressLint("CheckResult")
    fun <T> submitForm(
        url: String,
        maps: Map<String, Any>,
        listener: ResponseCallback<T>
    ) {
        val observer = ObserverAdapter(listener)
        disposables[url] = observer
        apiService!!.submitForm(url, maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    @SuppressLint("CheckResult")
    fun <T> fetchRaw(
        url: String,
        listener: ResponseCallback<T>
    ) {
        val observer = CallbackObserver(listener)
        disposables[url] = observer
        createService(ApiService2::class.java)
            .fetchRaw(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    @SuppressLint("CheckResult")
    fun <T> getRequest(
        url: String,
        listener: ResponseCallback<T>
    ) {
        val observer = ObserverAdapter(listener)
        disposables[url] = observer
        createService(ApiService2::class.java)
            .get(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    @SuppressLint("CheckResult")
    fun downloadFile(
        url: String,
        filePath: String?,
        listener: DownloadCallback
    ) {
        var d: Download? = downloads[url]
        // A new record starts in state NONE with this listener and path; for a URL seen before,
        // the stored record keeps its own callback and localUrl, so the listener and filePath
        // passed here are not used.
        if (d == null) {
            d = Download()
            d.callback = listener
            d.state = Download.State.NONE
            d.localUrl = filePath
            d.serverUrl = url
        } else {
            d = downloads[url]!!
        }
        if (downloadStore != null) {
            // Saved before the transfer starts, so the store holds the record even if the request
            // fails.
            downloadStore!!.save(d)
        }
        val download = d
        val observer = DownloadObserver(download)
        downloadObservers[url] = observer

        var mRefreshProgress = 0
        var mRefreshTime: Long = 0
        // The listener is handed to ProgressInterceptor as a network interceptor. Progress is
        // stored as a whole percentage, and onUpdate fires only when that whole number changes.
        // For example, 512 of 2048 bytes gives 25.0, which becomes 25; if progress is already 25,
        // there is no callback, but the sizes are still updated and the record is still saved.
        val retrofit = createRetrofit { currentBytes, contentLength ->
            download.currentSize = currentBytes
            download.totalSize = contentLength
            Log.e("downloadFile", "getDownLoadRetrofit ......")
            mRefreshProgress = percentOf(currentBytes, contentLength).toInt()
            mRefreshTime = System.currentTimeMillis()

            if (mRefreshProgress != download.progress) {
                download.progress = mRefreshProgress
                download.callback?.onUpdate(
                    Download.State.LOADING,
                    download,
                    percentOf(currentBytes, contentLength)
                )
            }
            download.lastRefreshTime = mRefreshTime
            Log.e("downloadFile", "getDownLoadRetrofit ......" + download.progress)
            downloadStore?.save(download)
        }
        // Registered before subscribing, so getDownloadMap shows the download while it runs.
        downloads[url] = d
        retrofit?.create(ApiService2::class.java)
            ?.downloadFile(url)?.subscribeOn(Schedulers.io())
            ?.map { value ->
                saveResponseToFile(value, download.localUrl, download)
                download
            }
            ?.observeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(observer)
    }

    @SuppressLint("CheckResult")
    fun <T> postFormMap(
        url: String,
        maps: HashMap<String, String>,
        listener: ResponseCallback<T>
    ) {
        val observer = CallbackObserver(listener)
        disposables[url] = observer
        apiService!!.submitFormRaw(url, maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    @SuppressLint("CheckResult")
    fun <T> postRequest(
        url: String,
        listener: ResponseCallback<T>
    ) {
        val observer = ObserverAdapter(listener)
        disposables[url] = observer
        apiService!!.postJson(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Persists whatever the in-memory record currently holds; URLs never passed to downloadFile
     * are ignored.
     */
    fun refreshDownload(url: String) {
        if (downloads[url] == null) {
            return
        }
        downloadStore?.save(downloads[url])
    }


    /**
     * 将响应内容写入本地文件
     *
     * @param path 本地文件路径，为空时不写入
     */
    private fun saveResponseToFile(responseBody: ResponseBody, path: String?, download: Download) {
        // With an empty or null path nothing is written and onSuccess is not called, yet the
        // Download still flows on to the observer.
        if (TextUtils.isEmpty(path)) return
        var inputStream: InputStream? = null
        var bufferedStream: BufferedInputStream? = null
        var randomAccessFile: RandomAccessFile? = null
        try {
            val file = File(path!!)
            // createNewFile does nothing if the file exists; "rwd" mode makes each content write
            // reach the storage device synchronously.
            file.createNewFile()
            randomAccessFile = RandomAccessFile(file, "rwd")
            inputStream = responseBody.byteStream()
            val buffer = ByteArray(8192)
            bufferedStream = BufferedInputStream(inputStream, 8192)
            // With a known length, the file region of exactly contentLength bytes is memory-mapped
            // and filled chunk by chunk. Otherwise the bytes are streamed through a
            // FileOutputStream, which truncates any existing file first.
            if (responseBody.contentLength() > 0) {
                val contentLength = responseBody.contentLength()
                // 长度已知时通过内存映射写入文件
                val mappedBuffer = randomAccessFile.channel
                    .map(FileChannel.MapMode.READ_WRITE, 0, contentLength)
                while (true) {
                    val read = bufferedStream.read(buffer, 0, 8192)
                    if (read == -1) break
                    mappedBuffer.put(buffer, 0, read)
                    // currentSize is set by the progress interceptor as the body is read.
                }
            } else {
                FileOutputStream(path).use { outputStream ->
                    while (true) {
                        val read = bufferedStream.read(buffer, 0, 8192)
                        if (read == -1) break
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            inputStream?.close()
            randomAccessFile?.close()
            bufferedStream?.close()
            // Rethrown so the download's observer reports the failure.
            throw e
        } catch (e: Throwable) {
            inputStream?.close()
            randomAccessFile?.close()
            bufferedStream?.close()
            throw e
        }
        inputStream?.close()
        randomAccessFile?.close()
        bufferedStream?.close()
        // Runs on the io thread, so onSuccess is called before the observer receives the Download
        // on the main thread.
        download.progress = 100
        download.callback?.onSuccess(download)
    }


    /**
     * 创建 retrofit 实例
     *
     * @param listener 进度监听
     * @return retrofit
     */
    private fun createRetrofit(listener: ProgressListener): Retrofit? {
        val builder =
            createOkHttpBuilder()
        // Taken once per createRetrofit call, so every request through this Retrofit sends the
        // same timestamp value.
        val timestamp = System.currentTimeMillis().toString()
        val headers = LinkedHashMap<String, String>()
        val configHeaders = getInstance().config?.headers
        // Identity encoding asks for an uncompressed body, so the bytes counted for progress match
        // the advertised content length.
        headers["Accept-Encoding"] = "identity"
        headers["timestamp"] = timestamp
        configHeaders?.let {
            // Config headers are added last and override the two defaults above when they use the
            // same key.
            headers.putAll(it)
        }
        val interceptor = HeadersInterceptor()
        interceptor.setHeaders(headers)
        builder.addInterceptor(interceptor)
        builder.addInterceptor(RetryInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(ResponseInterceptor())
            .addNetworkInterceptor(ProgressInterceptor(listener))
        return Retrofit.Builder()
            .baseUrl(BaseApp.instance.apiUrl)
            .client(builder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun percentOf(current: Long, contentLength: Long): Float {
        // For example, 512 and 2048 give 25.0. A contentLength of 0 gives NaN or Infinity, and -1
        // gives a negative value.
        return current.toFloat() / contentLength * 100
    }

    fun getDownloadMap():HashMap<String, Download> {
        // Returns the live map itself, so callers see and can change the manager's own records;
        // getDownloadsList returns the same map.
        return downloads
    }

    fun getDownloadsList():HashMap<String, Download> {
        return downloads
    }

    fun getRequestMap():HashMap<String, RequestHandle<*>> {
        // Exposes the live request map that cancelRequest also edits.
        return disposables
    }


}
