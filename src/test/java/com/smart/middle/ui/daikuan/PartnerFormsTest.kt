/*
 * Fills each partner form the way a user would and checks where submitting leads. isEditMode is
 * reset before every test, because a successful submit sets it. assertSucceeded checks the shared
 * outcome: WmSuccessActivity started, RESULT_OK set, the form finishing and isEditMode true.
 * ChoiceActivity, ZxdChoiceActivity and MoLiFormActivity go through checksInOrder, so each missing
 * choice must produce its own toast in the listed order. WmChoiceActivity leads either to the
 * WmXieYIActivity product list or straight to success.
 */
package com.smart.middle.ui.daikuan

import android.app.Activity
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.smart.middle.AppTest
import com.smart.middle.MyApplication
import com.smart.middle.ui.mine.CommonWebViewActivity
import com.smart.middle.widget.MoLiXyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PartnerFormsTest {
    /**
     * One ID number shared by every form through form().
     */
    private val id = "110101198511204560"

    /**
     * Resets the flag so that each assertion of isEditMode being true comes from the current
     * test's own submit.
     */
    @Before
    fun notEdited() { MyApplication.isEditMode = false }

    private fun assertSucceeded(a: Activity) {
        // The success screen opens only after the server answers, so awaitStart polls for it.
        assertEquals(WmSuccessActivity::class.java.name, awaitStart(a).component?.className)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing && MyApplication.isEditMode)
    }

    @Test
    fun choiceFormChecksEachChoiceInOrderThenSubmits() {
        AppTest.login("13900003201")
        val a = AppTest.launch(ChoiceActivity::class.java, form("赵六", id)).get()
        val b = a.mBinding
        // The first tap must toast 请选择城市. Once the city is confirmed the next tap must toast
        // 请选择信用卡, and so on down the list.
        checksInOrder(b.txtFeedbackSubmit,
            "请选择城市" to { tap(b.addressRela); confirmPicker(); assertEquals("北京市-东城区", b.address.text.toString()) },
            "请选择信用卡" to { pickFirst(b.xinyongGroup) }, "请选择征信情况" to { pickFirst(b.xinyongqkGroup) },
            "请选择职业身份" to { pickFirst(b.zhiyeGroup) }, "请选择芝麻信用分" to { pickFirst(b.zhimascoreGroup) },
            "请选择公积金" to { pickFirst(b.gongjijinGroup) }, "请选择社保" to { pickFirst(b.shebaoGroup) },
            "请选择商保" to { pickFirst(b.shangyeGroup) }, "请选择房产" to { pickFirst(b.hourseGroup) },
            "请选择车产" to { pickFirst(b.carGroup) }, "请选择工资" to { pickFirst(b.gongjifafangGroup) },
            "请选择月收入" to { pickFirst(b.yueshouruGroup) }, "请选择申请额度" to { pickFirst(b.eduGroup) })
        // With every choice made, this tap submits instead of toasting.
        tap(b.txtFeedbackSubmit)
        assertSucceeded(a)
    }

    /**
     * Fills every WmChoiceActivity field with its first option, enters amount and submits,
     * returning the activity so the caller can check what it started.
     */
    private fun wmChoice(amount: String = "50000"): WmChoiceActivity {
        val a = AppTest.launch(WmChoiceActivity::class.java, form("钱七", id)).get()
        val b = a.mBinding
        // confirmPicker needs the OptionPicker dialog, and OptionPicker.show does nothing while
        // its first list is empty, so this waits for the city names.
        AppTest.waitUntil { a.cityNames.isNotEmpty() }
        tap(b.addressRela); confirmPicker()
        // The first entries here read 北京市-北京市, while ChoiceActivity's first entries give 北京市-东城区.
        assertEquals("北京市-北京市", b.tvAddress.text.toString())
        pickFirst(b.creditCardOptions, b.educationOptions, b.professionOptions, b.zhimaOptions, b.reservedFundsOptions,
            b.socialSecurityOptions, b.carOptions, b.houseOptions, b.insuranceOptions, b.loanLimitOptions, b.loanUseOptions, b.revenueOptions)
        // With 50000 the submit opens WmXieYIActivity; with an empty amount it goes straight to
        // WmSuccessActivity, as the second call below checks.
        b.password.setText(amount)
        tap(b.txtFeedbackSubmit)
        return a
    }

    @Test
    fun wmChoiceSavesThenOpensProductsUntilNoneAreLeft() {
        AppTest.login("13900003202")
        var a = wmChoice()
        assertEquals(WmXieYIActivity::class.java.name, awaitStart(a).component?.className)
        assertTrue(a.isFinishing && MyApplication.isEditMode)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)

        val x = AppTest.launch(WmXieYIActivity::class.java).get()
        val list = x.mBinding.mRecycler
        // Waits for the server's two products to reach the adapter.
        AppTest.waitUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out with a fixed size makes the RecyclerView bind holders for both
        // rows; without layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as WmXieYIActivity.ProductAdapter.Holder).binding }
        assertEquals(listOf("微秒用·随借", "微秒用·分期"), rows.map { it.mName.text.toString() })
        tap(x.mBinding.mSubmit)
        // Submitting with no product checked is refused with 请选择产品.
        assertEquals("请选择产品", AppTest.lastToast())
        rows.forEach { tap(it.mCheckBox) }
        tap(x.mBinding.mSubmit)
        assertEquals(WmSuccessActivity::class.java.name, awaitStart(x).component?.className)
        assertTrue(x.isFinishing)

        // An empty amount skips the product list entirely.
        a = wmChoice(amount = "")
        assertEquals(WmSuccessActivity::class.java.name, awaitStart(a).component?.className)
    }

    @Test
    fun wmChoiceOpensThePrivacyAndAuthorizePages() {
        AppTest.login("13900003203")
        val a = AppTest.launch(WmChoiceActivity::class.java, form("钱七", id)).get()
        a.mBinding.tvZhongValue.setText("钱七")
        a.mBinding.tvIdcard.setText(id)
        // Each link must open CommonWebViewActivity with a webUrl carrying the page name, the
        // typed name and ID as query parameters, and an appName parameter whose value is not
        // checked.
        for ((view, page) in listOf(a.mBinding.tvYinsiZcxy to "privacy", a.mBinding.tvShouquanYszc to "authorize")) {
            tap(view)
            val web = AppTest.started(a)!!
            assertEquals(CommonWebViewActivity::class.java.name, web.component?.className)
            assertTrue(web.getStringExtra("webUrl")!!.contains("/h5/#/app/$page?name=%E9%92%B1%E4%B8%83&idCardNo=$id&appName="))
        }
    }

    @Test
    fun zxdFormChecksInOrderThenSubmits() {
        AppTest.login("13800000004")
        val a = AppTest.launch(ZxdChoiceActivity::class.java, form("孙八", id)).get()
        val b = a.mBinding
        // mLastLabel acts as the submit button here, and the order of checks differs from
        // ChoiceActivity's.
        checksInOrder(b.mLastLabel,
            "请选择城市" to { tap(b.mContainer); confirmPicker(); assertEquals("北京市-东城区", b.mFirstLabel.text.toString()) },
            "请选择职业身份" to { pickFirst(b.mEighthChoiceGroup) }, "请选择学历" to { pickFirst(b.mFourthChoiceGroup) },
            "请选择月收入" to { pickFirst(b.mSixthChoiceGroup) }, "请选择公积金" to { pickFirst(b.mFirstChoiceGroup) },
            "请选择社保" to { pickFirst(b.mThirteenthChoiceGroup) }, "请选择信用卡" to { pickFirst(b.mThirdChoiceGroup) },
            "请选择征信情况" to { pickFirst(b.mEleventhChoiceGroup) }, "请选择芝麻信用分" to { pickFirst(b.mTwelfthChoiceGroup) },
            "请选择房产" to { pickFirst(b.mFifthChoiceGroup) }, "请选择车产" to { pickFirst(b.mSecondChoiceGroup) },
            "请选择商业保单" to { pickFirst(b.mSeventhChoiceGroup) }, "请输入借款金额" to { b.mInputField.setText("30000") },
            "请选择借款期限" to { pickFirst(b.mNinthChoiceGroup) }, "请选择借款用途" to { pickFirst(b.mTenthChoiceGroup) })
        tap(b.mLastLabel)
        assertSucceeded(a)
    }

    @Test
    fun moliFormShowsTheAgreementThenSubmits() {
        AppTest.login("13800000006")
        val a = AppTest.launch(MoLiFormActivity::class.java, form("周九", id)).get()
        val b = a.mBinding
        // The phone field shows the logged-in phone without any input.
        assertEquals("13800000006", b.tvNumber.text.toString())
        AppTest.waitUntil { a.cityNames.isNotEmpty() }
        checksInOrder(b.txtFeedbackSubmit,
            "请选择城市" to { tap(b.addressRela); confirmPicker(); assertEquals("北京市-朝阳区", b.address.text.toString()) },
            "请选择芝麻分" to { pickFirst(b.sesameScoreGroup) },
            "请选择职业身份" to { tap(b.occupationGroup.getChildAt(0)); tap(b.occupationGroup.getChildAt(2)) })
        // Clearing the name after the choice checks shows that the name check runs after them.
        b.tvZhongValue.setText("")
        tap(b.txtFeedbackSubmit)
        assertEquals("请输入姓名", AppTest.lastToast())
        b.tvZhongValue.setText("周九")
        tap(b.txtFeedbackSubmit)
        var dialog: MoLiXyDialog? = null
        // The agreement dialog appears only after a server round trip, so the test polls until the
        // latest dialog is a MoLiXyDialog.
        AppTest.waitUntil { dialog = ShadowDialog.getLatestDialog() as? MoLiXyDialog; dialog != null }
        // The agreement is loaded as HTML data through loadDataWithBaseURL and identified by its
        // title text.
        val html = shadowOf(dialog!!.binding.xieyiWebview as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("个人信息授权协议"))
        // Agreeing completes the submit that assertSucceeded then checks.
        dialog!!.binding.agreementbtn.performClick()
        assertSucceeded(a)
    }

    @Test
    fun successScreenBackCloses() {
        // Needs no login; the button only closes the screen.
        val a = AppTest.launch(WmSuccessActivity::class.java).get()
        tap(a.mBinding.mButton)
        assertTrue(a.isFinishing)
    }
}
