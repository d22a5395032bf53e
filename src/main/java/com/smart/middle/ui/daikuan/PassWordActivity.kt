/*
 * Lets the user set a password by typing it twice; tapping the button compares the two fields,
 * then either asks UserViewModel to save the password or posts a mismatch toast.
 */
package com.smart.middle.ui.daikuan

import android.text.TextUtils
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.PasswordItemLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.onClick

class PassWordActivity : CommonActivity<UserViewModel, PasswordItemLayoutBinding>() {
    override fun getTitleText(): CharSequence = "设置密码"

    override fun getLayoutId() = R.layout.password_item_layout

    override fun init() {
        mBinding.tvLoginLogin.onClick {
            // Both fields are trimmed before comparing, so "abc " and "abc" count as a match.
            if (TextUtils.equals(mBinding.etLoginPassword.text.toString().trim(),mBinding.etLoginPasswordAgain.text.toString().trim())) {

                // The screen closes only inside the onSuccess callback, after the success toast is
                // posted.
                viewModel.setPassword(mBinding.etLoginPasswordAgain.text.toString().trim(), onSuccess = {
                    viewModel.uiEvents().toastEvent().postValue("设置密码成功")
                    finish()
                })
            }else{
                viewModel.uiEvents().toastEvent().postValue("密码不一致")
            }
        }
    }

    override fun isCustomToolbarEnabled() = true
}
