/*
 * A settings screen whose rows open detail, password, registration-agreement, privacy and feedback
 * screens. init calls loadUserInfo and then attaches its fixed listeners. When the stored
 * partner_id is 1, loadUserInfo fetches user info, saves its mobile under "phone" and rebinds tvv
 * so that the tap depends on is_test and apply_status. For any other partner_id, the password row
 * is made visible unless BaseApp.instance.platformId is "1".
 */
package com.smart.middle.ui.mine

import android.content.Intent
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.AboutLayoutBinding
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.daikuan.DetailActivity
import com.smart.middle.ui.daikuan.DetailItemActivity
import com.smart.middle.ui.daikuan.FeedbackActivity
import com.smart.middle.ui.daikuan.PassWordActivity
import unnamed.KeyValueStore
import unnamed.onClick
import unnamed.show

class AboutActivity : CommonActivity<UserViewModel, AboutLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.about_layout
    override fun getTitleText(): CharSequence = "设置"
    override fun isCustomToolbarEnabled(): Boolean = true
    override fun init() {

        // The tvv listener set below replaces the one bound in the fetch callback if that callback
        // runs before init returns; if the callback runs later, its listener replaces this one.
        loadUserInfo()

        mBinding.tvv.onClick {
            startActivity(
                Intent(
                    this@AboutActivity,
                    DetailActivity::class.java
                ).apply {

                })
        }

        mBinding.tvPassword.onClick {
            startActivity(
                Intent(
                    this@AboutActivity,
                    PassWordActivity::class.java
                )
            )
        }
        // 注册协议
        mBinding.tvZhuce.onClick {
            // Both agreement rows pass their URL under the same "webUrl" extra key, to
            // CommonWebViewActivity here and to PrivacyActivity below.
            val intent =
                Intent(this@AboutActivity, CommonWebViewActivity::class.java).apply {
                    putExtra("webUrl", BaseApp.instance.registerUrl)
                }
            startActivity(intent)
        }
        // 隐私协议
        mBinding.yinsi.onClick {
            val intent =
                Intent(this@AboutActivity, PrivacyActivity::class.java).apply {
                    putExtra("webUrl", BaseApp.instance.privacyUrl)
                }
            startActivity(intent)
        }

        mBinding.tvReturn.onClick {

            startActivity(
                Intent(
                    this@AboutActivity,
                    FeedbackActivity::class.java
                )
            )
        }
    }

    fun loadUserInfo() {
        val partnerId = KeyValueStore.getInstance().getInt("partner_id")
        if (partnerId == 1) {
            viewModel.fetchUserInfo { info ->
                val phone = info.mobile
                KeyValueStore.getInstance().putString("phone", phone)

                mBinding.tvv.onClick {

                    // is_test "1" opens DetailActivity. Otherwise apply_status "0" posts a toast,
                    // and any other value opens DetailItemActivity. For example, is_test "0" with
                    // apply_status "2" goes to DetailItemActivity.
                    if (info.is_test == "1") {
                        startActivity(
                            Intent(
                                this@AboutActivity,
                                DetailActivity::class.java
                            ).apply {

                            })

                    }else{
                        if (info.apply_status == "0"){
                            viewModel.uiEvents().toastEvent().postValue("暂无提交贷款申请")

                        }else{
                            startActivity(
                                Intent(
                                    this@AboutActivity,
                                    DetailItemActivity::class.java
                                ).apply {

                                })

                        }

                    }

                }
            }
        } else {
            // tvPassword already has a listener from init; only its visibility depends on this
            // branch.
            if (BaseApp.instance.platformId != "1") {
                mBinding.tvPassword.show()
            }


        }
    }
}
