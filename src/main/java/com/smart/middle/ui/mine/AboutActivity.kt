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
    override val layoutId2: Int
        get() = R.layout.about_layout
    override val titleText: CharSequence
        get() = "设置"
    override val isCustomToolbarEnabled: Boolean
        get() = true
    override fun init() {

        loadUserInfo()

        binding.tvv.onClick {
            startActivity(
                Intent(
                    this@AboutActivity,
                    DetailActivity::class.java
                ).apply {

                })
        }

        binding.tvPassword.onClick {
            startActivity(
                Intent(
                    this@AboutActivity,
                    PassWordActivity::class.java
                )
            )
        }
        // 注册协议
        binding.tvZhuce.onClick {
            val intent =
                Intent(this@AboutActivity, CommonWebViewActivity::class.java).apply {
                    // Both agreement screens take their URL under the same "webUrl" extra.
                    putExtra("webUrl", BaseApp.getInstance().registerUrl)
                }
            startActivity(intent)
        }
        // 隐私协议
        binding.yinsi.onClick {
            val intent =
                Intent(this@AboutActivity, PrivacyActivity::class.java).apply {
                    putExtra("webUrl", BaseApp.getInstance().privacyUrl)
                }
            startActivity(intent)
        }

        binding.tvReturn.onClick {

            startActivity(
                Intent(
                    this@AboutActivity,
                    FeedbackActivity::class.java
                )
            )
        }
    }

    fun loadUserInfo() {
        val partnerId = KeyValueStore.getStore().getInt("partner_id")
        // Only partner_id 1 fetches user info; any other value just reveals the password entry,
        // and only when platformId is not "1".
        if (partnerId == 1) {
            viewModel.fetchUserInfo { info ->
                val phone = info.mobile
                // Saved under "phone", a different key from the "loginphone" read by MineFragment.
                KeyValueStore.getStore().putString("phone", phone)

                // Replaces the default handler once user info arrives; until then a tap opens
                // DetailActivity unconditionally.
                binding.tvv.onClick {

                    // Test accounts always go to DetailActivity; otherwise apply_status "0" shows
                    // a toast instead of a screen, and any other status opens DetailItemActivity.
                    if (info.is_test == "1") {
                        startActivity(
                            Intent(
                                this@AboutActivity,
                                DetailActivity::class.java
                            ).apply {

                            })

                    }else{
                        if (info.apply_status == "0"){
                            viewModel.uiState.toast.postValue("暂无提交贷款申请")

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
            if (BaseApp.getInstance().platformId != "1") {
                binding.tvPassword.show()
            }


        }
    }
}
