/*
 * Shows the registration agreement screen with the custom toolbar enabled. Its layout comes from
 * agreement_layout, and its toolbar title is fixed to "注册协议".
 */
package com.smart.middle.ui.mine

import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.AgreementLayoutBinding
import com.smart.middle.model.UserViewModel

class AgreementActivity : CommonActivity<UserViewModel, AgreementLayoutBinding>() {
    override fun getTitleText(): CharSequence = "注册协议"

    override fun getLayoutId(): Int = R.layout.agreement_layout

    override fun isCustomToolbarEnabled(): Boolean = true

    override fun init() {
        BaseApp.instance.appCode
    }
}
