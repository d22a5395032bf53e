/*
 * Settings screen that shows the app version, links to the registration and privacy pages, and
 * confirm dialogs for cancelling the account and logging out. The stored partner_id decides the
 * path. A value of 1 uses the view model's remote cancel and logout calls. Any other value cancels
 * by the stored login phone, or logs out only locally. Every path ends in logout, which clears the
 * token and returns to the login screen.
 */
package com.smart.middle.ui.mine

import android.content.Intent
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.FragmentSettingLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.ConfirmDialog
import unnamed.KeyValueStore
import unnamed.setClickListener

class SettingActivity : CommonActivity<UserViewModel, FragmentSettingLayoutBinding>() {

    override fun getTitleText(): CharSequence {
        return "设置"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_layout
    }

    override fun isCustomToolbarEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun init() {
        mBinding.versionText.text = BaseApp.instance.versionName

        val prefs = KeyValueStore.getInstance()
        // Read once in init, so a partner_id change while this screen is open is not seen by the
        // dialogs.
        val partnerId = prefs.getInt("partner_id")
        mBinding.tvZhuce.setClickListener {
            val intent = Intent(this, CommonWebViewActivity::class.java).also {
                it.putExtra("webUrl", BaseApp.instance.registerUrl)
            }
            startActivity(intent)
        }
        mBinding.yinsi.setClickListener {
            val intent = Intent(this, PrivacyActivity::class.java).also {
                it.putExtra("webUrl", BaseApp.instance.privacyUrl)
            }
            startActivity(intent)
        }
        mBinding.logback.setClickListener {
            ConfirmDialog.Builder(this)
                .setContent("", "是否要注销账号?") {
                    // The non-1 branch needs loginphone to be stored, because the value is
                    // asserted non-null before the call.
                    if (partnerId == 1)
                        viewModel.cancelAccount {
                            logout()
                        }
                    else
                        viewModel.cancelAccountByPhone(KeyValueStore.getInstance().getString("loginphone")!!) {
                            logout()
                        }
                }
                .show()
        }
        mBinding.logout.setClickListener {
            ConfirmDialog.Builder(this)
                .setContent("", "是否要退出登录?") {
                    if (partnerId == 1)
                        viewModel.logoutRemote {
                            logout()
                        }
                    else
                        logout()
                }.show()

        }
    }

    fun logout() {
        // Removing the token makes the splash screen route to login on the next launch.
        KeyValueStore.getInstance().remove("token")
        MyApplication.isEditMode = false
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
