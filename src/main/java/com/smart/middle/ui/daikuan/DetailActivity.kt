/*
 * Shows the detail_activity_layout screen under the custom toolbar with an empty title; init adds
 * no behaviour, so the screen displays only what the layout declares.
 */
package com.smart.middle.ui.daikuan

import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.DetailActivityLayoutBinding
import com.smart.middle.model.UserViewModel

class DetailActivity : CommonActivity<UserViewModel, DetailActivityLayoutBinding>() {

    override fun isCustomToolbarEnabled(): Boolean = true
    override fun getTitleText(): CharSequence = ""
    override fun getLayoutId(): Int = R.layout.detail_activity_layout

    override fun init() {
    }

}
