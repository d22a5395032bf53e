/*
 * Mutable record of one download: its source and target, bytes done and total, progress, state and
 * callback. It holds data only and has no behaviour.
 */
package com.smart.middle.http

import unnamed.DownloadCallback

/**
 * One download's record: where it comes from, where it goes, and how far it got.
 */
class Download {
    enum class State { NONE, LOADING }

    var callback: DownloadCallback? = null
    var state: State = State.NONE
    var localUrl: String? = null
    var serverUrl: String? = null
    var currentSize: Long = 0
    var totalSize: Long = 0
    var progress: Int = 0
    var lastRefreshTime: Long = 0
}
