/*
 * Collects feedback text and submits it through the user view model, closing the screen once the
 * submission callback runs. The stored partner id, read once in init, picks between the partner
 * submit call and the general one.
 */
package com.smart.middle.ui.daikuan

import android.text.TextUtils
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.FeedBackLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.KeyValueStore
import unnamed.clickNoRepeat

class FeedbackActivity : CommonActivity<UserViewModel, FeedBackLayoutBinding>() {

    override fun isCustomToolbarEnabled(): Boolean = true
    override fun getTitleText(): CharSequence = "问题反馈"
    override fun getLayoutId(): Int = R.layout.feed_back_layout
    override fun init() {
        // Read once when the screen starts, so the click handler does not see a change to the
        // stored value made while this screen is open.
        val partnerId = KeyValueStore.getInstance().getInt("partner_id")

        mBinding.txtFeedbackSubmit.clickNoRepeat {
            //检查输入内容
            if (!TextUtils.isEmpty(mBinding.etFeedback.text.toString())) {
                //走接口
                when(partnerId){
                    // Only a partner id of exactly 1 uses the partner submit call; every other
                    // value goes to the general one.
                    1 -> {
                        viewModel.submitFeedbackForPartner(mBinding.etFeedback.text.toString()){
                            finish()
                        }
                    }
                    else -> {
                        viewModel.submitFeedback(mBinding.etFeedback.text.toString()){
                            finish()
                        }
                    }
                }
            } else {
                // Empty input posts a toast instead of calling either submit method;
                // whitespace-only text counts as non-empty and is still submitted.
                viewModel.uiEvents().toastEvent().postValue("请输入投诉内容")
            }
        }
    }

}
