/*
 * Walks LoginActivity through both sign-in modes against the stub backend. In code mode the checks
 * run in a fixed order: phone, then code, then the agreement checkbox, then the server's check of
 * the code. A password set in PassWordActivity after the first login then lets password mode sign
 * in and get a new token. loggedIn checks what a successful login leaves behind: MainActivity
 * started, the phone and partner_id stored, and a token the backend maps to that phone. A second
 * test checks that the two agreement links open their pages with the app's configured URLs.
 */
package com.smart.middle.ui.mine

import com.smart.middle.AppTest
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.ui.daikuan.PassWordActivity
import com.smart.middle.stub.MainBackend
import com.smart.middle.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val phone = "13900001001"
    /**
     * Fetches the instance on every access instead of keeping one copy.
     */
    private val store get() = KeyValueStore.getInstance()

    /**
     * Waits rather than asserting at once, because the server-side checks reply asynchronously.
     */
    private fun toast(t: String) = AppTest.waitUntil { AppTest.lastToast() == t }

    private fun loggedIn(a: LoginActivity) {
        AppTest.waitUntil { a.isFinishing }
        assertEquals(MainActivity::class.java.name, AppTest.started(a)!!.component!!.className)
        assertEquals(phone, store.getString("loginphone"))
        assertEquals(1, store.getInt("partner_id"))
        assertEquals(phone, MainBackend.tokens[store.getString("token")])
    }

    @Test
    fun logsInByCodeThenByPassword() {
        AppTest.backend()
        var a = AppTest.launch(LoginActivity::class.java).get()
        val b = a.mBinding
        b.tvLoginGetcode.performClick()
        toast("请输入正确的手机号")
        b.etLoginPhione.setText(phone)
        b.tvLoginLogin.performClick()
        toast("请输入验证码")
        b.tvLoginGetcode.performClick()
        // The button is disabled while the resend countdown runs, which shows the request reached
        // the stub.
        AppTest.waitUntil { !b.tvLoginGetcode.isEnabled }
        val code = StubServer.lastSmsCode(phone)!!
        // Builds a code that is sure to be wrong: one more than the real one, wrapped to six
        // digits. For example 999999 becomes 000000, and 123456 becomes 123457.
        b.etLoginCode.setText("%06d".format((code.toInt() + 1) % 1_000_000))
        b.tvLoginLogin.performClick()
        // The agreement is checked only after the code field is filled.
        toast("请先阅读并同意《用户注册协议》和《隐私政策》")
        b.cbLogin.isChecked = true
        b.tvLoginLogin.performClick()
        toast("验证码错误")
        // A rejected code must not store any token.
        assertNull(store.getString("token"))
        b.etLoginCode.setText(code)
        b.tvLoginLogin.performClick()
        loggedIn(a)
        val first = store.getString("token")!!

        val p = AppTest.launch(PassWordActivity::class.java).get()
        p.mBinding.etLoginPassword.setText("secret1")
        p.mBinding.etLoginPasswordAgain.setText("secret1")
        p.mBinding.tvLoginLogin.performClick()
        // Sets the password that the second login below uses.
        AppTest.waitUntil { p.isFinishing }

        // Removes only the token, so the relaunched screen starts logged out.
        store.remove("token")
        a = AppTest.launch(LoginActivity::class.java).get()
        a.mBinding.tvQiehuan.performClick()
        assertEquals("密码登录", a.mBinding.tvLoginType.text)
        // tvZhuce switches back to code mode, and tvLoginPwd switches to password mode again and
        // turns to the primary color.
        a.mBinding.tvZhuce.performClick(); assertEquals("验证码登录", a.mBinding.tvLoginType.text)
        a.mBinding.tvLoginPwd.performClick(); assertEquals(a.getColor(R.color.color_primary), a.mBinding.tvLoginPwd.currentTextColor)
        a.mBinding.etLoginPhione.setText(phone)
        a.mBinding.etLoginPassword.setText("secret1")
        a.mBinding.cbLogin.isChecked = true
        a.mBinding.tvLoginLogin.performClick()
        loggedIn(a)
        // Each login issues its own token.
        assertNotEquals(first, store.getString("token")!!)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val a = AppTest.launch(LoginActivity::class.java).get()
        a.mBinding.tvLoginZcxy.performClick()
        var i = AppTest.started(a)!!
        assertEquals(CommonWebViewActivity::class.java.name, i.component!!.className)
        assertEquals(BaseApp.instance.registerUrl, i.getStringExtra("webUrl"))
        // Launching the target with the same intent checks that the page really loads that URL,
        // not just that the extra was passed.
        assertEquals(BaseApp.instance.registerUrl, shadowOf(AppTest.launch(CommonWebViewActivity::class.java, i).get().mBinding.webview).lastLoadedUrl)
        a.mBinding.tvLoginYszc.performClick()
        i = AppTest.started(a)!!
        assertEquals(PrivacyActivity::class.java.name, i.component!!.className)
        assertEquals(BaseApp.instance.privacyUrl, shadowOf(AppTest.launch(PrivacyActivity::class.java, i).get().mBinding.webview).lastLoadedUrl)
    }
}
