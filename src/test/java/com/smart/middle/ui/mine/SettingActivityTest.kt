/*
 * Checks the two confirmed actions on SettingActivity. Each one returns to LoginActivity and
 * clears the stored token. The backend effect depends on the partner_id stored when the action
 * runs. confirm logs in, sets partner_id, clicks logout or logback, presses the dialog's positive
 * button and returns the token from before the action, so the test can look it up in MainBackend
 * afterwards.
 */
package com.smart.middle.ui.mine

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.smart.middle.AppTest
import com.smart.middle.stub.MainBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private fun confirm(phone: String, partner: Int, logout: Boolean): String {
        // The token is read right after the login, before the action clears it.
        val token = AppTest.login(phone).getString("token")
        KeyValueStore.getInstance().put("partner_id", partner)
        val a = AppTest.launch(SettingActivity::class.java).get()
        assertEquals("1.0.0", a.mBinding.versionText.text)
        (if (logout) a.mBinding.logout else a.mBinding.logback).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitUntil { a.isFinishing }
        assertEquals(LoginActivity::class.java.name, AppTest.started(a)!!.component!!.className)
        assertNull(KeyValueStore.getInstance().getString("token"))
        return token
    }

    @Test
    fun cancelAccountAndLogOutAfterConfirm() {
        // Confirming logback deletes the account on the backend for partner 1 and for partner 3
        // alike.
        confirm("13900001201", 1, false)
        assertNull(MainBackend.accounts["13900001201"])
        confirm("13900001202", 3, false)
        assertNull(MainBackend.accounts["13900001202"])
        // With partner 1, logout also makes the backend drop the token.
        assertNull(MainBackend.tokens[confirm("13900001203", 1, true)])
        // With partner 4 the token is cleared only on the device, and the backend still maps it to
        // the phone.
        assertEquals("13900001204", MainBackend.tokens[confirm("13900001204", 4, true)])
    }
}
