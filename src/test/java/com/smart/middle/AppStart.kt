/*
 * Runs AppStartRun from a plain main through JUnitCore, printing each failure's trace and exiting
 * with 0 on success or 1 otherwise. The test starts the local back end and, if start.phone is set,
 * logs that phone in. It then sets up the splash activity and advances the main looper until the
 * splash has started its next screen, which it builds with that same intent. Once the requests
 * have settled, it draws the decor view into a bitmap and writes a PNG to start.screenshot, or to
 * target/app-start.png by default.
 */
package com.smart.middle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.smart.middle.ui.mine.FlashActivitty
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the stand-in back end, then the launcher FlashActivitty under
 * Robolectric; after the splash it writes a screenshot of the screen shown and names it.
 * With -Dstart.phone=<phone> that phone is logged in first, so the app opens on the main screen.
 */
fun main() {
    val result = JUnitCore.runClasses(AppStartRun::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * NATIVE graphics mode makes view.draw produce real pixels. The qualifiers fix a 360x640 dp screen
 * at xhdpi (2x), which is 720x1280 pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartRun {
    @Test
    fun start() {
        AppTest.backend()
        // If the property is missing or empty, no login runs and the app starts with whatever is
        // already stored.
        System.getProperty("start.phone")?.takeIf { it.isNotEmpty() }?.let { AppTest.login(it) }
        val splash = Robolectric.buildActivity(FlashActivitty::class.java).setup().get()
        // Advances simulated time by 1100 ms so that delayed posts within that window run,
        // including the splash starting its successor, which is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // The same intent is passed to buildActivity below, so the shown screen receives whatever
        // extras the splash put in it.
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Let the screen's first requests to the stand-in come back.
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        val view = shown.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/app-start.png")).absoluteFile
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Shown activity: ${shown.javaClass.name}")
        println("Screenshot: $file")
    }
}
