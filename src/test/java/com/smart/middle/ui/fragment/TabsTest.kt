/*
 * Drives the three tabs of MainActivity under Robolectric against the stub backend and checks what
 * each tab shows and which activity each tap starts. Every test first logs in with its own phone
 * number, and the backend's answers differ with that number, so the phone is how each case is
 * picked. The helper next checks the intent that the last tap started. Any test that reroutes a
 * StubServer endpoint must call MainBackend.register afterwards so the default routes come back.
 */
package com.smart.middle.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.smart.middle.AppTest
import com.smart.middle.R
import com.smart.middle.entity.ChannerList
import com.smart.middle.stub.MainBackend
import com.smart.middle.stub.StubServer
import com.smart.middle.ui.daikuan.FeedbackActivity
import com.smart.middle.ui.daikuan.IDCardNameActivity
import com.smart.middle.ui.daikuan.NODataActivity
import com.smart.middle.ui.daikuan.PassWordActivity
import com.smart.middle.ui.mine.CommonWebViewActivity
import com.smart.middle.ui.mine.MainActivity
import com.smart.middle.ui.mine.SettingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    /**
     * Logs in before the launch, so MainActivity starts with a stored session for that phone.
     */
    private fun main(phone: String): MainActivity {
        AppTest.login(phone)
        return AppTest.launch(MainActivity::class.java).get()
    }

    /**
     * Fails when no intent was started. The extra is compared only when a key is given, and value
     * is compared with equals, so an Int extra needs an Int here.
     */
    private fun next(a: MainActivity, cls: Class<*>, extra: String? = null, value: Any? = null) {
        val i = AppTest.started(a)!!
        assertEquals(cls.name, i.component!!.className)
        if (extra != null) assertEquals(value, i.extras!!.get(extra))
    }

    /**
     * Advances the main looper by one second of fake time, so posted and delayed work such as
     * RecyclerView layout and refresh callbacks gets to run.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun home() {
        // With this phone the home tab fills tvContact2 and keeps the product list hidden.
        var a = main("13900000200")
        var b = a.homeFragment.mBinding
        AppTest.waitUntil { b.tvContact2.text.isNotEmpty() }
        assertEquals("400-800-1234", KeyValueStore.getInstance().getString("servicePhone"))
        assertEquals(View.GONE, b.recycler.visibility)
        b.txtFeedbackSubmit.performClick()
        next(a, IDCardNameActivity::class.java)

        // With these phones the list is shown instead. Tapping item 1 and the submit button each
        // open a different loan page, with the phone appended as a query parameter.
        for (phone in listOf("13900000201", "13900000203")) {
            a = main(phone)
            b = a.homeFragment.mBinding
            AppTest.waitUntil { b.recycler.visibility == View.VISIBLE }
            assertEquals(View.GONE, b.tvContact2.visibility)
            assertEquals("400-800-5678", b.tvContact1.text.toString())
            // Lets the RecyclerView lay out its children; before that getChildAt(1) may be null.
            later()
            assertEquals("快易贷", b.recycler.getChildAt(1).findViewById<TextView>(R.id.tv_name).text)
            b.recycler.getChildAt(1).performClick()
            AppTest.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
            next(a, CommonWebViewActivity::class.java, "webUrl", "http://127.0.0.1:18080/pages/loan/102.html?phone=$phone")
            b.txtFeedbackSubmit.performClick()
            AppTest.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
            next(a, CommonWebViewActivity::class.java, "webUrl", "http://127.0.0.1:18080/pages/loan/101.html?phone=$phone")
        }
        // Clears the contact first, so the wait below passes only once the pull-to-refresh has
        // loaded the data again.
        b.tvContact1.text = ""
        b.refreshRepaire.autoRefresh()
        later()
        AppTest.waitUntil { b.tvContact1.text.isNotEmpty() }

        // An empty channel list has to hide the recycler again.
        StubServer.route("GET /api/v1/channel/list") { ChannerList() }
        try {
            a.homeFragment.loadChannerList()
            AppTest.waitUntil { b.recycler.visibility == View.GONE }
        } finally {
            // Puts the default routes back even when the wait fails, so later tests see the normal
            // backend.
            MainBackend.register()
        }
    }

    @Test
    fun diandang() {
        val a = main("13900000202")
        a.mBinding.bottomNav.selectedItemId = R.id.navigation_diandang
        // The fragment's binding is read only after it is resumed, once the tab switch has created
        // its view.
        AppTest.waitUntil { a.diandangFragment.isResumed }
        val b = a.diandangFragment.mBinding
        b.diandangWant.performClick()
        // The empty pawn-item field is refused with a toast, and nothing is started.
        assertEquals("请输入当物", AppTest.lastToast())
        b.diandangType.setText("金表")
        b.diandangWant.performClick()
        next(a, IDCardNameActivity::class.java, "input_type_name", "金表")
    }

    @Test
    fun mine() {
        val a = main("13900000301")
        a.mBinding.bottomNav.selectedItemId = R.id.navigation_mine
        var b = a.mineFragment.mBinding
        // The click listener is set only after the data loads, so the test waits for both.
        AppTest.waitUntil { b.balanceText.text.isNotEmpty() && b.logoutLayout.hasOnClickListeners() }
        // The phone is masked as the first three digits, four stars and the last four.
        assertEquals("139****0301", b.balanceText.text.toString())
        b.logoutLayout.performClick()
        next(a, NODataActivity::class.java, "type", 1)
        a.mBinding.bottomNav.selectedItemId = R.id.navigation_home
        val h = a.homeFragment.mBinding
        AppTest.waitUntil { h.recycler.visibility == View.VISIBLE }
        // Submitting on the home tab changes what the mine tab's logout row does.
        // nextStartedActivity consumes that launch, so the next check sees a fresh intent.
        h.txtFeedbackSubmit.performClick()
        AppTest.waitUntil { shadowOf(a).nextStartedActivity != null }
        a.mBinding.bottomNav.selectedItemId = R.id.navigation_mine
        b = a.mineFragment.mBinding
        // Clicks again and again until a started intent carries type 100, because the new state
        // shows up only after an asynchronous reload.
        AppTest.waitUntil { b.logoutLayout.performClick(); AppTest.started(a)?.getIntExtra("type", 0) == 100 }
        for (v in listOf(b.headerLayout, b.contentLayout, b.menuLayout)) {
            v.performClick()
            next(a, NODataActivity::class.java, "type", 2)
        }
        b.settingsIcon.performClick()
        next(a, SettingActivity::class.java)
        b.fansText.performClick()
        next(a, PassWordActivity::class.java)
        b.followText.performClick()
        next(a, FeedbackActivity::class.java)
    }
}
