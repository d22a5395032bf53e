/*
 * Checks that the agreement dialog shows the HTML it was given and calls its close listener
 * exactly once when the agree button is tapped.
 */
package com.smart.middle.widget

import android.view.ContextThemeWrapper
import com.smart.middle.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoLiXyDialogTest {

    @Test
    fun showsTheAgreementHtmlAndTellsTheListenerOnAgree() {
        // Wraps the application context in AppTheme so the dialog's layout can resolve its theme
        // attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val dialog = MoLiXyDialog(context, "<p>用户授权协议</p>")
        var closed = 0
        dialog.setCloseListener(object : MoLiXyDialog.OnCloseListener {
            override fun onClose() { closed++ }
        })

        dialog.show()
        // The HTML is loaded as data, not as a URL.
        assertEquals("<p>用户授权协议</p>", shadowOf(dialog.binding.xieyiWebview).lastLoadDataWithBaseURL.data)
        dialog.binding.agreementbtn.performClick()

        assertEquals(1, closed)
        // The dialog only reports the tap; closing is left to the listener.
        assertTrue(dialog.isShowing)
    }
}
