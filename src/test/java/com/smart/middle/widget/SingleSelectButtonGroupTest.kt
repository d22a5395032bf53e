/*
 * Checks that tapping a button in SingleSelectButtonGroup reports its index and label, and that
 * only the last tapped button stays selected. The selected button gets white text and the login
 * background. Every other button, including one selected earlier, goes back to the normal text
 * color and form_btn_bg.
 */
package com.smart.middle.widget

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.smart.middle.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleSelectButtonGroupTest {

    @Test
    fun tapSelectsOneButtonRestylesItAndReportsIndexAndLabel() {
        val context = RuntimeEnvironment.getApplication()
        val group = SingleSelectButtonGroup(context)
        val picks = mutableListOf<Pair<Int, String>>()
        // setLabels creates one child TextView per label, in order, so child index equals label
        // index.
        group.setLabels(listOf("无信用卡", "有信用卡", "其他")) { index, label -> picks.add(index to label) }
        val buttons = (0 until group.childCount).map { group.getChildAt(it) as TextView }
        val normalText = ContextCompat.getColor(context, R.color.color_txt)

        // Tapping 1 and then 2 checks that a new pick deselects the old one.
        buttons[1].performClick()
        buttons[2].performClick()

        assertEquals(listOf(1 to "有信用卡", 2 to "其他"), picks)
        assertEquals(listOf(normalText, normalText, Color.WHITE), buttons.map { it.currentTextColor })
        assertEquals(listOf(R.drawable.form_btn_bg, R.drawable.form_btn_bg, R.drawable.login),
            buttons.map { shadowOf(it.background).createdFromResId })
    }
}
