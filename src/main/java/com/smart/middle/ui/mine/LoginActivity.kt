/*
 * Runs the login screen around one flag, passwordMode, which decides both the input row that
 * showMode displays and whether a code or a password is sent. Every switch link flips or sets the
 * flag and then calls showMode, so labels, colours and rows always match it. Getting a code checks
 * the phone, asks the view model for an SMS and, once that call reports back, locks the button for
 * a 60-second countdown that onDestroy cancels. A login passes local checks and then the view
 * model's call; on success the answer's values are stored before MainActivity opens and this
 * screen finishes.
 */
package com.smart.middle.ui.mine

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.LoginActivityLoginPurpleBinding
import com.smart.middle.model.UserViewModel
import unnamed.KeyValueStore
import unnamed.gone
import unnamed.onClick
import unnamed.visible

/**
 * Login by SMS code (the default) or by password, switched by tvQiehuan or the two mode tabs. The
 * agreement box must be ticked before either login is sent.
 */
class LoginActivity : CommonActivity<UserViewModel, LoginActivityLoginPurpleBinding>() {

    /**
     * False means code login, the state the screen opens in; only the click handlers change it,
     * and each follows the change with showMode.
     */
    private var passwordMode = false

    /**
     * Kept only so onDestroy can cancel a running countdown; the get-code button is disabled while
     * one runs, so a second cannot start until it ends.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.login_activity_login_purple

    override fun init() {
        // Called before any click so the screen opens already showing code mode's texts, colours
        // and row.
        showMode()

        mBinding.tvQiehuan.onClick {
            passwordMode = !passwordMode
            showMode()
        }
        mBinding.tvLoginPwd.onClick { passwordMode = true; showMode() }
        // An unregistered phone is registered by its code; a forgotten password is set anew under
        // 我的 → 修改密码 after a code login. So both links lead to code mode.
        for (v in listOf(mBinding.tvLoginCode, mBinding.tvZhuce, mBinding.tvMima)) {
            v.onClick { passwordMode = false; showMode() }
        }

        mBinding.tvLoginGetcode.onClick {
            val phone = mBinding.etLoginPhione.text.toString().trim()
            // Only the trimmed length counts: 11 characters pass, and "1381234" (7) shows the
            // toast and sends no SMS request.
            if (phone.length != 11) {
                viewModel.uiEvents().toastEvent().postValue("请输入正确的手机号")
                return@onClick
            }
            // The countdown starts only when the view model invokes this lambda, so the button
            // stays enabled until then.
            viewModel.sendSms(phone) {
                startCountDown()
            }
        }

        mBinding.tvLoginLogin.onClick {
            val phone = mBinding.etLoginPhione.text.toString().trim()
            val code = mBinding.etLoginCode.text.toString().trim()
            val password = mBinding.etLoginPassword.text.toString().trim()
            // The checks run in a fixed order and stop at the first failure, so only one toast
            // shows; the agreement box is checked last.
            if (phone.length != 11) {
                viewModel.uiEvents().toastEvent().postValue("请输入正确的手机号")
                return@onClick
            }
            if (!passwordMode && TextUtils.isEmpty(code)) {
                viewModel.uiEvents().toastEvent().postValue("请输入验证码")
                return@onClick
            }
            if (passwordMode && TextUtils.isEmpty(password)) {
                viewModel.uiEvents().toastEvent().postValue("请输入密码")
                return@onClick
            }
            if (!mBinding.cbLogin.isChecked) {
                viewModel.uiEvents().toastEvent().postValue("请先阅读并同意《用户注册协议》和《隐私政策》")
                return@onClick
            }
            // Both fields are read whatever the mode, but only the current mode's value is sent
            // and the other goes as null.
            viewModel.login(phone, if (passwordMode) null else code, if (passwordMode) password else null) {
                // The keys the other screens read: token (splash), loginphone and partner_id.
                val store = KeyValueStore.getInstance()
                store.putString("token", it.token)
                // The mobile from the answer wins; the typed phone is stored only when that is
                // null.
                store.putString("loginphone", it.mobile ?: phone)
                // put picks the stored type from partner_id's runtime type, and a null removes the
                // key.
                store.put("partner_id", it.partner_id)
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing keeps Back on MainActivity from returning to this screen.
                finish()
            }
        }

        mBinding.tvLoginZcxy.onClick {
            // Both agreement links pass their page in the "webUrl" extra, the key PrivacyActivity
            // reads.
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("webUrl", BaseApp.instance.registerUrl)
            )
        }

        mBinding.tvLoginYszc.onClick {
            startActivity(
                Intent(this, PrivacyActivity::class.java)
                    .putExtra("webUrl", BaseApp.instance.privacyUrl)
            )
        }
    }

    private fun showMode() {
        val active = ContextCompat.getColor(this, R.color.color_primary)
        val inactive = ContextCompat.getColor(this, R.color.color_txt)
        mBinding.tvLoginPwd.setTextColor(if (passwordMode) active else inactive)
        mBinding.tvLoginCode.setTextColor(if (passwordMode) inactive else active)
        if (passwordMode) {
            mBinding.tvLoginType.text = "密码登录"
            mBinding.tvQiehuan.text = "切换为验证码登录"
            mBinding.rlLoginYanzhengma.gone()
            mBinding.rlLoginMima.visible()
        } else {
            mBinding.tvLoginType.text = "验证码登录"
            mBinding.tvQiehuan.text = "切换为密码登录"
            mBinding.rlLoginMima.gone()
            mBinding.rlLoginYanzhengma.visible()
        }
    }

    // The get-code button stays disabled for 60 s and shows the seconds left.
    private fun startCountDown() {
        mBinding.tvLoginGetcode.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds, rounded down: 59 400 ms left shows "59s".
                mBinding.tvLoginGetcode.text = "${millisUntilFinished / 1000}s"
            }

            // Re-enabling the button here is what allows a new code request after the minute.
            override fun onFinish() {
                mBinding.tvLoginGetcode.isEnabled = true
                mBinding.tvLoginGetcode.text = "获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from writing to the views once the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
