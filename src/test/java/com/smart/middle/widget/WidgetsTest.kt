/*
 * Checks several widgets that each need an activity context. MultiSelectButtonGroup toggles
 * buttons in and out of its selection. TagsLayout places tags side by side and reports taps.
 * KydPipeiDialog shows an institution and opens its protocol link. The toast frame is tinted, and
 * the inflate helper returns item views that are not attached. JUnit makes a new test instance for
 * each method, so each test gets its own activity.
 */
package com.smart.middle.widget

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.smart.middle.AppTest
import com.smart.middle.R
import com.smart.middle.entity.MatchingInstitutionsX
import com.smart.middle.ui.mine.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ToastUtils2
import unnamed.inflateItemView

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = AppTest.launch(AppCompatActivity::class.java).get()

    @Test
    fun multiSelectTogglesAndReportsTheSelection() {
        val group = MultiSelectButtonGroup(activity)
        val picks = mutableListOf<Set<Int>>()
        // toSet copies the selection, so later changes to it cannot alter the values already
        // recorded.
        group.setLabels(listOf("房产", "车辆", "保单")) { picks += it.toSet() }
        val b = (0 until group.childCount).map { group.getChildAt(it) as TextView }
        b[0].performClick(); b[2].performClick(); b[0].performClick()
        // Tapping 0, then 2, then 0 again traces {0}, then {0, 2}, then {2}. The second tap on 0
        // removes it.
        assertEquals(listOf(setOf(0), setOf(0, 2), setOf(2)), picks)
        assertEquals(listOf(false, false, true), b.map { it.currentTextColor == Color.WHITE })
        assertEquals(R.drawable.login, shadowOf(b[2].background).createdFromResId)
        // Setting new labels rebuilds the buttons and resets the selection, so tapping 1 reports
        // {1} alone and not {1, 2}.
        group.setLabels(listOf("有", "无", "未知")) { picks += it.toSet() }
        group.getChildAt(1).performClick()
        assertEquals(setOf(1), picks.last())
    }

    @Test
    fun tagsLayoutLaysTagsInALineAndReportsTaps() {
        val tags = TagsLayout(activity)
        val taps = mutableListOf<Pair<Int, String>>()
        tags.onTagClickListener = object : TagsLayout.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) { taps += position to text }
        }
        tags.setTags(listOf("车贷", "房贷"))
        // Width is exactly 1000 and height spec 0 means UNSPECIFIED, so the layout picks its own
        // height.
        tags.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), 0)
        tags.layout(0, 0, 1000, tags.measuredHeight)
        val second = tags.getChildAt(1) as TextView
        assertEquals("房贷", second.text)
        // A left edge above 0 on the top row means the second tag was placed beside the first
        // rather than wrapped below it.
        assertTrue(second.left > 0 && second.top == 0)
        second.performClick()
        assertEquals(listOf(1 to "房贷"), taps)
    }

    @Test
    fun kydDialogShowsTheInstitutionOpensItsProtocolAndReportsAgree() {
        val bean = MatchingInstitutionsX("快易贷", "某某公司", "",
            listOf(MatchingInstitutionsX.ProtocolAddress("借款协议", "https://x.test/p")))
        val dialog = KydPipeiDialog(activity, "<p>协议</p>", bean)
        var agreed = 0
        dialog.setCloseListener(object : KydPipeiDialog.OnCloseListener { override fun onClose() { agreed++ } })
        dialog.show()
        with(dialog.binding) {
            // The company gets a label prefix and the protocol name is shown in title brackets.
            assertEquals(listOf("快易贷", "公司名称: 某某公司", "《借款协议》"),
                listOf(jigouname.text, jigougongsiname.text, jigoufanhuixieyi.text).map { it.toString() })
            // For this bean, whose third field is empty, jigoupingtai is expected to be hidden.
            assertEquals(View.GONE, jigoupingtai.visibility)
            jigoufanhuixieyi.performClick()
            val web = AppTest.started(activity)!!
            assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
            assertEquals("https://x.test/p", web.getStringExtra("webUrl"))
            agreementbtn.performClick()
        }
        assertEquals(1, agreed)
    }

    @Test
    fun toastFrameIsTintedAndItemViewsInflateUnattached() {
        val frame = ToastUtils2.createToastFrame(activity, Color.RED)
        // PorterDuffColorFilter compares equal by color and mode, so this checks a SRC_IN tint in
        // the given color.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), (frame as NinePatchDrawable).paint.colorFilter)
        val group = FrameLayout(activity)
        // The item gets layout params from the group but is not added to it, the same as inflating
        // with attachToRoot false.
        val item = group.inflateItemView(R.layout.home_adapter_item)
        assertNull(item.parent)
        assertEquals(0, group.childCount)
        assertTrue(item.layoutParams is FrameLayout.LayoutParams)
    }
}
