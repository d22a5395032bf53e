/*
 * Smoke-runs the smaller screens against the local server: feedback, password, review status and
 * details, About, and the loan calculator. open builds an explicit intent with Int or String
 * extras and sets the activity up. toast idles the main looper before reading the latest toast.
 * later advances simulated time by one second, more than the 500 ms click guard, so the next
 * performClick is not ignored.
 */
package com.smart.middle.ui.daikuan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.smart.middle.AppTest
import com.smart.middle.MyApplication
import com.smart.middle.stub.MainBackend
import com.smart.middle.ui.mine.AboutActivity
import com.smart.middle.ui.mine.AgreementActivity
import com.smart.middle.ui.mine.PrivacyActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val i = Intent(RuntimeEnvironment.getApplication(), cls)
        // Only Int and String extras are supported; any other value fails the String cast.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v as String) }
        return AppTest.launch(cls, i).get()
    }

    private fun toast(): String? { shadowOf(Looper.getMainLooper()).idle(); return AppTest.lastToast() }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun feedback() {
        // Both phones must have their text recorded in MainBackend.feedback as a phone-to-text
        // pair.
        for (phone in listOf("13900000401", "13800000003")) {
            AppTest.login(phone)
            val a = open(FeedbackActivity::class.java)
            a.mBinding.txtFeedbackSubmit.performClick()
            assertEquals("请输入投诉内容", toast())
            later()
            a.mBinding.etFeedback.setText("审核太慢")
            // performClick does not advance time the way tap does, which is why later() runs
            // before this second click.
            a.mBinding.txtFeedbackSubmit.performClick()
            AppTest.waitUntil { a.isFinishing }
            assertTrue(MainBackend.feedback.contains(phone to "审核太慢"))
        }
    }

    @Test
    fun password() {
        AppTest.login("13900000402")
        val a = open(PassWordActivity::class.java)
        a.mBinding.etLoginPassword.setText("abc123")
        a.mBinding.etLoginPasswordAgain.setText("abc124")
        a.mBinding.tvLoginLogin.performClick()
        assertEquals("密码不一致", toast())
        // The confirmation has a leading space; the stored password below is still abc123.
        a.mBinding.etLoginPasswordAgain.setText(" abc123")
        a.mBinding.tvLoginLogin.performClick()
        AppTest.waitUntil { a.isFinishing }
        assertEquals("设置密码成功", toast())
        assertEquals("abc123", MainBackend.accounts["13900000402"]!!.password)
    }

    @Test
    fun reviewStatusAndDetails() {
        AppTest.login("13900000403")
        val id = open(IDCardNameActivity::class.java)
        id.mBinding.editName.setText("张三")
        // An ID ending in X; its check must still come back "1".
        id.mBinding.editCard.setText("11010519491231002X")
        AppTest.waitUntil { id.viewModel.idCheckResult().value == "1" }
        id.mBinding.editMoney.setText("5000")
        id.mBinding.editGoodsName.setText("金表")
        id.mBinding.txtFeedbackSubmit.performClick()
        // With isEditMode false, type 1 hides the review card.
        assertEquals(View.GONE, open(NODataActivity::class.java, "type" to 1).mBinding.shenheCard.visibility)
        MyApplication.isEditMode = true // as a submitted partner form sets it
        open(NODataActivity::class.java, "type" to 1).mBinding.run {
            assertEquals(View.VISIBLE, shenheCard.visibility)
            assertEquals("金表", nameTv.text.toString())
            assertEquals("5000", applymoney.text.toString())
        }
        // Type 2 keeps the card hidden even though isEditMode is now true.
        assertEquals(View.GONE, open(NODataActivity::class.java, "type" to 2).mBinding.shenheCard.visibility)
        // With type 100 the review card opens DetailActivity when clicked.
        val s = open(NODataActivity::class.java, "type" to 100)
        s.mBinding.shenheCard.performClick()
        assertEquals(DetailActivity::class.java.name, AppTest.started(s)!!.component!!.className)
        // These screens are only set up, to show they start against the server without error.
        open(DetailActivity::class.java)
        open(DetailItemActivity::class.java)
        open(AgreementActivity::class.java)
        val url = "http://127.0.0.1:18080/pages/privacy.html"
        assertEquals(url, shadowOf(open(PrivacyActivity::class.java, "webUrl" to url).mBinding.webview).lastLoadedUrl)
        val about = open(AboutActivity::class.java)
        // Clicks on every poll until the server's answer lets a tap produce the 暂无提交贷款申请 toast.
        AppTest.waitUntil { about.mBinding.tvv.performClick(); AppTest.lastToast() == "暂无提交贷款申请" }
        AppTest.login("13800000009")
        val test = open(AboutActivity::class.java)
        // AboutActivity stores the logged-in phone under "phone"; the click waits for that.
        AppTest.waitUntil { KeyValueStore.getInstance().getString("phone") == "13800000009" }
        test.mBinding.tvv.performClick()
        assertEquals(DetailActivity::class.java.name, AppTest.started(test)!!.component!!.className)
        AppTest.login("13800000003")
        val other = open(AboutActivity::class.java)
        other.mBinding.tvv.performClick()
        assertEquals(DetailActivity::class.java.name, AppTest.started(other)!!.component!!.className)
    }

    @Test
    fun calculator() {
        // 12000 at 12 % a year over 1 year is 12 months at 1 %. Equal instalments:
        // 12000·0.01·1.01¹²/(1.01¹²−1) ≈ 1066.19, and interest is 12·1066.1855−12000 ≈ 794.23.
        // Equal principal: 1000 + 120 = 1120 in the first month, 10 less each month after, 780 in
        // total interest.
        val b = open(LoanJiSuanActivity::class.java, "money" to "12000", "loanlilv" to "12", "loanQixian" to "1").mBinding
        assertEquals("1066.19", b.tvBenxiMonthly.text.toString())
        assertEquals("794.23", b.tvBenxiInterest.text.toString())
        assertEquals("1120.00", b.tvBenjinFirstMonth.text.toString())
        assertEquals("780.00", b.tvBenjinInterest.text.toString())
        assertEquals("10.00", b.tvBenjinDecrease.text.toString())
        // The input fields start empty. Each click toasts the first empty field, and filling that
        // field with 2 moves the toast to the next one.
        for ((field, message) in listOf(b.etMoney to "请输入金额", b.etLoanlilv to "请输入利率", b.etQixian to "请输入期限")) {
            b.jisuanBtn.performClick()
            assertEquals(message, AppTest.lastToast())
            field.setText("2")
            later()
        }
        // Rate and term are now both 2: 24000 over 24 months pays 1000 principal plus
        // 24000·0.02/12 = 40 interest in the first month, giving 1040.
        b.etMoney.setText("24000")
        b.jisuanBtn.performClick()
        assertEquals("1040.00", b.tvBenjinFirstMonth.text.toString())
    }
}
