/*
 * Drives PassWordActivity with a too-short password. It checks that the progress dialog is showing
 * while the request is pending, that it is gone once the refusal toast appears, and that the
 * activity stays open. It then fires two show events and one dismiss event straight on the view
 * model's UI events and checks that no dialog is left showing.
 */
package com.smart.middle.base

import android.os.Looper
import com.smart.middle.AppTest
import com.smart.middle.ui.daikuan.PassWordActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressToastTest {

    @Test
    fun callShowsProgressWhileWaitingAndToastsTheRefusal() {
        AppTest.login("13900004001")
        val a = AppTest.launch(PassWordActivity::class.java).get()
        a.mBinding.etLoginPassword.setText("123")
        a.mBinding.etLoginPasswordAgain.setText("123")
        a.mBinding.tvLoginLogin.performClick()
        // Runs only the next queued main-looper task, so the assertion below sees the dialog
        // before the server's answer is handled.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(a.progressDialog!!.isShowing)
        AppTest.waitUntil { AppTest.lastToast() == "密码至少6位" }
        assertFalse(a.progressDialog!!.isShowing)
        assertFalse(a.isFinishing)

        val events = a.viewModel.uiEvents()
        events.showDialogEvent().value = "1"
        val first = a.progressDialog!!
        // A second show arrives before any dismiss, so the single dismiss has to close both the
        // first dialog and whatever progressDialog holds now.
        events.showDialogEvent().value = "2"
        events.dismissDialogEvent().value = null
        assertFalse(first.isShowing || a.progressDialog!!.isShowing)
    }
}
