/*
 * Shows the detail_item_layout screen under the custom toolbar with a fixed title; init adds no
 * behaviour, so the screen displays only what its layout declares.
 */
package com.smart.middle.ui.daikuan

import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.DetailItemLayoutBinding
import com.smart.middle.model.UserViewModel

class DetailItemActivity : CommonActivity<UserViewModel, DetailItemLayoutBinding>() {

    override fun isCustomToolbarEnabled(): Boolean = true
    override fun getTitleText(): CharSequence = "申请结果"
    override fun getLayoutId(): Int = R.layout.detail_item_layout
    override fun init() {

    }

}
