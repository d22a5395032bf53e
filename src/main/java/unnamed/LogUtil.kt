/*
 * Thin wrappers: three objects send debug messages through android.util.Log, under a fixed tag or
 * one the caller passes, and ToastUtil shows short toasts using BaseApp.instance as the context,
 * so callers need not pass one.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.smart.middle.base.BaseApp

/**
 * Debug logging on android.util.Log, and short toasts on the application context.
 */
object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}

object Logger {
    @JvmStatic
    fun logValue(tag: String, value: String) {
        Log.d(tag, value)
    }
}

object ToastUtil {
    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
