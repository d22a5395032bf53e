/*
 * Checks that MainActivity, launched with a stored token the local server does not accept,
 * finishes itself, starts LoginActivity and removes the token from KeyValueStore. No login runs,
 * so the planted token is the only credential present.
 */
package com.smart.middle.base

import com.smart.middle.AppTest
import com.smart.middle.ui.mine.LoginActivity
import com.smart.middle.ui.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class CommonActivityTest {
    @Test
    fun unauthorizedAnswerLeadsToLoginWithoutToken() {
        AppTest.backend()
        KeyValueStore.getInstance().putString("token", "unknown")
        val main = AppTest.launch(MainActivity::class.java).get()
        // The unauthorized answer arrives on a server thread, so this waits in real time while
        // pumping the looper.
        AppTest.waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, AppTest.started(main)!!.component!!.className)
        assertNull(KeyValueStore.getInstance().getString("token"))
    }
}
