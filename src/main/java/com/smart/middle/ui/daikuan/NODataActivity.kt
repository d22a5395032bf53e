/*
 * Shows a review-status screen whose content depends on the launching Intent's "type" extra and on
 * values saved in KeyValueStore. init reads the edit flag, the logged-in phone and that phone's
 * saved UserDiandang JSON, then shows either the review card (shenheCard) or the empty-state image
 * and text (imgwesd, nodatatv), always hiding the other side.
 */
package com.smart.middle.ui.daikuan

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.NoDataLayoutBinding
import com.smart.middle.entity.UserDiandang
import com.smart.middle.model.UserViewModel
import unnamed.KeyValueStore
import unnamed.onClick

class NODataActivity : CommonActivity<UserViewModel, NoDataLayoutBinding>() {
    override fun getTitleText(): CharSequence = "审核状态"

    override fun getLayoutId() = R.layout.no_data_layout

    override fun init() {
        val is_edit_form = KeyValueStore.getInstance().getBoolean("is_edit_form")
        // The `!!` means a missing "loginphone" entry throws before any view is set.
        val phone = KeyValueStore.getInstance().getString("loginphone")!!
        // The record key is built from the phone, so phone 13800000000 reads "user_13800000000";
        // with no saved entry, "{}" parses to an object with nothing filled in from storage.
        val json = KeyValueStore.getInstance().getString("user_${phone}", "{}")

        val userDiandang = Gson().fromJson(json, UserDiandang::class.java)

        // An absent "type" extra reads as 0 and falls through to the empty state in the last
        // branch.
        if (intent.getIntExtra("type", 0) == 1) {
            // When editing is not flagged, the saved record is ignored and the empty state is
            // shown.
            if (!is_edit_form) {
                mBinding.shenheCard.visibility = View.GONE
                mBinding.imgwesd.visibility = View.VISIBLE
                mBinding.nodatatv.visibility = View.VISIBLE
                return
            }

            // A non-null remark is what marks the record as filled in; the card here gets no click
            // handler.
            if (userDiandang.remark != null) {
                mBinding.shenheCard.visibility = View.VISIBLE
                mBinding.imgwesd.visibility = View.GONE
                mBinding.nodatatv.visibility = View.GONE
                //证明已经注册
                mBinding.nameTv.text = userDiandang.productName
                mBinding.applymoney.text = userDiandang.remark
                mBinding.tvUse.text = userDiandang.useMoney
            } else {
                mBinding.shenheCard.visibility = View.GONE
                mBinding.imgwesd.visibility = View.VISIBLE
                mBinding.nodatatv.visibility = View.VISIBLE
            }


        } else if (intent.getIntExtra("type", 0) == 100) {
            mBinding.shenheCard.visibility = View.VISIBLE
            mBinding.imgwesd.visibility = View.GONE
            mBinding.nodatatv.visibility = View.GONE

            mBinding.shenheCard.onClick {
                startActivity(Intent(this@NODataActivity, DetailActivity::class.java))
            }
        } else {
            mBinding.shenheCard.visibility = View.GONE
            mBinding.imgwesd.visibility = View.VISIBLE
            mBinding.nodatatv.visibility = View.VISIBLE
        }
    }

    override fun isCustomToolbarEnabled() = true


}
