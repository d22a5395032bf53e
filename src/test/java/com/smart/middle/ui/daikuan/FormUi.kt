/*
 * User-like helpers for the loan form tests. tap, dialog, pickItem, confirmPicker and pickFirst
 * act on views and on the latest AlertDialog. checksInOrder walks a form's validation toasts one
 * at a time. form builds the realName and idCard extras the partner forms receive. awaitStart
 * polls until an activity is started.
 */
package com.smart.middle.ui.daikuan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.smart.middle.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user's tap: past the screens' repeat guard, then the main looper runs. */
fun tap(v: View) {
    // 600 ms of simulated time is more than the 500 ms REPEAT_GUARD_MS, so back-to-back taps are
    // never dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** Picks row [i] of the shown ListDialog. */
fun pickItem(i: Int) = dialog().listView.performItemClick(null, i, 0)

/** Confirms the shown OptionPicker at its first entries. */
fun confirmPicker() = tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE))

/**
 * Taps child 0 of each group, selecting the first option in every group passed.
 */
fun pickFirst(vararg groups: ViewGroup) = groups.forEach { tap(it.getChildAt(0)) }

/** Before each step a tap on [submit] toasts the step's text; then the step fills its field. */
fun checksInOrder(submit: View, vararg steps: Pair<String, () -> Unit>) = steps.forEach { (toast, fill) ->
    tap(submit)
    // Each step's fill must satisfy the check just seen; otherwise the next tap shows the same
    // toast again and the next assertion fails.
    assertEquals(toast, AppTest.lastToast())
    fill()
}

/**
 * Both extras are strings, under the keys the partner form activities are launched with in these
 * tests.
 */
fun form(realName: String, idCard: String) = Intent().putExtra("realName", realName).putExtra("idCard", idCard)

/** Waits for the next activity [a] starts. */
fun awaitStart(a: Activity): Intent {
    var next: Intent? = null
    // started consumes the intent from the shadow's queue, so the lambda stores it in next for the
    // return.
    AppTest.waitUntil { next = AppTest.started(a); next != null }
    return next!!
}
