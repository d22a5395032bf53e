/*
 * Shows a confirmation screen whose single button closes it.
 */
package com.smart.middle.ui.daikuan

import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.WmSuccessLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.onClick

class WmSuccessActivity : CommonActivity<UserViewModel, WmSuccessLayoutBinding>() {
    override fun getTitleText(): CharSequence = "申请成功"

    override fun getLayoutId() = R.layout.wm_success_layout

    override fun init() {
        // finish returns to the activity underneath this one on the back stack.
        mBinding.mButton.onClick {
            finish()
        }
    }

    /**
     * Unlike the other two screens, this one turns the custom toolbar off.
     */
    override fun isCustomToolbarEnabled() = false
}
