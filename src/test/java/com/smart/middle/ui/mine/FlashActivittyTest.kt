/*
 * Checks that the splash screen waits about one second and then routes on the stored token. A
 * token that is missing or empty leads to LoginActivity, and any other token leads to
 * MainActivity. next() launches the splash screen, runs fake time past the delay in two steps and
 * returns the class that was started.
 */
package com.smart.middle.ui.mine

import android.os.Looper
import com.smart.middle.AppTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class FlashActivittyTest {
    private fun next(): String? {
        val splash = AppTest.launch(FlashActivitty::class.java).get()
        // At 900 ms nothing may have started yet, and after 150 ms more (1050 ms in all) the
        // splash screen must have finished and handed off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(AppTest.started(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertTrue(splash.isFinishing)
        return AppTest.started(splash)?.component?.className
    }

    @Test
    fun routesByTheStoredTokenAfterOneSecond() {
        assertEquals(LoginActivity::class.java.name, next())
        // An empty token counts as no login, the same as having no key.
        KeyValueStore.getInstance().putString("token", "")
        assertEquals(LoginActivity::class.java.name, next())
        KeyValueStore.getInstance().putString("token", "t")
        assertEquals(MainActivity::class.java.name, next())
    }
}
