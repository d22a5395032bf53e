package unnamed

/**
 * What every ApiService method returns: a Retrofit call the view models enqueue.
 */
typealias ApiCall<T> = retrofit2.Call<T>
