/*
 * Every click extension ends up in bindClick, which calls setOnClickListener, so only the listener
 * bound last to a view is active. The five click names differ only in whether the repeat guard is
 * on. visible/show and gone/hide set the view's visibility. ViewClickUtil exposes onClick, visible
 * and gone as static methods for Java callers.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click and visibility helpers for views. The repeat-guarded clicks ignore a tap that comes
 * within REPEAT_GUARD_MS of the last one they let through.
 */
private const val REPEAT_GUARD_MS = 500L

/**
 * Each bound listener keeps its own lastClick in the closure. With taps at 1000, 1300 and 1500 ms,
 * the 1300 tap is dropped (300 < 500) and the 1500 tap passes, because it is measured from 1000.
 */
private fun View.bindClick(noRepeat: Boolean, action: () -> Unit) {
    // Starts one guard interval back, so the first tap always passes.
    var lastClick = -REPEAT_GUARD_MS
    setOnClickListener {
        // elapsedRealtime never goes backwards, so changes to the wall clock cannot block or
        // release a tap.
        val now = SystemClock.elapsedRealtime()
        if (noRepeat && now - lastClick < REPEAT_GUARD_MS) return@setOnClickListener
        lastClick = now
        action()
    }
}

fun View.onClick(action: () -> Unit) = bindClick(false, action)

fun View.setClickListener(action: () -> Unit) = bindClick(false, action)

fun View.clickNoRepeat(action: () -> Unit) = bindClick(true, action)

fun View.onBlockClick(action: () -> Unit) = bindClick(true, action)

fun View.setOnSingleClickListener(action: () -> Unit) = bindClick(true, action)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show() = visible()

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() = gone()

object ViewClickUtil {
    @JvmStatic
    fun onClick(view: View, action: () -> Unit) = view.onClick(action)

    @JvmStatic
    fun visible(view: View) = view.visible()

    @JvmStatic
    fun gone(view: View) = view.gone()
}
