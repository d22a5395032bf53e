package com.smart.middle.ui.mine

import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.AgreementLayoutBinding
import com.smart.middle.model.UserViewModel

/**
 * Registration agreement screen with a custom toolbar, showing agreement_layout and doing no other
 * setup.
 */
class AgreementActivity : CommonActivity<UserViewModel, AgreementLayoutBinding>() {
    override val titleText: CharSequence
        get() = "注册协议"

    override val layoutId2: Int
        get() = R.layout.agreement_layout

    override val isCustomToolbarEnabled: Boolean
        get() = true

    override fun init() {
        BaseApp.getInstance().appCode
    }
}
